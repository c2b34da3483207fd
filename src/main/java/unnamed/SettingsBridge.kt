/*
 * Contract for key-based storage: reads return a StorageReadResult, writes take strings, and
 * listeners and start/stop calls are each tied to one key.
 */
package unnamed

interface SettingsBridge {
    fun get(key: String): StorageReadResult

    fun removeListener(key: String, listener: StorageReadResult.Listener)

    fun addListener(key: String, listener: StorageReadResult.Listener)

    fun put(key: String, value: String)

    fun contains(key: String): Boolean

    fun delete(key: String)

    fun remove(key: String)

    fun start(key: String)

    fun stop(key: String)
}
