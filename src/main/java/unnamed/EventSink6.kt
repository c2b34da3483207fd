/*
 * Contract with dismiss, show of a message string, and clear calls.
 */
package unnamed

interface EventSink6 {
    fun dismiss()

    fun show(message: String)

    fun clear()
}
