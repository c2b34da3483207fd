/*
 * Wraps a requery enum-to-string converter so that reading a stored string falls back to a fixed
 * default enum value instead of failing. Writing values and the type and size queries pass
 * straight to the wrapped converter.
 */
package ru.prinelin.app2.data.common

import io.requery.Converter
import io.requery.converter.EnumStringConverter

open class EnumStringConverterDecorator<E: Enum<E>>(
        private val converter: EnumStringConverter<E>,
        private val defaultType: E
) : Converter<E, String> {

    /**
     * Any Throwable from the wrapped converter, such as a string matching no constant, yields
     * defaultType.
     */
    override fun convertToMapped(type: Class<out E>, value: String): E {
        return try {
            converter.convertToMapped(type, value)
        } catch (ex: Throwable) {
            defaultType
        }
    }

    override fun getPersistedType() = converter.persistedType

    override fun getPersistedSize() = converter.persistedSize

    override fun convertToPersisted(value: E?) = converter.convertToPersisted(value)

    override fun getMappedType() = converter.mappedType
}
