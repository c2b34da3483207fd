/*
 * Describes a buffered source that reads chunks by suspending, records an error and reports
 * whether it is closed.
 */
package unnamed

interface Exchange {

    val buffer: DataBuffer

    suspend fun readChunk(size: Int): Any?
    val error: Throwable?
    fun onError(cause: Throwable?)
    fun isClosed(): Boolean

    companion object
}
