/*
 * Lets Room store a Color in a single JSON string column by using Gson in both directions.
 */
package ru.prinelin.app.data.cache.model.basket

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.prinelin.app.domain.model.Color

class ColorConverter {

    private val gson = Gson()

    @TypeConverter
    fun fromColor(color: Color?): String {
        // Gson writes a null color as the JSON text null, which toColor reads back as null.
        return gson.toJson(color)
    }

    @TypeConverter
    fun toColor(colorString: String): Color? {
        // The TypeToken gives Gson the Color type to parse into.
        val type = object : TypeToken<Color>() {}.type
        return gson.fromJson(colorString, type)
    }
}
