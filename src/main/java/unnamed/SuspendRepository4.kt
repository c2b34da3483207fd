/*
 * A repository contract that mixes suspending one-shot operations (refresh, fetch, load, save,
 * replace, insert, update, delete, clear) with non-suspending calls. Those calls return
 * RoomFlowCollector2 streams for all items, for one id, for a time, or for a keyword plus filters.
 */
package unnamed

@ClassMarker6
interface SuspendRepository4 {
    suspend fun refresh(): Any?
    suspend fun fetchOne(): Any?
    suspend fun updateAll(items: List<*>): Any?
    suspend fun replaceAll(items: List<*>): Any?
    fun filterByKey(keyword: String, filters: ArrayList<*>): RoomFlowCollector2
    suspend fun loadPage(page: Long): Any?
    suspend fun deleteById(id: Long): Any?
    fun observeAll(): RoomFlowCollector2
    suspend fun saveAll(items: Collection<*>, metadata: String): Any?
    fun observeById(id: Long): RoomFlowCollector2
    suspend fun loadDetails(id: Long): Any?
    suspend fun fetchAll(): Any?
    fun observeByTime(time: Long): RoomFlowCollector2
    suspend fun insertAll(items: List<*>): Any?
    suspend fun clearAll(): Any?
}
