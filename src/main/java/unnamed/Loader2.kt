/*
 * Combines a continuation-taking await method with getters for primary and secondary ValueHolder.
 */
package unnamed

interface Loader2 {
    fun awaitResult(continuation: Continuation2<*>): Any?

    fun getPrimary(): ValueHolder

    fun getSecondary(): ValueHolder
}
