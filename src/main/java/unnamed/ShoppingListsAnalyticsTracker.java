package unnamed;

import kotlin.Pair;

public final class ShoppingListsAnalyticsTracker implements ShoppingListsAnalytics {
    public final EventSink7 tracker;

    public ShoppingListsAnalyticsTracker(EventSink7 eventSink7) {
        this.tracker = eventSink7;
    }

    @Override
    public final void trackShoppingListsView(String dict, String loadTime, String value, boolean hasShoppingLists) {
        loadTime.getClass();
        this.tracker.send(new AnalyticsEvent8("view", kotlin.collections.c.W0(kotlin.collections.c.U0(new Pair("object", new StringParam("screen")), new Pair("space", new StringParam("phygital")), new Pair("section_name", new StringParam("my_shopping_lists")), new Pair("subject", new StringParam("system")), new Pair("screen_name", new StringParam("my_shopping_lists"))), kotlin.collections.c.R0(new Pair("has_shopping_lists", new StringParam(hasShoppingLists ? "1" : "0")), new Pair("shopping_lists_dict", new StringParam(dict)), new Pair("load_time", new StringParam(loadTime)), new Pair("deeplink_value", new StringParam(String.valueOf(value)))))));
    }
}
