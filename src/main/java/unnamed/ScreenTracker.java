/*
 * Turns screen and button callbacks into analytics events. Each method builds a parameter map,
 * converts it with toLinkedHashMap and sends one AnalyticsEvent8 to eventSink. onLoad and onEvent
 * send "view" events, and onSave sends a "tap" event.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class ScreenTracker implements MapListener {
    public final EventSink7 eventSink;

    public ScreenTracker(EventSink7 eventSink) {
        this.eventSink = eventSink;
    }

    /** Track a "view" event. */
    @Override
    public final void onLoad(Map properties) {
        MapBuilder map = new MapBuilder();
        map.put("object", "screen");
        map.put("subject", "system");
        // Caller properties are added after the defaults, so "object" or "subject" keys in
        // properties replace them.
        map.putAll(properties);
        LinkedHashMap params = MethodDescriptorBase.toLinkedHashMap(map.b());
        AnalyticsEvent8 event = new AnalyticsEvent8("view", params);
        this.eventSink.track(event);
    }

    /** Track a "view" event with an optional referrer. */
    @Override
    public final void onEvent(String referrer, Map properties) {
        MapBuilder map = new MapBuilder();
        map.put("object", "screen");
        map.put("subject", "system");
        map.putAll(properties);
        // The referrer is put after the properties, so a non-null referrer overrides any
        // "referrer" key passed in; null leaves the properties untouched.
        if (referrer != null) {
            map.put("referrer", referrer);
        }

        LinkedHashMap params = MethodDescriptorBase.toLinkedHashMap(map.b());
        AnalyticsEvent8 event = new AnalyticsEvent8("view", params);
        this.eventSink.track(event);
    }

    /**
     * Track a "tap" event for the search button.
     */
    @Override
    public final void onSave(Map properties) {
        MapBuilder map = new MapBuilder();
        map.put("object", "button");
        map.put("subject", "user");
        map.putAll(properties);
        // button_name and screen_name are put last, so they always hold "search" and
        // "hero_section" whatever properties contains.
        map.put("button_name", "search");
        map.put("screen_name", "hero_section");
        LinkedHashMap params = MethodDescriptorBase.toLinkedHashMap(map.b());
        AnalyticsEvent8 event = new AnalyticsEvent8("tap", params);
        this.eventSink.track(event);
    }
}
