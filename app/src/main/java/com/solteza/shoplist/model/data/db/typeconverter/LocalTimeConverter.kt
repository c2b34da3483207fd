/*
 * Room type converter that stores kotlinx-datetime LocalTime values as ISO text and passes null
 * through both ways.
 */
package com.solteza.shoplist.model.data.db.typeconverter

import androidx.room.TypeConverter
import kotlinx.datetime.LocalTime
import kotlinx.datetime.format

internal class LocalTimeConverter {

    @TypeConverter
    fun restore(time: String?): LocalTime? {
        // Parsing throws if stored text is not in ISO time form.
        return time?.let { LocalTime.parse(it, LocalTime.Formats.ISO) }
    }

    @TypeConverter
    fun save(time: LocalTime?): String? {
        return time?.format(LocalTime.Formats.ISO)
    }
}
