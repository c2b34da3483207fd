/*
 * Holds an event sink and builds the parameter map for a toggle analytics event.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class PromoAnalytics {
    public final EventSink7 analytics;

    public PromoAnalytics(EventSink7 eventSink7) {
        this.analytics = eventSink7;
    }

    /**
     * z true sets both section and screen name to cart, and false sets both to the promo page
     * value; the toggle name and object are fixed.
     */
    public static Map buildParams(boolean z) {
        return kotlin.collections.c.R0(new Pair[]{new Pair<>("section_name", new StringParam(z ? "cart" : "mishki_promo_page")), new Pair<>("screen_name", new StringParam(z ? "cart" : "mishki_promo_page")), new Pair<>("toggle_name", new StringParam("receive_mishki")), new Pair<>("object", new StringParam("toggle"))});
    }
}
