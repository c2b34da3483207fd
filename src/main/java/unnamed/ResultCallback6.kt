/*
 * Functional interface, so a lambda can receive each TransitionEvent.
 */
package unnamed

fun interface ResultCallback6 {
    fun onResult(event: TransitionEvent)
}
