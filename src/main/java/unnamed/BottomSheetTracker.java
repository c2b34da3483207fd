/*
 * Turns bottom-sheet callbacks into analytics events for EventSink7. reportStart and reportSwipe
 * build a parameter map and merge it with object and subject context before posting "view" or
 * "swipe" through ResourceUtils.postEvent. reportError, reportSuccess and reportCancel pass
 * everything to AppHelpers2.buildTapEvent with the actions "close_outside", "enter" and "close",
 * and track the result. In every method, bottomSheetId and coordinates must be non-null, or
 * getClass throws.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class BottomSheetTracker implements ReportSink {

    public final EventSink7 analytics;

    public BottomSheetTracker(EventSink7 analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void reportStart(String linkUrl, String screenName, String bottomSheetName, String bottomSheetId, String coordinates) {
        bottomSheetId.getClass();
        coordinates.getClass();
        MapBuilder<String, AnalyticsValue> paramsBuilder = new MapBuilder();
        paramsBuilder.put("section_name", new StringParam(linkUrl));
        paramsBuilder.put("screen_name", new StringParam(screenName));
        // A null sheet name leaves the bottom_sheet_name key out entirely; otherwise
        // ComponentHelpers.putEntry adds it to the builder.
        if (bottomSheetName != null) {
            AnalyticsValue decimalValue = (AnalyticsValue) ComponentHelpers.putEntry(bottomSheetName, "bottom_sheet_name", paramsBuilder);
        }
        paramsBuilder.put("bottom_sheet_id", new StringParam(bottomSheetId));
        paramsBuilder.put("link_url", new StringParam(coordinates));
        Map<String, AnalyticsValue> params = paramsBuilder.b();
        // The context keys object and subject never appear among the parameter keys, so merging
        // the two maps drops nothing.
        Map<String, AnalyticsValue> contextParams = kotlin.collections.c.U0(
            new Pair("object", new StringParam("bottom_sheet")),
            new Pair("subject", new StringParam("system"))
        );
        Map<String, AnalyticsValue> finalParams = kotlin.collections.c.W0(contextParams, params);
        ResourceUtils.postEvent("view", finalParams, this.analytics);
    }

    @Override
    public final void reportSwipe(String linkUrl, String screenName, String bottomSheetName, String bottomSheetId, String coordinates) {
        bottomSheetId.getClass();
        coordinates.getClass();
        MapBuilder<String, AnalyticsValue> paramsBuilder = new MapBuilder();
        paramsBuilder.put("section_name", new StringParam(linkUrl));
        paramsBuilder.put("screen_name", new StringParam(screenName));
        if (bottomSheetName != null) {
            AnalyticsValue decimalValue = (AnalyticsValue) ComponentHelpers.putEntry(bottomSheetName, "bottom_sheet_name", paramsBuilder);
        }
        paramsBuilder.put("bottom_sheet_id", new StringParam(bottomSheetId));
        paramsBuilder.put("link_url", new StringParam(coordinates));
        Map<String, AnalyticsValue> params = paramsBuilder.b();
        // Unlike reportStart, a swipe is tagged as a user action on a button rather than a system
        // view of the bottom sheet.
        Map<String, AnalyticsValue> contextParams = kotlin.collections.c.U0(
            new Pair("object", new StringParam("button")),
            new Pair("subject", new StringParam("user"))
        );
        Map<String, AnalyticsValue> finalParams = kotlin.collections.c.W0(contextParams, params);
        ResourceUtils.postEvent("swipe", finalParams, this.analytics);
    }

    @Override
    public final void reportError(String linkUrl, String screenName, String bottomSheetName, String bottomSheetId, String coordinates) {
        bottomSheetId.getClass();
        coordinates.getClass();
        // A tap outside the sheet that closes it is reported under this method, with the action
        // "close_outside".
        AnalyticsEvent8 event = AppHelpers2.buildTapEvent(
            linkUrl, screenName, bottomSheetName, bottomSheetId, coordinates, "close_outside"
        );
        this.analytics.track(event);
    }

    @Override
    public final void reportSuccess(String linkUrl, String screenName, String bottomSheetName, String bottomSheetId, String coordinates) {
        bottomSheetId.getClass();
        coordinates.getClass();
        AnalyticsEvent8 event = AppHelpers2.buildTapEvent(
            linkUrl, screenName, bottomSheetName, bottomSheetId, coordinates, "enter"
        );
        this.analytics.track(event);
    }

    @Override
    public final void reportCancel(String linkUrl, String screenName, String bottomSheetName, String bottomSheetId, String coordinates) {
        bottomSheetId.getClass();
        coordinates.getClass();
        AnalyticsEvent8 event = AppHelpers2.buildTapEvent(
            linkUrl, screenName, bottomSheetName, bottomSheetId, coordinates, "close"
        );
        this.analytics.track(event);
    }
}
