/*
 * BannerEvent carrying an extra label and enabled flag; the constructor hands event type before
 * screen to the superclass.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

public final class ScreenEvent
extends BannerEvent {
    public final String label;
    public final boolean enabled;

    public ScreenEvent(String screen, EventType eventType, String label, boolean enabled) {
        super(eventType, screen);
        this.label = label;
        this.enabled = enabled;
    }
}
