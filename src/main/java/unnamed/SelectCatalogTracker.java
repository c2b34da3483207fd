/*
 * Sends select-catalog analytics through the stored sink: each method builds one AnalyticsEvent8
 * whose action is view, tap or scroll and whose parameters come from DeliveryOption2.eventParams.
 */
package unnamed;

public final class SelectCatalogTracker implements SelectCatalogAnalytics {
    public final EventSink7 tracker;

    public SelectCatalogTracker(EventSink7 tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void trackScreenView(String catalogType) {
        // Arguments by position are the element, a system or user origin, the screen name, and
        // then four optional values. A screen view fills the first optional value with the catalog
        // type.
        this.tracker.send(new AnalyticsEvent8("view", DeliveryOption2.eventParams("screen", "system", "select_catalog", catalogType, null, null, null, 496)));
    }

    @Override
    public final void trackTabTap(String tabType) {
        this.tracker.send(new AnalyticsEvent8("tap", DeliveryOption2.eventParams("tab", "user", "select_catalog", null, tabType, null, null, 488)));
    }

    @Override
    public final void trackErrorView() {
        // The error view uses its own screen name and fills no optional value.
        this.tracker.send(new AnalyticsEvent8("view", DeliveryOption2.eventParams("screen", "system", "select_catalog_error", null, null, null, null, 504)));
    }

    @Override
    public final void trackWidgetTap(String cardType) {
        this.tracker.send(new AnalyticsEvent8("tap", DeliveryOption2.eventParams("widget", "user", "select_catalog", null, null, null, cardType, 120)));
    }

    @Override
    public final void trackWidgetView(String cardType) {
        this.tracker.send(new AnalyticsEvent8("view", DeliveryOption2.eventParams("widget", "system", "select_catalog", null, null, null, cardType, 120)));
    }

    @Override
    public final void trackScroll(String tabType) {
        // A scroll is reported as a user screen event carrying the tab type in the same position
        // as in trackTabTap.
        this.tracker.send(new AnalyticsEvent8("scroll", DeliveryOption2.eventParams("screen", "user", "select_catalog", null, tabType, null, null, 488)));
    }
}
