/*
 * Sink that accepts one String message and returns nothing.
 */
package unnamed

interface StringReceiver {
    fun receive(message: String)
}
