/*
 * Reads the current timer's start time once, at construction, and returns that same millisecond
 * value from every getTimeMillis call.
 */
package unnamed;

public final class CartTimeout implements EventParams.Cart.Timing.TimeSource
{
    public final long startTimeMillis;
    
    public CartTimeout(final EventBridge eventBridge) {
        this.startTimeMillis = eventBridge.host.components.timers.current().startTimeMillis;
    }
    
    @Override
    public final long getTimeMillis() {
        return this.startTimeMillis;
    }
}
