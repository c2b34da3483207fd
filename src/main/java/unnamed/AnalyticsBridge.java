/*
 * Adapts the analytics tracker interface onto a fingerprint sink: events are forwarded as logged
 * messages and user ids are passed straight through.
 */
package unnamed;

public final class AnalyticsBridge implements AnalyticsTracker2 {
    public final com.solteza.caf.FingerprintSink analytics;

    public AnalyticsBridge(com.solteza.caf.FingerprintSink fooBarEventSink) {
        this.analytics = fooBarEventSink;
    }

    @Override
    public final void trackEvent(String str) {
        this.analytics.logMessage(str);
    }

    @Override
    public final void setUserId(String str) {
        // A null id is replaced with a constant default, so the sink never receives null.
        if (str == null) {
            str = "0000000000000000";
        }
        this.analytics.setUserId(str);
    }
}
