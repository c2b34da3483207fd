/*
 * Listener, implementable as a lambda, that receives each SessionEvent through one callback.
 */
package unnamed

fun interface EventListener3 {
    fun onEvent(event: SessionEvent)
}
