/*
 * Turns carousel interaction callbacks into named analytics events and hands each one to the
 * injected EventSink7. Every track method copies its parameter map into a new event through
 * buildEvent, using one of four names: "swipe_full", "swipe", "tap" or "view". The methods whose
 * names say "UnlessMain", "IfNotMain" or "OutsideMain" first call isOnMainSection, which reads the
 * current TC value held by stateHolder. They send nothing while that check holds.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CarouselEventLogger implements AnalyticsSink {
    /**
     * Receives every event built here; the class never buffers or filters events after they are
     * built.
     */
    public final EventSink7 sink;
    /**
     * Read on each isOnMainSection call, so the check uses the app state current at that moment
     * rather than at construction.
     */
    public final TcStateHolder stateHolder;

    public CarouselEventLogger(EventSink7 eventSink7, TcStateHolder tcStateHolder) {
        this.sink = eventSink7;
        this.stateHolder = tcStateHolder;
    }

    /**
     * Copies every entry into a new LinkedHashMap through ComposeHelpers.putWrapped, keeping the
     * entry order. Each value is cast to String, so a non-String value ends the call with a
     * ClassCastException. An empty map yields an event with no parameters.
     */
    public static AnalyticsEvent8 buildEvent(String eventName, Map map) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(kotlin.collections.c.P0(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            ComposeHelpers.putWrapped((String) entry.getValue(), linkedHashMap, key);
        }
        return new AnalyticsEvent8(eventName, linkedHashMap);
    }

    // True when the current app state is TC5 or TCX and the event comes from the "main" section.
    public final boolean isOnMainSection(LinkedHashMap map) {
        // The flow value is read anew on each call. Any TC other than TC5 or TCX makes the whole
        // check false, whatever the section.
        boolean contains = ArrayHelpers.asList(new TC[]{TC.TC5, TC.TCX}).contains(((TcState) stateHolder.state.flow.getValue()).current);
        // A missing "section_name" key compares as not equal to "main", so such events are never
        // suppressed.
        boolean onMain = MiscUtils3.safeEquals(map.get("section_name"), "main");
        return contains && onMain;
    }

    @Override
    public final void trackFullSwipe(LinkedHashMap params) {
        // Sends the same "swipe_full" name as trackSwipeFull, so the two are indistinguishable
        // downstream.
        AnalyticsEvent8 event = buildEvent("swipe_full", params);
        sink.send(event);
    }

    @Override
    public final void trackSwipe(LinkedHashMap params) {
        AnalyticsEvent8 event = buildEvent("swipe", params);
        sink.send(event);
    }

    @Override
    public final void trackSwipeFull(LinkedHashMap params) {
        AnalyticsEvent8 event = buildEvent("swipe_full", params);
        sink.send(event);
    }

    @Override
    public final void trackSwipeUnlessMain(LinkedHashMap params) {
        // For example, with the state at TC5 and section_name "main" nothing is sent. With the
        // state at any other TC, a "swipe" event goes out.
        if (isOnMainSection(params)) {
            return;
        }
        AnalyticsEvent8 event = buildEvent("swipe", params);
        sink.send(event);
    }

    @Override
    public final void trackTap(LinkedHashMap params) {
        AnalyticsEvent8 event = buildEvent("tap", params);
        sink.send(event);
    }

    @Override
    public final void trackTapAction(LinkedHashMap params) {
        AnalyticsEvent8 event = buildEvent("tap", params);
        sink.send(event);
    }

    @Override
    public final void trackTapCard(LinkedHashMap params) {
        AnalyticsEvent8 event = buildEvent("tap", params);
        sink.send(event);
    }

    @Override
    public final void trackTapItem(LinkedHashMap params) {
        AnalyticsEvent8 event = buildEvent("tap", params);
        sink.send(event);
    }

    @Override
    public final void trackView(LinkedHashMap params) {
        AnalyticsEvent8 event = buildEvent("view", params);
        sink.send(event);
    }

    @Override
    public final void trackViewEvent(LinkedHashMap params) {
        AnalyticsEvent8 event = buildEvent("view", params);
        sink.send(event);
    }

    @Override
    public final void trackViewIfNotMain(LinkedHashMap params) {
        // Same suppression rule as trackViewOutsideMain and trackViewUnlessMain; all three send
        // "view" otherwise.
        if (isOnMainSection(params)) {
            return;
        }
        AnalyticsEvent8 event = buildEvent("view", params);
        sink.send(event);
    }

    @Override
    public final void trackViewOutsideMain(LinkedHashMap params) {
        if (isOnMainSection(params)) {
            return;
        }
        AnalyticsEvent8 event = buildEvent("view", params);
        sink.send(event);
    }

    @Override
    public final void trackViewUnlessMain(LinkedHashMap params) {
        if (isOnMainSection(params)) {
            return;
        }
        AnalyticsEvent8 event = buildEvent("view", params);
        sink.send(event);
    }
}
