/*
 * Store contract with settings, config, clearing, closing and a suspending fetch by key.
 */
package unnamed

interface ResourceProvider5 {
    fun clear(): ClearResult

    fun getConfig(): EventTypeSettings

    fun getSettings(): StoreSettings

    fun close()

    suspend fun fetch(key: String): Any?
}
