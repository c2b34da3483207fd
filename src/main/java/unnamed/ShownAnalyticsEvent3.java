/*
 * Analytics event of EventType.Shown, carrying one label string given at construction.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

public final class ShownAnalyticsEvent3 extends AnalyticsEvent7 {
    public final String label;

    public ShownAnalyticsEvent3(String label) {
        super(EventType.Shown);
        this.label = label;
    }
}
