/*
 * Exchange that is always closed, has no error, and returns false from every readChunk call.
 */
package unnamed

class NoopSignal : Exchange {
    private val buffer = Buffer()
    override val isClosed: Boolean get() = true
    override fun getBuffer(): Buffer = buffer
    override fun getError(): Throwable? = null
    override suspend fun readChunk(maxBytes: Int) = false
    override fun onError(error: Throwable?) = Unit
}
