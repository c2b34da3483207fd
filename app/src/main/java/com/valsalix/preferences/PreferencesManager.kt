/*
 * Declares typed access to a string-keyed value store. Suspend getters and setters do one-shot
 * reads and writes. Flow trackers observe a key over time. Each supported type has a matching get,
 * set and track method.
 */
package com.valsalix.preferences

import kotlinx.coroutines.flow.Flow

interface PreferencesManager {
    /**
     * Getters return nullable values, and only getBoolean takes a default, which is itself null
     * unless given.
     */
    suspend fun getString(key: String): String?
    suspend fun getInt(key: String): Int?
    suspend fun getLong(key: String): Long?
    suspend fun getFloat(key: String): Float?
    suspend fun getDouble(key: String): Double?
    suspend fun getBoolean(key: String, defaultValue: Boolean? = null): Boolean?
    suspend fun getStringSet(key: String): Set<String>?

    suspend fun setString(key: String, value: String?)
    /**
     * Setters accept a nullable value for every type.
     */
    suspend fun setInt(key: String, value: Int?)
    suspend fun setLong(key: String, value: Long?)
    suspend fun setFloat(key: String, value: Float?)
    suspend fun setDouble(key: String, value: Double?)
    suspend fun setBoolean(key: String, value: Boolean?)
    suspend fun setStringSet(key: String, value: Set<String>?)

    /**
     * Tracker flows emit non-null element types, unlike the getters.
     */
    fun trackString(key: String) : Flow<String>
    fun trackInt(key: String) : Flow<Int>
    fun trackLong(key: String) : Flow<Long>
    fun trackFloat(key: String) : Flow<Float>
    fun trackDouble(key: String) : Flow<Double>
    fun trackBoolean(key: String) : Flow<Boolean>
    fun trackStringSet(key: String) : Flow<Set<String>>

    suspend fun remove(key: String)
}
