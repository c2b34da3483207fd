/*
 * Turns charity UI interactions into analytics events sent through the injected EventSink7. Each
 * method builds one event with ListUpdater. Most build a typed event whose parameters are
 * key-value pairs holding StringParam values, while trackReset builds a view event for a bottom
 * sheet instead.
 */
package unnamed;

import kotlin.Pair;

public final class CharityAnalytics implements AnalyticsTracker5 {

    private final EventSink7 analytics;

    public CharityAnalytics(
            EventSink7 analytics
    ) {
        this.analytics = analytics;
    }

    @Override
    public void trackEvent(
            String orderId,
            String state
    ) {
        // Records the charity toggle. The toggle name is fixed, while state and orderId come
        // straight from the caller under toggle_state and order_id. It uses type code 3, unlike
        // the four button events below, which share code 7.
        analytics.send(
                ListUpdater.createTypedEvent(
                        3,
                        kotlin.collections.c.R0(
                                new Pair("toggle_name", new StringParam("charity_toggle")),
                                new Pair("toggle_state", new StringParam(state)),
                                new Pair("order_id", new StringParam(orderId))
                        )
                )
        );
    }

    @Override
    public void trackScreen(
            String name
    ) {
        // The argument is sent as link_url, next to the fixed button name for the more-about-offer
        // button.
        analytics.send(
                ListUpdater.createTypedEvent(
                        7,
                        kotlin.collections.c.R0(
                                new Pair(
                                        "button_name",
                                        new StringParam("charity_more_about_offer")
                                ),
                                new Pair(
                                        "link_url",
                                        new StringParam(name)
                                )
                        )
                )
        );
    }

    @Override
    public void trackError(
            String buttonName
    ) {
        // The argument is sent as content_text, beside the fixed button name for the rounding
        // option.
        analytics.send(
                ListUpdater.createTypedEvent(
                        7,
                        kotlin.collections.c.R0(
                                new Pair(
                                        "button_name",
                                        new StringParam("charity_rounding_option")
                                ),
                                new Pair(
                                        "content_text",
                                        new StringParam(buttonName)
                                )
                        )
                )
        );
    }

    @Override
    public void trackStart() {
        // Only a fixed button name is sent, so this method and trackStop differ only by that name.
        analytics.send(ListUpdater.createTypedEvent(7, kotlin.collections.c.Q0(
                new Pair("button_name", new StringParam("charity_more_about_fund"))
        )));
    }

    @Override
    public void trackStop() {
        analytics.send(ListUpdater.createTypedEvent(7, kotlin.collections.c.Q0(
                new Pair("button_name", new StringParam("charity_round_button"))
        )));
    }

    @Override
    public void trackReset() {
        // Unlike the other methods, this one uses createEvent with the view, system and
        // bottom_sheet arguments and names the charity bottom sheet.
        analytics.send(ListUpdater.createEvent("view", "system", "bottom_sheet", kotlin.collections.c.Q0(new Pair("bottom_sheet_name", new StringParam("charity_bs")))));
    }
}
