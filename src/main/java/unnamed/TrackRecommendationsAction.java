/*
 * A no-argument callback that reads count's current value when invoked and reports it through
 * ComposeJsonHelpers.trackScrollEvent with tracker and params. The label is "cook_more" for kind 0
 * and "recommendations" for any other kind.
 */
package unnamed;

import java.util.Map;

public final class TrackRecommendationsAction implements ZeroArgFunction2 {

    public final LogSink3 tracker;
    public final Map params;
    public final AnimatedFloat count;
    public final byte kind;

    public TrackRecommendationsAction(LogSink3 tracker, Map params, AnimatedFloat count, byte code) {
        this.kind = code;
        this.tracker = tracker;
        this.params = params;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        byte byte0 = this.kind;
        UnitValue unit = UnitValue.instance;

        AnimatedFloat count1 = this.count;
        Map params1 = this.params;
        LogSink3 tracker1 = this.tracker;

        switch (byte0) {
        case 0:
            // intValue drops the fraction of a floating value, so 3.9 is reported as 3.
            int count2 = ((Number) count1.getValue()).intValue();
            ComposeJsonHelpers.trackScrollEvent(tracker1, params1, count2, "cook_more");
            return unit;
        default:
            int count3 = ((Number) count1.getValue()).intValue();
            ComposeJsonHelpers.trackScrollEvent(tracker1, params1, count3, "recommendations");
            return unit;
        }
    }
}
