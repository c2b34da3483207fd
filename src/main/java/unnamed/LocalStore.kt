/*
 * Suspending contract for a local data store that covers loading, saving, updating, deletion by
 * id, syncing and resetting.
 */
package unnamed

interface LocalStore {
    suspend fun load(): Any?
    suspend fun clear()
    suspend fun save(data: SaveData)
    suspend fun refresh()
    suspend fun sync()
    suspend fun delete(id: Long)
    suspend fun reset()
    suspend fun update(data: UpdateData)
    suspend fun remove(id: Long)
}
