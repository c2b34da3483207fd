/*
 * Banner analytics event that adds a name and enabled, visible and required flags to the event
 * type and string it passes to BannerEvent.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

public final class ExtendedAnalyticsEvent extends BannerEvent {
    public final boolean isEnabled;
    public final boolean isRequired;
    public final boolean isVisible;
    public final String name;

    public ExtendedAnalyticsEvent(EventType eventType, String str, String str2, boolean z, boolean z2, boolean z3) {
        super(eventType, str);
        // Throws NullPointerException for a null str, after the superclass constructor has already
        // received it.
        str.getClass();
        this.name = str2;
        this.isEnabled = z;
        this.isVisible = z2;
        this.isRequired = z3;
    }
}
