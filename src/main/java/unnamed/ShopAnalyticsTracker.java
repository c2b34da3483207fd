/*
 * Turns MapFiller callbacks into analytics events for EventSink7. Each callback copies its map
 * into a fresh LinkedHashMap under a fixed event name ("view", "close", "tap", "swipe_full" or
 * "swipe") and passes it to track. Two callbacks filter before sending. addPayment sends
 * "swipe_full" only on its first call per instance. addCustom drops events whose section_name is
 * "main" while the session state is TC5.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ShopAnalyticsTracker implements MapFiller {
    public final EventSink7 tracker;

    public final TcStateHolder sessionState;

    /**
     * Set by the first addPayment call and never reset in this class, so every later addPayment on
     * this instance is dropped.
     */
    public boolean swipeFullTracked;

    public ShopAnalyticsTracker(EventSink7 eventSink7, TcStateHolder sessionStateHolder) {
        this.tracker = eventSink7;
        this.sessionState = sessionStateHolder;
    }

    public static AnalyticsEvent8 buildEvent(String eventName, Map map) {
        // Sizes the copy from the source size so it does not resize while filling; each value is
        // cast to String before CollectionHelpers.putEntry, so a non-String value throws
        // ClassCastException.
        int capacity = kotlin.collections.MapsKt.mapCapacity(map.size());
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            CollectionHelpers.putEntry((String) entry.getValue(), linkedHashMap, key);
        }
        return new AnalyticsEvent8(eventName, linkedHashMap);
    }

    @Override
    public final void addIdentity(LinkedHashMap event) {
        AnalyticsEvent8 analyticsEvent = buildEvent("view", event);
        this.tracker.track(analyticsEvent);
    }

    @Override
    public final void addContact(LinkedHashMap event) {
        AnalyticsEvent8 analyticsEvent = buildEvent("close", event);
        this.tracker.track(analyticsEvent);
    }

    @Override
    public final void addAddress(LinkedHashMap event) {
        AnalyticsEvent8 analyticsEvent = buildEvent("tap", event);
        this.tracker.track(analyticsEvent);
    }

    @Override
    public final void addAll(Map event) {
        AnalyticsEvent8 analyticsEvent = buildEvent("tap", event);
        this.tracker.track(analyticsEvent);
    }

    @Override
    public final void addPayment(LinkedHashMap event) {
        if (!this.swipeFullTracked) {
            this.swipeFullTracked = true;
            AnalyticsEvent8 analyticsEvent = buildEvent("swipe_full", event);
            this.tracker.track(analyticsEvent);
        }
    }

    @Override
    public final void addDelivery(LinkedHashMap event) {
        AnalyticsEvent8 analyticsEvent = buildEvent("tap", event);
        this.tracker.track(analyticsEvent);
    }

    @Override
    public final void addOrder(LinkedHashMap event) {
        AnalyticsEvent8 analyticsEvent = buildEvent("view", event);
        this.tracker.track(analyticsEvent);
    }

    @Override
    public final void addCustom(LinkedHashMap event) {
        // Reads the state flow at call time, so the filter follows the latest session state rather
        // than the state at construction.
        boolean isTc5 = ((TCAppState) this.sessionState.state.stateFlow.getValue()).current == TC.TC5;
        Object sectionName = event.get("section_name");
        boolean isMainScreen = MiscUtils3.safeEquals(sectionName, "main");
        // Sends unless both conditions hold: TC5 with section_name "main" is dropped, while TC5
        // with any other section, or another state with "main", is sent.
        if (!isTc5 || !isMainScreen) {
            AnalyticsEvent8 analyticsEvent = buildEvent("swipe", event);
            this.tracker.track(analyticsEvent);
        }
    }
}
