/*
 * Declares one handler method that takes a continuation and returns any value.
 */
package unnamed

@ClassMarker6
interface ActionHandler11 {
    fun handle(continuation: Continuation4): Any?
}
