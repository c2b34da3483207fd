/*
 * Builds and sends one analytics event for each promo listing call and keeps no state between
 * calls. Every method calls sendEvent with an event name and commonProps.sources, then fills the
 * event inside a lambda. It puts the common props first, then the listing props through
 * putPromoListingProps, then either the product props through putPromoListingProductProps or the
 * product dictionary, and for cart actions a quantity. Screen and product views go out under the
 * ScreenView name, while favorite, cart and tap actions go out under TapOnButton. Calls to
 * AnalyticsSender members are forwarded to the injected AnalyticsSenderImpl through class
 * delegation.
 */
package ru.prinelin.app.presentation.screen.feed.pagination.analytics

import javax.inject.Inject

import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.AnalyticsEvent
import ru.prinelin.app.presentation.analytics.core.AnalyticsSender
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.putCommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.toStringRating
import ru.prinelin.app.presentation.analytics.model.product.AnalyticsProduct
import ru.prinelin.app.presentation.analytics.model.product.putProductDictProps
import ru.prinelin.app.utils.toRuble

/**
 * Takes the concrete AnalyticsSenderImpl rather than the interface and hands every AnalyticsSender
 * member to it, so the unqualified sendEvent calls below run on that instance.
 */
class PromoListingAnalyticsDelegateImpl @Inject constructor(
    private val analyticsSenderImpl: AnalyticsSenderImpl,
) : PromoListingAnalyticsDelegate,
    AnalyticsSender by analyticsSenderImpl {

    override fun promoListingScreenViewed(
        commonProps: CommonAnalyticsProps,
        promoListingProps: PromoListingAnalyticsProps,
        productDict: List<AnalyticsProduct>,
        categoryId: String?,
        categoryName: String?,
    ) {
        // Only this event carries the product dictionary and a category of its own, stored under
        // the product_dict, category_id and category_name keys.
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName, commonProps.sources) { event ->
            event.putCommonAnalyticsProps(commonProps)
            event.putPromoListingProps(promoListingProps)
            event.putProductDictProps(productDict, "product_dict")
            // Kotlin's toString on a null String? returns the text "null". A missing category is
            // therefore sent as "null" rather than left out of the event.
            event.putStringProp("category_id", categoryId.toString())
            event.putStringProp("category_name", categoryName.toString())
        }
    }

    override fun promoListingProductDetailsScreenViewed(
        commonProps: CommonAnalyticsProps,
        promoListingProps: PromoListingAnalyticsProps,
        promoListingProductProps: PromoListingProductAnalyticsProps
    ) {
        // This sends the same three prop groups as promoListingProductTapped; only the ScreenView
        // name separates it from a tap.
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName, commonProps.sources) { event ->
            event.putCommonAnalyticsProps(commonProps)
            event.putPromoListingProps(promoListingProps)
            event.putPromoListingProductProps(promoListingProductProps)
        }
    }

    override fun promoListingAddToFavoriteFromDetailsScreen(
        commonProps: CommonAnalyticsProps,
        promoListingProps: PromoListingAnalyticsProps,
        promoListingProductProps: PromoListingProductAnalyticsProps,
    ) {
        // The add and remove favorite methods build identical events from their arguments, so any
        // difference between them comes only from the props the caller passes in.
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName, commonProps.sources) { event ->
            event.putCommonAnalyticsProps(commonProps)
            event.putPromoListingProps(promoListingProps)
            event.putPromoListingProductProps(promoListingProductProps)
        }
    }

    override fun promoListingRemoveFromFavoriteFromDetailsScreen(
        commonProps: CommonAnalyticsProps,
        promoListingProps: PromoListingAnalyticsProps,
        promoListingProductProps: PromoListingProductAnalyticsProps
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName, commonProps.sources) { event ->
            event.putCommonAnalyticsProps(commonProps)
            event.putPromoListingProps(promoListingProps)
            event.putPromoListingProductProps(promoListingProductProps)
        }
    }

    override fun promoListingAddToCartFromDetailsScreen(
        commonProps: CommonAnalyticsProps,
        promoListingProps: PromoListingAnalyticsProps,
        promoListingProductProps: PromoListingProductAnalyticsProps,
        quantity: Int,
    ) {
        // Cart events append quantity as an int prop after the product props. No range check is
        // done here, so zero or a negative count reaches the event unchanged.
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName, commonProps.sources) { event ->
            event.putCommonAnalyticsProps(commonProps)
            event.putPromoListingProps(promoListingProps)
            event.putPromoListingProductProps(promoListingProductProps)
            event.putIntProp("quantity", quantity)
        }
    }

    override fun promoListingRemoveFromCartFromDetailsScreen(
        commonProps: CommonAnalyticsProps,
        promoListingProps: PromoListingAnalyticsProps,
        promoListingProductProps: PromoListingProductAnalyticsProps,
        quantity: Int
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName, commonProps.sources) { event ->
            event.putCommonAnalyticsProps(commonProps)
            event.putPromoListingProps(promoListingProps)
            event.putPromoListingProductProps(promoListingProductProps)
            event.putIntProp("quantity", quantity)
        }
    }

    override fun promoListingProductViewed(
        commonProps: CommonAnalyticsProps,
        promoListingProps: PromoListingAnalyticsProps,
        promoListingProductProps: PromoListingProductAnalyticsProps
    ) {
        // A product seen in the list is reported under ScreenView, just like the details screen,
        // and with the same prop groups.
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName, commonProps.sources) { event ->
            event.putCommonAnalyticsProps(commonProps)
            event.putPromoListingProps(promoListingProps)
            event.putPromoListingProductProps(promoListingProductProps)
        }
    }

    override fun promoListingProductTapped(
        commonProps: CommonAnalyticsProps,
        promoListingProps: PromoListingAnalyticsProps,
        promoListingProductProps: PromoListingProductAnalyticsProps
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName, commonProps.sources) { event ->
            event.putCommonAnalyticsProps(commonProps)
            event.putPromoListingProps(promoListingProps)
            event.putPromoListingProductProps(promoListingProductProps)
        }
    }

    override fun promoListingAddToCartTapped(
        commonProps: CommonAnalyticsProps,
        promoListingProps: PromoListingAnalyticsProps,
        promoListingProductProps: PromoListingProductAnalyticsProps,
        quantity: Int,
    ) {
        // The add and remove cart taps in the list mirror the details-screen cart methods above,
        // with the same name, props and quantity handling.
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName, commonProps.sources) { event ->
            event.putCommonAnalyticsProps(commonProps)
            event.putPromoListingProps(promoListingProps)
            event.putPromoListingProductProps(promoListingProductProps)
            event.putIntProp("quantity", quantity)
        }
    }

    override fun promoListingRemoveFromCartTapped(
        commonProps: CommonAnalyticsProps,
        promoListingProps: PromoListingAnalyticsProps,
        promoListingProductProps: PromoListingProductAnalyticsProps,
        quantity: Int,
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName, commonProps.sources) { event ->
            event.putCommonAnalyticsProps(commonProps)
            event.putPromoListingProps(promoListingProps)
            event.putPromoListingProductProps(promoListingProductProps)
            event.putIntProp("quantity", quantity)
        }
    }

    /**
     * Writes six listing keys, all as string props. Every value except recommendationsType goes
     * through toString, so a null value of a nullable type is written as the text "null".
     */
    private fun AnalyticsEvent.putPromoListingProps(props: PromoListingAnalyticsProps) {
        putStringProp("promo_listing_Id", props.promoListingId.toString())
        putStringProp("promo_listing_title", props.promoListingTitle.toString())
        putStringProp("store_id", props.storeId.toString())
        putStringProp("recommendations_name", props.recommendationsName.toString())
        putStringProp("recommendations_type", props.recommendationsType)
        putStringProp("recommendation_request_id", props.recommendationRequestId.toString())
    }

    /**
     * Writes the product keys as strings. Prices pass through toRuble, the favorite flag becomes
     * "1" for true or "0" for false, and rating is formatted by toStringRating.
     */
    private fun AnalyticsEvent.putPromoListingProductProps(props: PromoListingProductAnalyticsProps) {
        putStringProp("product_id", props.productId.toString())
        putStringProp("product_name", props.productName)
        putStringProp("category_id", props.categoryId.toString())
        putStringProp("category_name", props.categoryName)
        putStringProp("position_num", props.positionNum)
        // When toRuble returns null, the safe call and the elvis operator send "0" in its place. A
        // missing price and a zero price therefore look the same in the event.
        putStringProp("product_sum_before_discount", props.productSumBeforeDiscount.toRuble()?.toString() ?: "0")
        putStringProp("product_sum_after_discount", props.productSumAfterDiscount.toRuble()?.toString() ?: "0")
        putStringProp("is_favorite_product", if(props.isFavoriteProduct) "1" else "0")
        putStringProp("rating", props.rating.toStringRating())
    }
}
