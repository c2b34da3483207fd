/*
 * Zero-argument action bound to the offers carousel view model, with its behaviour chosen by a
 * kind byte. Kind 0 logs a reload tagged with the current filter's analytics key and then reloads
 * the offers. Kind 1 navigates back. Any other kind sends a "tap" analytics event carrying the
 * store id from the current delivery info and then opens the recommendations. Every branch returns
 * the unit value.
 */
package unnamed;

import com.solteza.selvivik.feature.offersGrid.ui.OfferTypeFilter;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class OfferCarouselActionLambda implements ZeroArgFunction2 {
    /**
     * Values other than 0 and 1 all take the default recommendations branch.
     */
    public final byte kind;
    public final com.solteza.selvivik.feature.offersCarouselRecommendations.viewmodel.OffersCarouselRecommendationsViewModel viewModel;

    public OfferCarouselActionLambda(com.solteza.selvivik.feature.offersCarouselRecommendations.viewmodel.OffersCarouselRecommendationsViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        com.solteza.selvivik.feature.offersCarouselRecommendations.viewmodel.OffersCarouselRecommendationsViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                SelviVikAnalytics analytics = viewModel.analytics;
                OfferTypeFilter value = (OfferTypeFilter) viewModel.filterState.getValue();
                // The filter state must hold a value, because a null filter throws
                // NullPointerException before any tracking happens.
                value.getClass();
                analytics.trackOffersReload(value.analyticsKey);
                viewModel.reloadOffers();
                return unit;
            case 1:
                viewModel.navigation.navigateBack();
                return unit;
            default:
                SelviVikAnalytics analytics2 = viewModel.analytics;
                DeliveryInfo3 deliveryInfo = (DeliveryInfo3) viewModel.deliveryState.flow.getValue();
                // The store id stays empty unless the delivery info is one of the three address
                // types and has a non-null note. For example, null delivery info, any other type,
                // or a null note all send "".
                String storeId = "";
                if (deliveryInfo != null && ((deliveryInfo instanceof RegularAddress) || (deliveryInfo instanceof RegularDeliveryAddress) || (deliveryInfo instanceof StoreDeliveryAddress))) {
                    String note = deliveryInfo.getNote();
                    if (note != null) {
                        storeId = note;
                    }
                }
                AnalyticsTracker3 tracker = (AnalyticsTracker3) analytics2.delegate;
                // These four pairs describe the tapped button's context. All values are wrapped as
                // StringParam.
                Map params = kotlin.collections.c.R0(new Pair("button_name", new StringParam("special_for_you_recommendations")), new Pair("section_name", new StringParam("special_for_you")), new Pair("screen_name", new StringParam("main")), new Pair("store_id", new StringParam(storeId)));
                // The event map is built from the subject and object pairs together with the four
                // context pairs above.
                LinkedHashMap eventParams = kotlin.collections.c.W0(kotlin.collections.c.U0(new Pair("subject", new StringParam("user")), new Pair("object", new StringParam("button"))), params);
                // The event is tracked before navigation starts, so it is sent even if opening the
                // recommendations fails.
                tracker.track(new AnalyticsEvent8("tap", eventParams));
                viewModel.navigation.openRecommendations();
                return unit;
        }
    }
}
