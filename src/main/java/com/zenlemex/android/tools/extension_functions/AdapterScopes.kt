package com.zenlemex.android.tools.extension_functions

import android.widget.ArrayAdapter

// Reads the adapter's backing list through reflection and returns the index of the first matching item.
fun <T> ArrayAdapter<T>.getItemPosition(validation: (T)->Boolean): Int {

    // getDeclaredField looks only in the given class, so the field is read from ArrayAdapter
    // itself rather than from the runtime class, which may be a subclass.
    try{
        val filteredListInstance = ArrayAdapter::class.java
        val innerField = filteredListInstance.getDeclaredField("mObjects")

        innerField.isAccessible = true
        val arrayList = innerField.get(this) as List<T>

        arrayList.forEachIndexed { index, item ->

            if (validation(item)) {
                return index
            }

        }

        // No matching item gives -1.
        return -1

    }catch ( e: Exception ) {
        throw e
    }


}
