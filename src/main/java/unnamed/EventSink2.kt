/*
 * Declares an event sink whose dispatch simply forwards to send.
 */
package unnamed

interface EventSink2 {
    fun dispatch(name: String, value: String) {
        send(name, value)
    }

    fun send(name: String, value: String)

    fun reset()
}
