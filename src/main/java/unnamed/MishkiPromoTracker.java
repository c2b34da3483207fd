/*
 * Holds an analytics event sender and supplies the fixed parameter map for a promo-page carousel
 * event.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class MishkiPromoTracker {
    public final AnalyticsTracker3 eventSender;

    public MishkiPromoTracker(AnalyticsTracker3 eventSender) {
        this.eventSender = eventSender;
    }

    public static Map mishkiPromoParams() {
        // Pairs the keys object, section_name, screen_name and carousel_name with string
        // parameters. The section and the screen get the same page value.
        return kotlin.collections.c.R0(new Pair[]{new Pair("object", new StringParam("carousel")), new Pair("section_name", new StringParam("mishki_promo_page")), new Pair("screen_name", new StringParam("mishki_promo_page")), new Pair("carousel_name", new StringParam("mishki_collection"))});
    }
}
