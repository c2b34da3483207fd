/*
 * Analytics event adding a category, a label, an int value and an int index to the event type held
 * by AnalyticsEvent6; the constructor takes index before label.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

public final class ProductAnalyticsEvent extends AnalyticsEvent6 {

    public final String category;

    public final String label;
    public final int value;
    public final int index;

    public ProductAnalyticsEvent(EventType eventType, String category, int index, String label, int value) {
        super(eventType);
        this.category = category;
        this.index = index;
        this.label = label;
        this.value = value;
    }
}
