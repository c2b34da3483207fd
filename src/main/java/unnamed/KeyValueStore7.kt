/*
 * Reads a nullable Long by key with a default value, and removes keys.
 */
package unnamed

interface KeyValueStore7 {
    fun getLong(defaultValue: Long, key: String): Long?

    fun remove(key: String)
}
