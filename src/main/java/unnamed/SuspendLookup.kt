/*
 * Suspending lookup by name that may return any value or null.
 */
package unnamed

interface SuspendLookup {

    suspend fun lookup(name: String): Any?

}
