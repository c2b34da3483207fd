/*
 * Banner event that passes its EventType and string value straight to BannerEvent.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

public final class EventTypeEvent extends BannerEvent {
    public EventTypeEvent(EventType type, String value) {
        super(type, value);
    }
}
