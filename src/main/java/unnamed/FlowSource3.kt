/*
 * Exposes a job-backed flow state plus suspending refresh and loadMore calls that take LoadParams.
 */
package unnamed

interface FlowSource3 {
    val state: FlowWithJob<LoadParams>
    suspend fun refresh(params: LoadParams): Any?
    suspend fun loadMore(params: LoadParams): Any?
}
