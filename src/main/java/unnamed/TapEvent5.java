/*
 * Analytics event whose type is always Tap. It carries only whether the action succeeded.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

public final class TapEvent5 extends TrackableAnalyticsEvent {
    public TapEvent5(boolean isSuccessful) {
        super(EventType.Tap, isSuccessful);
    }
}
