/*
 * Analytics event of type EventType.Shown carrying a screen name, cart and guest flags, a session
 * id, item ids with a property map, tags and an extras map. The constructor only stores its
 * arguments in final fields, so the lists and maps are the caller's own objects.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

import java.util.List;
import java.util.Map;

public final class ShownAnalyticsEvent2 extends AnalyticsEvent6 {
    public final String screenName;
    public final boolean hasCart;
    public final boolean isGuest;
    public final String sessionId;
    public final List itemIds;
    public final Map itemProperties;
    public final List tags;
    public final Map extras;

    public ShownAnalyticsEvent2(String screenName, boolean hasCart, boolean isGuest, String sessionId, List itemIds, Map itemProperties, List tags, Map extras) {
        super(EventType.Shown);
        this.screenName = screenName;
        this.hasCart = hasCart;
        this.isGuest = isGuest;
        this.sessionId = sessionId;
        this.itemIds = itemIds;
        this.itemProperties = itemProperties;
        this.tags = tags;
        this.extras = extras;
    }
}
