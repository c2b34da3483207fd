package unnamed

import com.solteza.logging.SendContext

/**
 * Takes an untyped list, so event types are not checked at compile time.
 */
public interface LogBatchSender {
    /**
     * Batch send events
     * @param events Events to send
     * @param context Contextual information for sending
     */
    public fun sendBatch(events: List<*>, context: SendContext)
}
