/*
 * Records analytics events for a profit-details screen. Each track method picks an action ("view"
 * or "tap"), an object type and a map of extra parameters, and hands them to sendEvent. sendEvent
 * adds five common fields, copies the combined map into a LinkedHashMap and posts it to the
 * EventSink7 under the action name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class ProfitDetailsTracker implements ProfitRepository {
    public final EventSink7 tracker;

    public ProfitDetailsTracker(EventSink7 eventSink7) {
        this.tracker = eventSink7;
    }

    @Override
    public final void trackScreenView(String contentTitle, String titleSummary, boolean isEmpty, boolean isError) {
        // Booleans are sent as the strings "True" and "False" because every parameter value is a
        // String.
        sendEvent("view", "screen", contentTitle, kotlin.collections.c.R0(new Pair("title_summary", titleSummary), new Pair("is_empty", isEmpty ? "True" : "False"), new Pair("is_error", isError ? "True" : "False")));
    }

    @Override
    public final void trackGoShoppingTap(String contentTitle) {
        sendEvent("tap", "button", contentTitle, ComponentHelpers.singletonStringMap("button_name", "go_shopping"));
    }

    @Override
    public final void trackWidgetTap(String contentTitle, String receiptId) {
        // A missing receipt id is sent as an empty string, which keeps every value non-null.
        sendEvent("tap", "widget", contentTitle, kotlin.collections.c.R0(new Pair("widget_name", "your_profit_details_widget"), new Pair("receipt_id", receiptId == null ? "" : receiptId)));
    }

    @Override
    public final void trackRenewTap(String contentTitle) {
        sendEvent("tap", "button", contentTitle, ComponentHelpers.singletonStringMap("button_name", "renew_button"));
    }

    @Override
    public final void trackBottomSheetView(String contentTitle, String receiptId) {
        sendEvent("view", "bottom_sheet", contentTitle, kotlin.collections.c.R0(new Pair("bottom_sheet_name", "your_profit_details_bottom_sheet"), new Pair("receipt_id", receiptId == null ? "" : receiptId)));
    }

    public final void sendEvent(String action, String objectType, String contentTitle, Map<String, String> params) {
        Pair[] pairArr = new Pair[5];
        pairArr[0] = new Pair("object", objectType);
        pairArr[1] = new Pair("screen_name", "your_profit_details");
        pairArr[2] = new Pair("section_name", "your_profit");
        // Views count as system-initiated, and every other action, here only "tap", counts as
        // user-initiated.
        pairArr[3] = new Pair("subject", action.equals("view") ? "system" : "user");
        pairArr[4] = new Pair("content_title", contentTitle);
        // The five common pairs form the base map and params is combined into it, so the
        // event-specific keys sit alongside screen_name, section_name and the rest.
        Map merged = kotlin.collections.c.W0(kotlin.collections.c.R0(pairArr), params);
        LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.collections.c.P0(merged.size()));
        // Each entry is written through ComposeHelpers.putValue. The value cast to String holds
        // because both maps map strings to strings.
        for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
            Object key = entry.getKey();
            ComposeHelpers.putValue((String) entry.getValue(), linkedHashMap, key);
        }
        ResourceUtils.postEvent(action, linkedHashMap, this.tracker);
    }
}
