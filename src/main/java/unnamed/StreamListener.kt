/*
 * Receives toast lifecycle events (open, title, label, duration, close) plus attach, update and
 * tag events for a stream context.
 */
package unnamed

interface StreamListener {
    fun onOpen(toast: InAppToastContent2)
    fun onTitle(toast: InAppToastContent2, title: String)
    fun onLabel(toast: InAppToastContent2, label: String)
    fun onDuration(toast: InAppToastContent2, duration: Long)
    fun onClose(toast: InAppToastContent2)
    fun onAttach(context: StreamContext, key: String, value: String)
    fun onUpdate(context: StreamContext, key: String, value: String)
    fun onTag(context: StreamContext, tag: String)
}
