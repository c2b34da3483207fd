/*
 * Extends requery's enum-to-string converter so that a stored string that fails conversion reads
 * back as defaultValue rather than throwing. Writing values is inherited unchanged.
 */
package ru.prinelin.app2.data.db

import io.requery.converter.EnumStringConverter

open class SafeEnumStringConverter<T : Enum<T>>(
        enumClass: Class<T>,
        private val defaultValue: T
): EnumStringConverter<T>(enumClass) {
    override fun convertToMapped(type: Class<out T>?, value: String?): T {
        return try {
            super.convertToMapped(type, value)
        } catch (error: Exception) {
            defaultValue
        }
    }

}
