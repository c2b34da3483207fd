/*
 * Suspending source that returns a value of unspecified, possibly null, type.
 */
package unnamed

interface SuspendProvider {
    suspend fun provide(): Any?
}
