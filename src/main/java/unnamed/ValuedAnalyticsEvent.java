/*
 * Base for analytics events that carry a category, a label and a numeric amount in addition to the
 * event type passed to the parent.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

public abstract class ValuedAnalyticsEvent extends AnalyticsEvent6 {
    public final String category;
    public final String label;
    public final double amount;

    public ValuedAnalyticsEvent(EventType eventType, String category, String label, double amount) {
        super(eventType);
        this.category = category;
        this.label = label;
        this.amount = amount;
    }

}
