/*
 * Tap analytics event that passes EventType.Tap to BaseEvent2 and records a position, title, item
 * list and expanded and enabled flags.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

import java.util.List;

public final class TapEvent8 extends BaseEvent2 {

    public final int position;
    public final List items;
    public final String title;
    public final boolean expanded;
    public final boolean enabled;

    /**
     * Parameter order differs from field order: title comes before items.
     */
    public TapEvent8(int position, String title, List items, boolean expanded, boolean enabled) {
        super(EventType.Tap);
        this.position = position;
        this.items = items;
        this.title = title;
        this.expanded = expanded;
        this.enabled = enabled;
    }
}
