package unnamed

/**
 * Combines five listener interfaces and gives both message callbacks empty default bodies, so
 * implementers override only what they need.
 */
interface MessageSink : ViewEventListener, MessageListener3, EventHandler6, ViewCallback, BaseListener {
    override fun onMessage(message: String) {}
    override fun onMessageWithData(topic: String?, data: MessageData) {}
}
