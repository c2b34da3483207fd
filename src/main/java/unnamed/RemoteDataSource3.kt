/*
 * Suspending fetches of one item or of many items, each taking a session string, plus a getter
 * that returns the session as a FlowWithJob.
 */
package unnamed

interface RemoteDataSource3 {
    suspend fun fetchItem(artistId: String, session: String): Any
    /**
     * categoryId may be null.
     */
    suspend fun fetchItems(cityId: String, session: String, categoryId: List<String>?): Any

    fun getSession(): FlowWithJob
}
