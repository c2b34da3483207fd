/*
 * Base class for analytics events that adds a blocking flag, fixed when the event is constructed.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

public abstract class TrackableAnalyticsEvent extends AnalyticsEvent6 {
    public final boolean blocking;

    public TrackableAnalyticsEvent(EventType type,boolean blocking) {
        super(type);
        this.blocking = blocking;
    }
}
