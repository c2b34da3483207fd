/*
 * Reads the polling interval once, at construction, from the session's cleanupDecider and copies
 * it into a long field. getIntervalMillis returns that fixed value, so later config changes are
 * not seen by this instance.
 */
package unnamed;

public final class PollingIntervalProvider implements PollingContracts.Scheduler.Config.IntervalSource {
    public final long intervalMillis;
    public PollingIntervalProvider(EventBridge eventBridge) {
        AppComponent2 host = eventBridge.host;
        NodeAuthSessionManager session = host.sessionManager;
        // Only the interval is kept; the other values are read and discarded.
        long anchorTime = session.cleanupDecider.expiryAnchor().anchorMillis;
        this.intervalMillis = session.cleanupDecider.intervalConfig().intervalMillis;
        long anchorTimeAgain = session.cleanupDecider.expiryAnchor().anchorMillis;
        long toggleValue = session.cleanupDecider.toggle().value;
    }

    @Override
    public final long getIntervalMillis() {
        return intervalMillis;
    }
}
