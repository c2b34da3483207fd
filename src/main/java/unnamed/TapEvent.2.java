/*
 * Analytics event of type EventType.Tap holding a screen name, an element id and a target id. Only
 * the first two are null-checked on construction.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

public final class TapEvent extends AnalyticsEventBase {
    public final String elementId;
    public final String screenName;
    public final String targetId;

    public TapEvent(String screenName, String elementId, String targetId) {
        screenName.getClass();
        elementId.getClass();
        super(EventType.Tap);
        this.screenName = screenName;
        this.elementId = elementId;
        this.targetId = targetId;
    }
}
