/*
 * Read-only lookup by string key that supports `key in store` and `store[key]`; get's result is
 * nullable.
 */
package unnamed

interface KeyValueStore {

    operator fun contains(key: String): Boolean

    operator fun get(key: String): StoredValue?
}
