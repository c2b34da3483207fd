/*
 * Turns shopping-list screen events into AnalyticsEvent8 "view" events on the tracker, each
 * carrying string parameters with mode fixed to "store".
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Pair;

public final class ShoppingListAnalyticsTracker implements Reporter {
    public final EventSink7 tracker;

    public ShoppingListAnalyticsTracker(EventSink7 eventSink7) {
        this.tracker = eventSink7;
    }

    @Override
    public final void report(String shoppingListId, String name, String address) {
        shoppingListId.getClass();
        name.getClass();
        // has_address is "0" when StringUtils2.u0 returns true for the address and "1" otherwise;
        // the address itself is sent in both cases.
        String str = StringUtils2.u0(address) ? "0" : "1";
        LinkedHashMap params = new AnalyticsPayload("screen", "user", kotlin.collections.c.R0(new Pair("shopping_list_id", new StringParam(shoppingListId)), new Pair("shopping_list_name", new StringParam(name)), new Pair("mode", new StringParam("store")), new Pair("has_address", new StringParam(str)), new Pair("address", new StringParam(address)))).toMap();
        this.tracker.track(new AnalyticsEvent8("view", params));
    }

    @Override
    public final void reportLimitSheet() {
        // Built from "bottom_sheet" and "system" with the fixed sheet name
        // no_way_to_add_more_goods.
        LinkedHashMap params = new AnalyticsPayload("bottom_sheet", "system", kotlin.collections.c.R0(new Pair("bottom_sheet_name", new StringParam("no_way_to_add_more_goods")), new Pair("mode", new StringParam("store")))).toMap();
        this.tracker.track(new AnalyticsEvent8("view", params));
    }
}
