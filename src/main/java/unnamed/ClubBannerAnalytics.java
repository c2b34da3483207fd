/*
 * Reports analytics events for a club banner carousel to an injected event sink. Each of the four
 * listener callbacks picks an event name, a subject and an object, then calls sendEvent. sendEvent
 * combines the fixed space, screen and carousel parameters with the caller's map and posts the
 * result. The two item callbacks add widget parameters that buildWidgetParams takes from the
 * item's club id, its status card and its position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class ClubBannerAnalytics implements PlaybackListener4 {
    public final EventSink7 analytics;

    public ClubBannerAnalytics(EventSink7 eventSink7) {
        this.analytics = eventSink7;
    }

    /**
     * Collects the widget parameters for one banner item, where n is its position in the carousel.
     */
    public static MapBuilder buildWidgetParams(CharacteristicItemDto characteristicItemDto, int n) {
        MapBuilder mapBuilder = InlineHelpers.buildMapOfTwo("widget_type", "banner", "widget_name", "club_main_banner");
        mapBuilder.put("club_id", characteristicItemDto.clubId);
        ClubStatusCardModel clubStatusCardModel = characteristicItemDto.statusCard;
        // The boolean membership flag is sent as the text "member" or "not_member".
        mapBuilder.put("club_membership_status", clubStatusCardModel.isMember ? "member" : "not_member");
        mapBuilder.put("content_title", clubStatusCardModel.title);
        // The position is sent as a decimal string, so n = 3 is stored as "3".
        mapBuilder.put("content_position", String.valueOf(n));
        Object object = clubStatusCardModel.imageUrl;
        // A null or blank URL becomes null, so its key is left out entirely. For example, an
        // imageUrl of "  " adds no image_url entry.
        object = object != null ? (StringUtils2.isBlank((String)object) ? null : object) : null;
        if (object != null) {
            object = mapBuilder.put("image_url", (String)object);
        }
        object = clubStatusCardModel.linkUrl;
        object = object != null ? (StringUtils2.isBlank((String)object) ? null : object) : null;
        if (object != null) {
            object = mapBuilder.put("link_url", (String)object);
        }
        return mapBuilder.b();
    }

    public final void sendEvent(String string, String string2, String string3, Map map) {
        LinkedHashMap map1 = kotlin.collections.c.W0(kotlin.collections.c.R0(new Pair<>("space", "loyalty_level"),
                new Pair<>("subject", string2), new Pair<>("screen_name", "main"), new Pair<>("carousel_name", "club_main"),
                new Pair<>("object", string3)), map);
        // Copy the merged parameters into a map with string values
        LinkedHashMap map2 = new LinkedHashMap<>(kotlin.collections.c.P0(map1.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map1.entrySet()) {
            Object key = entry.getKey();
            // Each value is cast to String, so every value in the caller's map must be a String.
            MapHelpers.putValue((String) entry.getValue(), map2, key);
        }
        ResourceUtils.postEvent(string, map2, this.analytics);
    }

    @Override
    public void onStart() {
        String string = "carousel";
        // Start and stop send no item parameters, only the fixed keys plus subject and object.
        this.sendEvent("swipe", "user", string, kotlin.collections.c.M0());
    }

    @Override
    public void onItemBound(CharacteristicItemDto characteristicItemDto, int n) {
        String string = "tap";
        Map<String, String> map = ClubBannerAnalytics.buildWidgetParams(characteristicItemDto, n);
        String string2 = "user";
        String string3 = "widget";
        this.sendEvent(string, string2, string3, map);
    }

    @Override
    public void onStop() {
        String string = "view";
        String string2 = "system";
        String string3 = "carousel";
        this.sendEvent(string, string2, string3, kotlin.collections.c.M0());
    }

    @Override
    public void onItemUnbound(CharacteristicItemDto characteristicItemDto, int n) {
        String string = "view";
        String string2 = "system";
        String string3 = "widget";
        // Unbinding reports a system view of the widget, using the same widget parameters that a
        // bound item reports.
        Map<String, String> map = ClubBannerAnalytics.buildWidgetParams(characteristicItemDto, n);
        this.sendEvent(string, string2, string3, map);
    }
}
