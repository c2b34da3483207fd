/*
 * Declares a string key-value store: put accepts a null value, and get may return null.
 */
package unnamed

interface KeyValueStorage {
    fun put(key: String, value: String?)

    fun get(key: String): String?

    fun remove(key: String)
}
