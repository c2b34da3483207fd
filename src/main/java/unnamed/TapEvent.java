/*
 * Tap analytics event with a required target id and a title that may be null; the getClass call
 * rejects a null id.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

public final class TapEvent extends AnalyticsEventBase {
    public final String targetId;
    public final String targetTitle;

    public TapEvent(String targetId, String targetTitle) {
        super(EventType.Tap);
        targetId.getClass();
        this.targetId = targetId;
        this.targetTitle = targetTitle;
    }
}
