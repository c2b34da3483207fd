/*
 * Single suspending load whose result is untyped, so callers must cast it.
 */
package unnamed

internal interface SuspendingLoader {
    suspend fun load(): Any?
}
