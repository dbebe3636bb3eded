/*
 * Base RecyclerView adapter that owns a mutable item list and builds view holders by reflection
 * from a layout resource and a holder class, leaving binding to subclasses. The mutation helpers
 * call notifyDataSetChanged, so the whole list rebinds rather than animating single changes.
 */
package com.zenlemex.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class GenericRecyclerAdapter<T : RecyclerView.ViewHolder, I>(
    var items: MutableList<I>,
    val resourse: Int,
    val tClass: Class<T>
) : RecyclerView.Adapter<T>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): T {
        val v = LayoutInflater.from(parent.context).inflate(resourse, parent, false)
        // T must have a public constructor taking one View, or getConstructor throws
        // NoSuchMethodException at runtime.
        return tClass.getConstructor(View::class.java).newInstance(v) as T
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun getItem(index: Int): I {
        return items[index]
    }

    fun removeItem(item: I) {
        // Removes only the first equal item; if none matches, the list is unchanged but still
        // refreshed.
        items.remove(item)
        notifyDataSetChanged()
    }

    fun modifyDataSet(func: (items: MutableList<I>) -> Unit) {
        func(items)
        notifyDataSetChanged()
    }

    /**
     * A call with only the lambda resolves to the one-argument overload above; pass withNotify =
     * false to batch edits and notify later.
     */
    fun modifyDataSet(func: (items: MutableList<I>) -> Unit, withNotify: Boolean = true) {
        func(items)
        if (withNotify){
            notifyDataSetChanged()
        }
    }

    /**
     * Returns the first match in list order, or null when nothing matches.
     */
    fun getItem(validator : (item : I)->Boolean): I? {
        items.forEach {
            if (validator(it)){
                return it
            }
        }

        return null
    }

    /**
     * Returns a new list, so changing it does not touch the adapter's items.
     */
    fun getItems(validator : (item : I)->Boolean): ArrayList<I> {
        val list = ArrayList<I>()
        items.forEach {
            if (validator(it)){
                list.add(it)
            }
        }

        return list
    }
}
