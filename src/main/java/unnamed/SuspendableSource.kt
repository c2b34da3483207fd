/*
 * Suspending load and reload calls, plus a state query that does not suspend.
 */
package unnamed

interface SuspendableSource {
    suspend fun load(): Any?
    suspend fun reload(): Any?
    fun state(): SourceState
}
