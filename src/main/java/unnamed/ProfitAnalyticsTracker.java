/*
 * Turns profit-screen UI events into analytics events sent to an EventSink7. Screen shows become
 * view events through trackViewScreen, and clicks become tap events through buildTapEvent. Each
 * event uses either the fixed screen name your_profit or the economy-place screen's own name.
 */
package unnamed;

import com.solteza.profit.analytics.ProfitActionType;
import com.solteza.profit.analytics.ProfitEconomyPlaceScreen;

import java.util.LinkedHashMap;

import kotlin.Pair;

public final class ProfitAnalyticsTracker implements ProfitDao {
    public final EventSink7 tracker;

    public ProfitAnalyticsTracker(EventSink7 eventSink7) {
        this.tracker = eventSink7;
    }

    /**
     * Builds a tap event whose map holds, in insertion order, object widget, subject user, the
     * given screen name, and the action's widget name and type. It sends nothing itself.
     */
    public static AnalyticsEvent8 buildTapEvent(String str, ProfitActionType profitActionType) {
        LinkedHashMap U0 = kotlin.collections.c.U0(new Pair("object", new StringParam("widget")), new Pair("subject", new StringParam("user")), new Pair("screen_name", new StringParam(str)), new Pair("widget_name", new StringParam(profitActionType.widgetName)), new Pair("widget_type", new StringParam(profitActionType.widgetType)));
        return new AnalyticsEvent8("tap", U0);
    }

    @Override
    public final void onProfitScreenShown() {
        trackViewScreen("your_profit");
    }

    @Override
    public final void onEconomyPlaceScreenShown(ProfitEconomyPlaceScreen screen) {
        trackViewScreen(screen.screenName);
    }

    @Override
    public final void onEconomyPlaceBackClick(ProfitEconomyPlaceScreen screen) {
        AnalyticsEvent8 buildTapEvent = buildTapEvent(screen.screenName, ProfitActionType.BACK);
        this.tracker.track(buildTapEvent);
    }

    @Override
    public final void onProfitActionClick(ProfitActionType button) {
        AnalyticsEvent8 buildTapEvent = buildTapEvent("your_profit", button);
        this.tracker.track(buildTapEvent);
    }

    /**
     * Sends a view event with object screen, subject system, section your_profit and the given
     * screen name, so the profit screen and each economy-place screen share one section.
     */
    public final void trackViewScreen(String str) {
        LinkedHashMap U0 = kotlin.collections.c.U0(new Pair("object", new StringParam("screen")), new Pair("subject", new StringParam("system")), new Pair("section_name", new StringParam("your_profit")), new Pair("screen_name", new StringParam(str)));
        AnalyticsEvent8 analyticsEvent8 = new AnalyticsEvent8("view", U0);
        this.tracker.track(analyticsEvent8);
    }
}
