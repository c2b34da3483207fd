/*
 * Records analytics for a profit screen and a loyalty-card offer screen. Each track method starts
 * from the four base entries of buildParams, adds its own entries, and posts a "tap" or "view"
 * event through ResourceUtils.postEvent to the injected analytics sink. Optional arguments add
 * their entry only when non-null, so an absent value leaves its key out instead of sending it
 * empty.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Pair;

public final class EventTracker3 implements ProfitUseCase {
    public final EventSink7 analytics;

    public EventTracker3(EventSink7 analytics) {
        this.analytics = analytics;
    }

    /**
     * Base entries for every event here: object, subject, the fixed section_name and the caller's
     * screen_name. The track methods put further keys into the returned map. Note that subject is
     * the first argument but object is the first pair.
     */
    public static LinkedHashMap buildParams(String subject, String object, String screenName) {
        return kotlin.collections.c.U0(new Pair[] {
            new Pair<>("object", new StringParam(object)),
            new Pair<>("subject", new StringParam(subject)),
            new Pair<>("section_name", new StringParam("your_profit")),
            new Pair<>("screen_name", new StringParam(screenName))
        });
    }

    @Override
    public final void trackBackTap(String benefitType, String referrer) {
        LinkedHashMap<String, AnalyticsValue> map = buildParams("user", "button", "offer_to_activate_loyalty_card");
        // putString takes the value before the key, so this sets button_name to back, as the
        // direct put of button_name in trackSavingPerMonthTap does.
        AnalyticsParams.putString("back", "button_name", map);
        if (benefitType != null) {
            map.put("benefit_type", new StringParam(benefitType));
        }
        if (referrer != null) {
            AnalyticsParams.putString(referrer, "referrer", map);
        }
        ResourceUtils.postEvent("tap", map, this.analytics);
    }

    @Override
    public final void trackBenefitTap(String benefitType, String referrer) {
        // Same entries as trackBackTap, but with your_profit as the screen name instead of the
        // loyalty-card offer screen.
        LinkedHashMap<String, AnalyticsValue> map = buildParams("user", "button", "your_profit");
        AnalyticsParams.putString("back", "button_name", map);
        if (benefitType != null) {
            map.put("benefit_type", new StringParam(benefitType));
        }
        if (referrer != null) {
            AnalyticsParams.putString(referrer, "referrer", map);
        }
        ResourceUtils.postEvent("tap", map, this.analytics);
    }

    @Override
    public final void trackLoyaltyCardButtonTap(String buttonName) {
        LinkedHashMap<String, AnalyticsValue> map = buildParams("user", "button", "offer_to_activate_loyalty_card");
        // Here the button name comes from the caller rather than being fixed as in the back-button
        // events.
        AnalyticsParams.putString(buttonName, "button_name", map);
        ResourceUtils.postEvent("tap", map, this.analytics);
    }

    @Override
    public final void trackLoyaltyCardView() {
        // View events use subject system and object screen, and this one adds no entries to the
        // base map.
        ResourceUtils.postEvent("view", buildParams("system", "screen", "offer_to_activate_loyalty_card"), this.analytics);
    }

    @Override
    public final void trackSavingPerMonthTap(Integer sum) {
        LinkedHashMap<String, AnalyticsValue> map = buildParams("user", "button", "your_profit");
        map.put("button_name", new StringParam("saving_per_month"));
        // sum is unboxed with intValue, so it must be non-null here, unlike trackScreenView, where
        // a null sum just leaves the entry out.
        map.put("saving_per_month_sum", new NumberParam(sum.intValue()));
        ResourceUtils.postEvent("tap", map, this.analytics);
    }

    @Override
    public final void trackScreenView(double loadTime, boolean isContentLoaded, String benefitType, Integer sum, String referrer, Boolean hasFavoriteCategories, String orangeCardStatus) {
        // The load_time entry below is always sent as a string. For example, 3.0 gives "3" and
        // 3.25 gives "3.25", while NaN or values outside the long range fail the equality test and
        // keep the String.valueOf(double) text.
        LinkedHashMap<String, AnalyticsValue> map = buildParams("system", "screen", "your_profit");
        // Whole-number load times are reported without a fractional part
        map.put("load_time", new StringParam(
            loadTime == (double) ((long) loadTime)
                ? String.valueOf((long) loadTime)
                : String.valueOf(loadTime)
        ));
        // Content status is sent as the string "1" or "0", not as a BooleanParam like
        // favorite_categories.
        map.put("content_upload_status", new StringParam(isContentLoaded ? "1" : "0"));
        if (benefitType != null) {
            map.put("benefit_type", new StringParam(benefitType));
        }
        if (sum != null) {
            map.put("saving_per_month_sum", new NumberParam(sum.intValue()));
        }
        if (referrer != null) {
            map.put("referrer", new StringParam(referrer));
        }
        if (hasFavoriteCategories != null) {
            map.put("favorite_categories", new BooleanParam(hasFavoriteCategories.booleanValue(), false));
        }
        if (orangeCardStatus != null) {
            // Same value-first argument order as the other putString calls: the status is the
            // value and orange_card_status is the key.
            AnalyticsParams.putString(orangeCardStatus, "orange_card_status", map);
        }
        ResourceUtils.postEvent("view", map, this.analytics);
    }
}
