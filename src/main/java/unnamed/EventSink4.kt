/*
 * Single-method interface, usable as a lambda, taking a record with its listener.
 */
package unnamed

fun interface EventSink4 {
    fun submit(record: WorkSpecRecord, listener: RecordListener)
}
