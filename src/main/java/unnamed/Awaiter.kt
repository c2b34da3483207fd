/*
 * Declares one await method taking a Continuation2, with the interface annotated Marker90.
 */
package unnamed

@Marker90
interface Awaiter {
    fun awaitValue(continuation: Continuation2<*>): Any?
}
