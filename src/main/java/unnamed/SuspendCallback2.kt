/*
 * Declares a single suspending wait with no arguments or result.
 */
package unnamed

interface SuspendCallback2 {
    suspend fun await()
}
