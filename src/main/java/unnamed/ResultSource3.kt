/*
 * Declares two await methods, each taking a Continuation2 and returning an untyped result.
 */
package unnamed

interface ResultSource3 {
    fun awaitFirst(continuation: Continuation2<*>): Any?

    fun awaitSecond(continuation: Continuation2<*>): Any?
}
