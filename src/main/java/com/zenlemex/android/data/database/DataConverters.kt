/*
 * Lets Room keep a List<String> column as one JSON text value, using Gson both ways; a null list
 * is stored as null and a null column reads back as null.
 */
package com.zenlemex.android.data.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DataConverters {
    @TypeConverter
    fun fromAmenidadesList(amenidades: List<String>?): String? {
        if (amenidades == null) return null

        val gson = Gson()
        val type = object : TypeToken<List<String>?>() {}.type
        // For example, listOf("a", "b") is stored as the text ["a","b"].
        return gson.toJson(amenidades, type)
    }

    @TypeConverter
    fun toAmenidadesList(amenidades: String?): List<String>? {
        if (amenidades == null) return null

        val gson = Gson()
        val type = object : TypeToken<List<String>?>() {}.type
        return gson.fromJson(amenidades, type)
    }
}
