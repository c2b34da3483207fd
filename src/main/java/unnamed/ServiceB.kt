/*
 * Per-id service to sync, fetch and update a DataEntity, and to observe it through FlowWithJob.
 */
package unnamed

interface ServiceB {

    suspend fun sync(id: String, force: Boolean)

    suspend fun fetch(id: String)

    fun observe(id: String): FlowWithJob<DataEntity>

    suspend fun update(id: String, payload: Boolean)
}
