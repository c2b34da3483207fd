/*
 * Carries the details of one tap for analytics. The superclass is always given EventType.Tap, and
 * the title, selected and enabled flags, url, item list and extra map are stored exactly as
 * passed.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

import java.util.List;
import java.util.Map;

public final class TapAnalyticsEvent extends AnalyticsEvent6 {
    public final Map extras;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final List items;
    public final String title;
    public final String url;

    public TapAnalyticsEvent(String title, boolean isSelected, boolean isEnabled, String url, List items, Map extras) {
        super(EventType.Tap);
        this.title = title;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.url = url;
        this.items = items;
        this.extras = extras;
    }
}
