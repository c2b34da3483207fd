/*
 * Wraps a BufferSource so that after an error is recorded, reads throw instead of reaching the
 * source. onError closes the source and stores an IOException, error turns the stored cause into
 * the exception callers see, and buffer and readChunk throw it before delegating.
 */
package unnamed

import io.ktor.utils.io.ClosedByteChannelException
import java.io.IOException
import java.util.concurrent.CancellationException

class ClosedAwareChannel(val channel: BufferSource) : Exchange {

    @Volatile
    private var closed: CloseCause? = null

    override fun onError(cause: Throwable?) {
        // Only the first error is recorded; later calls leave the source and the stored cause
        // unchanged.
        if (closed != null) return
        channel.close()
        // A null cause, or one without a message, gives the text "Channel was cancelled".
        val message = cause?.message ?: "Channel was cancelled"
        val exception = IOException(message, cause)
        closed = CloseCause(exception)
    }

    override val error: Throwable?
        get() {
            val close = closed
            val cause = close?.cause
            return if (cause != null) {
                when (cause) {
                    is CauseWrapper -> cause.unwrap()
                    is CancellationException -> AppUtils15.toCancellationException(
								cause.message,
								cause,
							)
                    else -> ClosedByteChannelException(cause)
                }
            } else null
        }

    override val buffer: Buffer
        get() = error?.let { throw it } ?: channel.buffer

    override suspend fun readChunk(n: Int): Any? {
        error?.let { throw it }
        return channel.request(n)
    }

    /**
     * This reflects only whether the source is exhausted, not whether onError ran.
     */
    override val isClosed: Boolean
        get() = channel.isExhausted
}
