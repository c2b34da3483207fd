/*
 * Sends one "view" analytics event through the given sink, marking the main at_shop screen with
 * fixed string parameters.
 */
package unnamed;

import kotlin.Pair;

public final class ScreenViewTracker {
    public final EventSink7 tracker;
    /**
     * A shared ServiceResolver is created when the class loads; the methods shown here do not use
     * it.
     */
    public static final ServiceResolver sharedInstance = new ServiceResolver();

    public ScreenViewTracker(EventSink7 eventSink7) {
        this.tracker = eventSink7;
    }

    public final void trackScreenView() {
        // Each call builds a new event with six fixed parameters: object, space, subject,
        // section_name, screen_name and mode.
        this.tracker.track(new AnalyticsEvent8("view", kotlin.collections.c.R0(new Pair("object", new StringParam("screen")), new Pair("space", new StringParam("phygital")), new Pair("subject", new StringParam("system")), new Pair("section_name", new StringParam("at_shop")), new Pair("screen_name", new StringParam("at_shop_main")), new Pair("mode", new StringParam("at_shop")))));
    }
}
