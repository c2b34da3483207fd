/*
 * Single-method interface, so any lambda that takes the String message can implement it.
 */
package unnamed

fun interface MessageListener {
    fun onMessage(message: String)
}
