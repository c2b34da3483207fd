/*
 * A requery converter that stores an object of class clazz as a JSON string through Gson and
 * rebuilds the object from that JSON when reading.
 */
package ru.prinelin.app2.data.db

import com.google.gson.Gson

import io.requery.Converter

open class ObjectStringConverter<T>(private val clazz: Class<T>): Converter<T, String> {

    private val gson: Gson = Gson()

    /**
     * Returning null leaves the column size unspecified.
     */
    override fun getPersistedSize(): Int? = null

    override fun getMappedType(): Class<T> = clazz

    override fun getPersistedType(): Class<String> = String::class.java

    /**
     * Gson parses into the type requested at read time, not into clazz.
     */
    override fun convertToMapped(type: Class<out T>?, value: String?): T? {
        return gson.fromJson(value, type)
    }

    override fun convertToPersisted(value: T?): String {
        return gson.toJson(value)
    }
}
