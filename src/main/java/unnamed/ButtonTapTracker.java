/*
 * Turns sticky-button tap parameters into an analytics map and sends it as a "tap" event. Both
 * methods fill a MapBuilder with the same core keys from the params, add optional button names
 * only when they are present, take the finished map from builder.b() and hand a new
 * AnalyticsEvent8 to the injected sink.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

public final class ButtonTapTracker implements StickyButtonAnalytics {
    public final EventSink7 analytics;

    public ButtonTapTracker(EventSink7 analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void trackStickyButtonTap(StickyButtonAnalyticsParams analyticsParams) {
        MapBuilder builder = new MapBuilder();
        builder.put("object", new StringParam("sticky_button"));
        builder.put("subject", new StringParam("user"));
        builder.put("section_name", new StringParam(analyticsParams.sectionName));
        builder.put("screen_name", new StringParam(analyticsParams.screenName));
        String buttonName = analyticsParams.buttonName;
        // The sticky_button_name key is added only when a button name is present, so a null name
        // leaves the key absent from the map rather than null.
        if (buttonName != null) {
            PlacementProp placementProp = (PlacementProp) ComponentHelpers.putEntry(buttonName, "sticky_button_name", builder);
        }
        builder.put("link_url", new StringParam(analyticsParams.deeplink));
        builder.put("sticky_button_id", new StringParam(analyticsParams.analyticsId));
        MapBuilder map = builder.b();
        AnalyticsEvent8 event = new AnalyticsEvent8("tap", map);
        this.analytics.send(event);
    }

    @Override
    public final void trackButtonTap(StickyButtonAnalyticsParams analyticsParams) {
        MapBuilder builder = new MapBuilder();
        builder.put("object", new StringParam("button"));
        builder.put("subject", new StringParam("user"));
        builder.put("section_name", new StringParam(analyticsParams.sectionName));
        builder.put("screen_name", new StringParam(analyticsParams.screenName));
        String buttonName = analyticsParams.buttonName;
        if (buttonName != null) {
            PlacementProp placementProp = (PlacementProp) ComponentHelpers.putEntry(buttonName, "sticky_button_name", builder);
        }
        String closeButtonName = analyticsParams.closeButtonName;
        // Same rule as above: with a null closeButtonName the button_name key is left out.
        if (closeButtonName != null) {
            PlacementProp placementProp = (PlacementProp) ComponentHelpers.putEntry(closeButtonName, "button_name", builder);
        }
        builder.put("link_url", new StringParam(analyticsParams.deeplink));
        builder.put("sticky_button_id", new StringParam(analyticsParams.analyticsId));
        MapBuilder map = builder.b();
        AnalyticsEvent8 event = new AnalyticsEvent8("tap", map);
        this.analytics.send(event);
    }
}
