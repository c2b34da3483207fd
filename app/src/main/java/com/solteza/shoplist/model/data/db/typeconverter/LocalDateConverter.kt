/*
 * Room type converter that stores kotlinx-datetime LocalDate values as ISO text and passes null
 * through both ways.
 */
package com.solteza.shoplist.model.data.db.typeconverter

import androidx.room.TypeConverter
import kotlinx.datetime.LocalDate
import kotlinx.datetime.format

internal class LocalDateConverter {

    @TypeConverter
    fun restore(date: String?): LocalDate? {
        // Parsing throws if stored text is not in ISO date form.
        return date?.let { LocalDate.parse(it, LocalDate.Formats.ISO) }
    }

    @TypeConverter
    fun save(date: LocalDate?): String? {
        return date?.format(LocalDate.Formats.ISO)
    }
}
