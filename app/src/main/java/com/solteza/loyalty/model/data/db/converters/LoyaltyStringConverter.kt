/*
 * Converts a string list to one comma-joined column value and back; an empty string maps to an
 * empty list rather than a list holding one empty string.
 */
package com.solteza.loyalty.model.data.db.converters

import androidx.room.TypeConverter

class LoyaltyStringConverter {
    @TypeConverter
    fun fromStringList(value: String): List<String> {
        if (value.isEmpty()) {
            return emptyList()
        }
        return value.split(",")
    }

    @TypeConverter
    fun toStringList(list: List<String>): String {
        return list.joinToString(",")
    }
}
