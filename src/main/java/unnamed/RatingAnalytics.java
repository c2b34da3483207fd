/*
 * Sends a view analytics event for the screen-rating thank-you notification through the injected
 * sink.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class RatingAnalytics implements Renderable {
    public final EventSink7 tracker;

    public RatingAnalytics(EventSink7 eventSink7) {
        this.tracker = eventSink7;
    }

    /**
     * str must be non-null and fills section_name, screen_name and rated_screen_name alike.
     * notification_name is merged last via putAll, after the fixed object and subject entries, and
     * the built map goes out as one view event.
     */
    public void trackScreenRating(String str) {
        str.getClass();

        Map mapSingletonPairMap = ComposeHelpers.singletonPairMap("notification_name", new StringParam("screen_rating_thanks"));
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put("object", new StringParam("notification"));
        mapBuilder.put("subject", new StringParam("system"));
        mapBuilder.put("section_name", new StringParam(str));
        mapBuilder.put("screen_name", new StringParam(str));
        mapBuilder.put("rated_screen_name", new StringParam(str));
        mapBuilder.putAll(mapSingletonPairMap);
        Map mapBuild = mapBuilder.build();

        AnalyticsEvent8 analyticsEvent8 = new AnalyticsEvent8("view", mapBuild);
        tracker.track(analyticsEvent8);
    }
}
