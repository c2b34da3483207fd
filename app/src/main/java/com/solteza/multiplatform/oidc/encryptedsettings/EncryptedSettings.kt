package com.solteza.multiplatform.oidc.encryptedsettings

/**
 * Key-value settings whose values are stored encrypted.
 */
interface EncryptedSettings {
    /**
     * Get a [Boolean] property for the given [key] which will be mapped to and from the [String] returned by [getString].
     *
     * @param defaultValue the default value that is returned when there is no entry for the given [key].
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    /**
     * Get a [Boolean] property for the given [key] which will be mapped to and from the [String] returned by [getStringOrNull].
     *
     * @return the value for the entry, or null if there is no entry for the given [key].
     */
    fun getBooleanOrNull(key: String): Boolean?

    /**
     * Get a [Double] property for the given [key] which will be mapped to and from the [String] returned by [getString].
     *
     * @param defaultValue the default value that is returned when there is no entry for the given [key].
     */
    fun getDouble(key: String, defaultValue: Double): Double

    /**
     * Get a [Double] property for the given [key] which will be mapped to and from the [String] returned by [getStringOrNull].
     *
     * @return the value for the entry, or null if there is no entry for the given [key].
     */
    fun getDoubleOrNull(key: String): Double?

    /**
     * Get a [Float] property for the given [key] which will be mapped to and from the [String] returned by [getString].
     *
     * @param defaultValue the default value that is returned when there is no entry for the given [key].
     */
    fun getFloat(key: String, defaultValue: Float): Float

    /**
     * Get a [Float] property for the given [key] which will be mapped to and from the [String] returned by [getStringOrNull].
     *
     * @return the value for the entry, or null if there is no entry for the given [key].
     */
    fun getFloatOrNull(key: String): Float?

    /**
     * Get a [Int] property for the given [key] which will be mapped to and from the [String] returned by [getString].
     *
     * @param defaultValue the default value that is returned when there is no entry for the given [key].
     */
    fun getInt(key: String, defaultValue: Int): Int

    /**
     * Get a [Int] property for the given [key] which will be mapped to and from the [String] returned by [getStringOrNull].
     *
     * @return the value for the entry, or null if there is no entry for the given [key].
     */
    fun getIntOrNull(key: String): Int?

    /**
     * Return a set of all keys in this settings object
     */
    fun getKeys(): Set<String>

    /**
     * Get a [Long] property for the given [key] which will be mapped to and from the [String] returned by [getString].
     *
     * @param defaultValue the default value that is returned when there is no entry for the given [key].
     */
    fun getLong(key: String, defaultValue: Long): Long

    /**
     * Get a [Long] property for the given [key] which will be mapped to and from the [String] returned by [getStringOrNull].
     *
     * @return the value for the entry, or null if there is no entry for the given [key].
     */
    fun getLongOrNull(key: String): Long?

    /**
     * Return the number of keys in this settings object
     */
    fun getSize(): Int

    /**
     * Get a [String] property for the given [key].
     *
     * @param defaultValue the default value that is returned when there is no entry for the given [key].
     */
    fun getString(key: String, defaultValue: String): String

    /**
     * Get a [String] property for the given [key].
     *
     * @return the value for the entry, or null if there is no entry for the given [key].
     */
    fun getStringOrNull(key: String): String?

    /**
     * Returns whether or not a value is stored for the given [key]
     */
    fun hasKey(key: String): Boolean

    /**
     * Store a [Boolean] property for the given [key] by storing a [String] representation using [putString].
     */
    fun putBoolean(key: String, value: Boolean)

    /**
     * Store a [Double] property for the given [key] by storing a [String] representation using [putString].
     */
    fun putDouble(key: String, value: Double)

    /**
     * Store a [Float] property for the given [key] by storing a [String] representation using [putString].
     */
    fun putFloat(key: String, value: Float)

    /**
     * Store a [Int] property for the given [key] by storing a [String] representation using [putString].
     */
    fun putInt(key: String, value: Int)

    /**
     * Store a [Long] property for the given [key] by storing a [String] representation using [putString].
     */
    fun putLong(key: String, value: Long)

    /**
     * Store a [String] property for the given [key].
     */
    fun putString(key: String, value: String)

    /**
     * Remove the value for the given [key]
     */
    fun remove(key: String)

    /**
     * Remove all entries
     */
    fun clear()

    /**
     * Creates an instance of [EncryptedSettings]
     */
    interface Factory {
        // Returns settings backed by the storage for name. On Android, name is the
        // SharedPreferences file name, and null selects "<packageName>_preferences". That file
        // must be empty or already hold a keyset written by these settings; otherwise construction
        // throws IllegalStateException. If only one of the stored keyset and the Keystore key
        // exists, the file is cleared and both are generated again. Every name uses the same
        // Keystore alias. Calling create twice with the same name gives two objects over one file.
        fun create(
            /**
             * Name of a settings file, used if platform has shared storage between many settings files (e.g. Android's
             * SharedPreferences). Default/null value should always represent a sane default settings file.
             */
            name: String? = null,
        ): EncryptedSettings
    }

    /**
     * Left empty so that platform code can declare extension functions on
     * EncryptedSettings.Companion and call them as EncryptedSettings.name(...).
     */
    companion object
}
