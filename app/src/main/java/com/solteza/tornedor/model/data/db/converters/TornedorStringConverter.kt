/*
 * Room converters between a comma-separated String and a List<String>, splitting and joining on
 * commas.
 */
package com.solteza.tornedor.model.data.db.converters

import androidx.room.TypeConverter

class TornedorStringConverter {
    @TypeConverter
    fun fromStringList(value: String) = value.split(",")

    @TypeConverter
    fun toStringList(list: List<String>) = list.joinToString(",")
}
