/*
 * Indexed long storage contract that can read and write values and report failures for a value at
 * an index.
 */
package unnamed

interface LongStore {
    fun readLong(index: Int): Long
    fun writeLong(index: Int, step: Long)
    fun reportFailure(value: Long, index: Int, error: Throwable)
}
