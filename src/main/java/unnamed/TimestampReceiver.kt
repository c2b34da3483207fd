/*
 * Extends ValueSink with a setter for a long timestamp.
 */
package unnamed

interface TimestampReceiver : ValueSink {
    fun setTimestamp(timestamp: Long)
}
