/*
 * Declares one method taking a Continuation2 and returning an untyped result.
 */
package unnamed

interface Awaitable {
    fun awaitResult(continuation: Continuation2<*>): Any?
}
