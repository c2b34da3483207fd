/*
 * Logging sink for tagged messages, staged or tagged errors, elapsed time in milliseconds when
 * work finishes, and flushing.
 */
package unnamed

interface EventLogger7 {
    fun logTagged(id: Long, message: String)
    fun reportError(id: Long, stage: String, e: Throwable)
    fun reportFinished(elapsedMs: Long)
    fun logMessage(message: String?)
    fun reportTaggedError(id: Long, e: Throwable)
    fun flush()
}
