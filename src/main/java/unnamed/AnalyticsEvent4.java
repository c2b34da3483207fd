/*
 * Holds an analytics event's category and action strings. The base class receives the event type
 * and the third string, and then ResourceUtils.checkNotNulls receives all three strings.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

public final class AnalyticsEvent4 extends BaseAnalyticsEvent {
    public final String action;
    public final String category;

    public AnalyticsEvent4(String str, String str2, String str3, EventType eventType) {
        super(eventType, str3);
        ResourceUtils.checkNotNulls(str, str2, str3);
        this.category = str;
        this.action = str2;
    }
}
