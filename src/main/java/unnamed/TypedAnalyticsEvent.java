/*
 * A banner analytics event that passes its event type and type string to the parent and stores an
 * extra only flag. A null type throws, but only after super has received it.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

public final class TypedAnalyticsEvent extends BannerEvent {
    public final boolean only;

    public TypedAnalyticsEvent(String type, EventType eventType, boolean only) {
        super(eventType, type);
        type.getClass();
        this.only = only;
    }
}
