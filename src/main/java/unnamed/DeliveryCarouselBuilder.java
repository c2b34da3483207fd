/*
 * Turns the short delivery interval state and the basket into the UI state for the delivery
 * carousel. buildCarousel asks the option factory for the option list and derives three flags from
 * the interval data: no selection, visible and animate. It then builds analytics parameters and
 * three JSON condition strings from the first express, superfast and interval cards. The animate
 * decision reads the shared animation state's loaded, completed and runCount fields but does not
 * change them. Only three of the six constructor arguments are stored.
 */
package unnamed;

import com.solteza.cart.component.intervals.utils.CarouselIntervalsAnimation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class DeliveryCarouselBuilder {
    public final CarouselIntervalsAnimation intervalUtils;
    public final FeatureFlags featureToggles;
    /**
     * Supplies a per-basket map that goes into the analytics parameters.
     */
    public final MapProvider thresholds;

    public DeliveryCarouselBuilder(
            final CarouselIntervalsAnimation intervalUtils,
            final FeatureFlags featureToggles,
            final CartConfig cartConfig,
            final MapProvider thresholds,
            final DeliveryConfig deliveryConfig,
            final DeliveryOptionsFactory optionsFactory
    ) {
        this.intervalUtils = intervalUtils;
        this.featureToggles = featureToggles;
        this.thresholds = thresholds;
    }

    public final CarouselIntervalsUiState buildCarousel(final ShortIntervalsState shortIntervalsState, final BasketWrapper basketWrapper, final boolean booleanValue) {
        // These getClass calls act as null checks and throw a NullPointerException for a null
        // argument.
        shortIntervalsState.getClass();
        basketWrapper.getClass();
        // The superfast toggle is read on every build and passed to the option factory.
        final boolean featureEnabled = this.featureToggles.isFeatureEnabled("superfast_remote_feature_toggle");
        final ShortDeliveryIntervals data = shortIntervalsState.data;
        // isLoading is a nullable Boolean, and comparing it with TRUE treats null as not loading.
        final List options = DeliveryOptionsFactory.buildOptions(data, shortIntervalsState.isApplying, booleanValue, MiscUtils3.safeEquals(shortIntervalsState.isLoading, Boolean.TRUE), featureEnabled);
        // This is true only when interval data exists, is non-empty and has nothing selected. Null
        // data gives false.
        final boolean noSelection = data != null && !data.isEmpty() && data.selection == null;
        // The carousel is visible while loading, or after loading when the data is non-empty.
        final boolean visible = MiscUtils3.safeEquals(shortIntervalsState.isLoading, Boolean.TRUE) || (shortIntervalsState.loaded && data != null && !data.isEmpty());
        final DeliverySelection selection = data != null ? data.selection : null;
        options.getClass();
        final CarouselIntervalsAnimation intervalUtils = this.intervalUtils;
        boolean animate;
        check:
        {
            // Animation needs all of these: the animation is loaded, not completed, has run fewer
            // than 2 times, and there are at least 4 options. For example, runCount 2 or only
            // three options turns it off.
            if (intervalUtils.loaded && !intervalUtils.completed && intervalUtils.runCount < 2 && options.size() >= 4) {
                final Iterable iterable = (Iterable) options;
                // The loop is skipped only for an empty Collection. Otherwise any placeholder
                // among the options ends the check with no animation.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (final Object option : iterable) {
                        // a placeholder among the options disables the animation
                        if (option instanceof DeliveryOptionPlaceholder) {
                            animate = false;
                            break check;
                        }
                    }
                }
                // A manual selection turns animation off even when every other condition holds. A
                // null selection allows it.
                animate = !(selection instanceof ManualSelection);
            } else {
                animate = false;
            }
        }
        // Puts the carousel_name entry into a map built from the basket's cart analytics
        // parameters and the thresholds map for this basket.
        final LinkedHashMap analyticsParams = ValueHelpers.withEntry("carousel_name", "delivery_thresholds",
                kotlin.collections.c.W0(PushRouteHelpers.buildCartAnalyticsParams(basketWrapper), this.thresholds.provideMap(basketWrapper)));
        // Only card options feed the conditions, so placeholders and other option types are
        // skipped.
        final ArrayList cards = new ArrayList();
        for (final Object option : (Iterable) options) {
            if (option instanceof DeliveryOptionCard) {
                cards.add(option);
            }
        }
        // Each of the three scans keeps the first card of its type, and later cards of that type
        // are ignored.
        DeliveryOptionCard expressCard = null;
        for (final Object card : cards) {
            if (((DeliveryOptionCard) card).type.equals(ExpressDelivery.INSTANCE)) {
                expressCard = (DeliveryOptionCard) card;
                break;
            }
        }
        DeliveryOptionCard superfastCard = null;
        for (final Object card : cards) {
            if (((DeliveryOptionCard) card).type.equals(SuperfastDelivery.INSTANCE)) {
                superfastCard = (DeliveryOptionCard) card;
                break;
            }
        }
        DeliveryOptionCard intervalCard = null;
        for (final Object card : cards) {
            // Interval cards are matched by their type's class rather than by a single instance.
            if (((DeliveryOptionCard) card).type instanceof IntervalId2) {
                intervalCard = (DeliveryOptionCard) card;
                break;
            }
        }
        // Each condition is a JSON object string with delivery_time and delivery_price. It is "{}"
        // when no card of that type exists.
        String expressCondition;
        if (expressCard != null) {
            final LinkedHashMap condition = new LinkedHashMap();
            JsonMapHelpers.putString(expressCard.deliveryTime, "delivery_time", condition);
            JsonMapHelpers.putString(expressCard.deliveryPrice, "delivery_price", condition);
            expressCondition = new kotlinx.serialization.json.c(condition).toString();
        } else {
            expressCondition = "{}";
        }
        final Pair expressPair = new Pair<>("express_cond", expressCondition);
        String superfastCondition;
        if (superfastCard != null) {
            final LinkedHashMap condition = new LinkedHashMap();
            JsonMapHelpers.putString(superfastCard.deliveryTime, "delivery_time", condition);
            JsonMapHelpers.putString(superfastCard.deliveryPrice, "delivery_price", condition);
            final ExtraCostState extraCost = superfastCard.extraCost;
            final ExtraCostValue costValue = extraCost instanceof ExtraCostValue ? (ExtraCostValue) extraCost : null;
            final String cost = costValue != null ? costValue.cost : null;
            // Only the superfast condition gets extra_cost. It is an empty string when the extra
            // cost is not an ExtraCostValue or its cost is null.
            JsonMapHelpers.putString(cost == null ? "" : cost, "extra_cost", condition);
            superfastCondition = new kotlinx.serialization.json.c(condition).toString();
        } else {
            superfastCondition = "{}";
        }
        final Pair superfastPair = new Pair<>("superfast_cond", superfastCondition);
        String intervalCondition = "{}";
        if (intervalCard != null) {
            final LinkedHashMap condition = new LinkedHashMap();
            JsonMapHelpers.putString(intervalCard.deliveryTime, "delivery_time", condition);
            JsonMapHelpers.putString(intervalCard.deliveryPrice, "delivery_price", condition);
            intervalCondition = new kotlinx.serialization.json.c(condition).toString();
        }
        // The map always has the three keys express_cond, superfast_cond and interval_cond, even
        // when a value is "{}".
        final Map conditions = kotlin.collections.c.R0(expressPair, superfastPair, new Pair<>("interval_cond", intervalCondition));
        return new CarouselIntervalsUiState(options, noSelection, visible, animate, analyticsParams, conditions);
    }
}
