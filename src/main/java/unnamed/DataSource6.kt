/*
 * Declares suspending load and refresh calls plus an observe method returning FlowWithJob.
 */
package unnamed

internal interface DataSource6 {

    suspend fun load(): Any?

    fun observe(): FlowWithJob

    suspend fun refresh(): Any?
}
