/*
 * A suspending store of FetchBasketRequest entries keyed by Long ids, with title edits per id,
 * bulk reads, counting, clearing and an explicit sync call.
 */
package unnamed

internal interface CoroutineDataSource {
    suspend fun saveItem(item: FetchBasketRequest)

    suspend fun updateTitle(id: Long, title: String?)

    suspend fun insertTitle(id: Long, title: String)

    suspend fun deleteById(id: Long)

    suspend fun fetchPending(): List<FetchBasketRequest>

    suspend fun countItems(): Long

    suspend fun clearAll()

    suspend fun syncNow()
}
