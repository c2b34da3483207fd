/*
 * Message channel that is also a coroutine scope and exposes a ChannelState.
 */
package unnamed

public interface StateList<out Event : Any> : MessageChannel<Event>, CoroutineScope3 {
    public val state: ChannelState
}
