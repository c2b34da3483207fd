/*
 * Room type converter that stores kotlinx-datetime LocalDateTime values as ISO text and passes
 * null through both ways.
 */
package com.solteza.shoplist.model.data.db.typeconverter

import androidx.room.TypeConverter
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format

internal class LocalDateTimeConverter {

    @TypeConverter
    fun restore(date: String?): LocalDateTime? {
        // Parsing throws if stored text is not in ISO date-time form.
        return date?.let { LocalDateTime.parse(it, LocalDateTime.Formats.ISO) }
    }

    @TypeConverter
    fun save(date: LocalDateTime?): String? {
        return date?.format(LocalDateTime.Formats.ISO)
    }
}
