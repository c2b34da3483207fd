package ru.prinelin.app.presentation.analytics.core

import ru.prinelin.app.domain.model.DeliveryCongestion
import ru.prinelin.app.domain.model.DeliveryCongestionState
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.OfferLoyaltyClub
import ru.prinelin.app.domain.model.SwitcherDeliveryTabs
import ru.prinelin.app.domain.model.analyticsName
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.domain.model.route.PushMessageDto
import ru.prinelin.app.presentation.analytics.toAnalyticsValue
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsModeNameProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.FromSearchProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.OrderInvoiceProps
import ru.prinelin.app.presentation.analytics.appmetrica.productcards.GroupedFeedProductCardAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StoriesAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.auth.AuthAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.banner.BannerAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.logout.LogOutAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.model.AnalyticsListingInfo
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductListingInfo
import ru.prinelin.app.presentation.analytics.model.AnalyticsPromoListingInfo
import ru.prinelin.app.presentation.analytics.model.product.putProductDictProps
import ru.prinelin.app.presentation.analytics.model.product.toAnalytics
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics.CheckoutRecommendationsAnalyticsDelegate
import ru.prinelin.app.presentation.compose.screen.combobanner.analytics.CombinedBannerAnalyticsDelegate
import ru.prinelin.app.presentation.screen.instore.analytics.GridBlocksWidgetAnalyticsDelegate
import ru.prinelin.app.presentation.screen.instore.analytics.LastPurchaseAnalyticsDelegate
import ru.prinelin.app.presentation.screen.instore.analytics.NoticeBarAnalyticsDelegate
import ru.prinelin.app.presentation.screen.product.card.analytics.ProductCardRecsAnalyticsDelegate
import ru.prinelin.app.presentation.screen.profile.analytics.ProfileAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.NothingFoundAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.OmniSearchAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.SearchAndFiltersAnalyticsDelegate
import ru.prinelin.app.presentation.screen.tapbaranalytics.TapBarAnalyticsDelegate

/**
 * Collects the app's analytics entry points in one class. The private extensions below each fill
 * the properties of one event type.
 */
internal class AnalyticsService :
    Analytics,
    StoriesAnalyticsDelegate,
    GridBlocksWidgetAnalyticsDelegate,
    NoticeBarAnalyticsDelegate,
    BannerAnalyticsDelegate,
    LogOutAnalyticsDelegate,
    ProfileAnalyticsDelegate,
    GroupedFeedProductCardAnalyticsDelegate,
    ProductCardRecsAnalyticsDelegate,
    AnalyticsSender,
    AuthAnalyticsDelegate,
    CheckoutRecommendationsAnalyticsDelegate,
    LastPurchaseAnalyticsDelegate,
    TapBarAnalyticsDelegate,
    CombinedBannerAnalyticsDelegate,
    NothingFoundAnalyticsDelegate,
    OmniSearchAnalyticsDelegate,
    SearchAndFiltersAnalyticsDelegate {

    /**
     * Fills the order-placed event. Optional inputs add their keys only when non-null, so the set
     * of keys varies between orders.
     */
    @Suppress("LongParameterList")
    private fun AnalyticsEvent.orderPlacedEvent(
        courierInterval: String?,
        deliveryMode: String,
        paymentMethod: String,
        replacementMode: String?,
        usePaymentWithPoints: Boolean?,
        isPromocodeApplied: Boolean,
        postPayment: Boolean,
        deliveryCongestion: DeliveryCongestion?,
        selectedDeliveryOption: DeliveryOption,
        tab: SwitcherDeliveryTabs?,
    ) {
        // Any non-null courier interval replaces the given delivery mode with the fixed value
        // "courier_Interval". The interval text itself is never sent.
        if (courierInterval != null) {
            putStringProp("deliveryMode", "courier_Interval")
        } else {
            putStringProp("deliveryMode", deliveryMode)
        }
        putStringProp("paymentMethod", paymentMethod)
        if (replacementMode != null) {
            putStringProp("replacementMode", replacementMode)
        }
        if (usePaymentWithPoints != null) {
            putBooleanProp("paymentWithPoints", usePaymentWithPoints)
        }
        putBooleanProp("isPromocodeApplied", isPromocodeApplied)
        putBooleanProp("postPayment", postPayment)
        val tempUnavailable = DeliveryCongestionState.TEMP_UNAVAILABLE
        // A temporarily unavailable state that still has a delivery interval is reported as
        // "interval_delivery" instead of the state's own name. With no congestion or no state the
        // name is null.
        val deliveryCongestionName = if (deliveryCongestion?.state == tempUnavailable && deliveryCongestion?.deliveryInterval != null) {
            "interval_delivery"
        } else {
            deliveryCongestion?.state?.analyticsName()
        }
        // Delay time is sent only for address delivery with a known state other than temporarily unavailable
        if (selectedDeliveryOption is DeliveryOption.DeliveryToAddress) {
            val deliveryTime = deliveryCongestion?.delayTime?.toInt()
            // Because of the renaming above, a temporarily unavailable state with an interval
            // still passes this check. Without an interval it fails, and a null name also blocks
            // the delay time.
            if (deliveryTime != null && deliveryCongestionName != null && deliveryCongestionName != tempUnavailable.analyticsName()) {
                putIntProp("deliveryTime", deliveryTime)
            }
        }
        // surge and deliveryPrice both come from the selected tab. Without a tab neither key is
        // sent, and deliveryPrice is also skipped when the tab has no cost.
        if (tab != null) {
            putBooleanProp("surge", tab.surge)
        }
        if (tab != null) {
            val deliveryPrice = tab.cost?.toInt()
            if (deliveryPrice != null) {
                putIntProp("deliveryPrice", deliveryPrice)
            }
        }
    }

    private fun AnalyticsEvent.orderReviewWidgetClickEvent(
        userId: String,
        orderId: Long,
        widgetPosition: OpenSource,
    ) {
        // The click and view events send identical keys. Only the event they are attached to tells
        // them apart. The keys are capitalised, unlike the rest of this class, and must stay that
        // way to match existing reports.
        putStringProp("UserId", userId)
        putLongProp("OrderId", orderId)
        putStringProp("source", widgetPosition.analyticsName)
    }

    private fun AnalyticsEvent.orderReviewWidgetViewEvent(
        userId: String,
        orderId: Long,
        widgetPosition: OpenSource,
    ) {
        putStringProp("UserId", userId)
        putLongProp("OrderId", orderId)
        putStringProp("source", widgetPosition.analyticsName)
    }

    private fun AnalyticsEvent.orderTopUpAndPayButtonTapEvent(
        commonProps: CommonAnalyticsProps,
        basket: Basket?,
        paymentMethod: String?,
        buttonName: String,
        modeNameProp: AnalyticsModeNameProp,
    ) {
        putCommonAnalyticsProps(commonProps)
        putCommonBasketAnalyticsProps(basket)
        // The payment_method key is left out entirely when no method is chosen yet.
        if (paymentMethod != null) {
            putStringProp("payment_method", paymentMethod)
        }
        putStringProp("button_name", buttonName)
        putStringProp("mode_name", modeNameProp.modeName)
    }

    /**
     * The packet and partner events below carry nothing but the source name.
     */
    private fun AnalyticsEvent.packetLevelsClickEvent(source: OpenSource) {
        putStringProp("source", source.analyticsName)
    }

    private fun AnalyticsEvent.packetSubscriptionButtonEvent(source: OpenSource) {
        putStringProp("source", source.analyticsName)
    }

    private fun AnalyticsEvent.packetSubscriptionClickEvent(source: OpenSource) {
        putStringProp("source", source.analyticsName)
    }

    private fun AnalyticsEvent.partnersBannerClickEvent(source: OpenSource) {
        putStringProp("source", source.analyticsName)
    }

    private fun AnalyticsEvent.paymentFailedEvent(
        paymentSource: PaymentMethodSource,
        paymentMethod: PaymentMethodType,
        paymentFlow: PaymentFlow,
        textError: String?,
    ) {
        putStringProp("source", paymentSource.analyticsName)
        putStringProp("paymentMethod", paymentMethod.toAnalyticsValue())
        // postPayment is true only for the POSTPAID flow. Every other flow reports false.
        putBooleanProp("postPayment", paymentFlow == PaymentFlow.POSTPAID)
        putStringNullableProp("text_error", textError)
    }

    private fun AnalyticsEvent.paymentFormRedirectEvent(
        paymentSource: PaymentMethodSource,
    ) {
        putStringProp("source", paymentSource.analyticsName)
    }

    private fun AnalyticsEvent.paymentMethodChosenEvent(
        paymentSource: PaymentMethodSource,
        paymentMethod: PaymentMethodType,
    ) {
        putStringProp("source", paymentSource.analyticsName)
        putStringProp("paymentMethod", paymentMethod.toAnalyticsValue())
    }

    private fun AnalyticsEvent.paymentSuccessEvent(
        paymentSource: PaymentMethodSource,
        paymentMethod: PaymentMethodType,
        paymentFlow: PaymentFlow,
    ) {
        putStringProp("source", paymentSource.analyticsName)
        putStringProp("paymentMethod", paymentMethod.toAnalyticsValue())
        putBooleanProp("postPayment", paymentFlow == PaymentFlow.POSTPAID)
    }

    private fun AnalyticsEvent.personalOfferActivateEvent(
        offerId: Long,
        offerName: String,
        cardSource: OfferActivateSource,
        openSource: OpenSource,
        club: OfferLoyaltyClub?,
    ) {
        putLongProp("offerId", offerId)
        putStringProp("offerName", offerName)
        // This event only records activation, so mode is always "on".
        putStringProp("mode", "on")
        putStringProp("cardType", cardSource.analyticsName)
        putStringProp("source", openSource.analyticsName)
        // Offers without a loyalty club are reported with the offerType "regular".
        putStringProp("offerType", club?.code ?: "regular")
    }

    private fun AnalyticsEvent.productShowRelatedBlockEvent(
        commonProps: CommonAnalyticsProps,
        products: List<Product>,
        recommendationsName: String,
        recommendationsType: String,
        productId: String,
        productName: String,
        storeId: String?,
    ) {
        putCommonAnalyticsProps(commonProps)
        // Products are sent together under the single key "product_dict".
        putProductDictProps(products.toAnalytics(), "product_dict")
        putStringProp("recommendations_name", recommendationsName)
        putStringProp("recommendations_type", recommendationsType)
        putStringProp("product_id", productId)
        putStringProp("product_name", productName)
        putNullableProps(storeId, "store_id")
    }

    private fun AnalyticsEvent.promoListingOpenEvent(
        type: PromoListingType,
        bannerId: Long?,
        bannerName: String?,
        source: OpenSource?,
        promoListingId: Long?,
        promoListingTitle: String?,
        primaryCategoryTitle: String?,
        primaryCategoryId: Int?,
    ) {
        // type is the only key that is always present. Every other key appears only when its value
        // is non-null.
        putStringProp("type", type.analyticsName)
        if (bannerId != null) {
            // Long.toInt keeps only the low 32 bits. An id of 2147483648 (Int.MAX_VALUE + 1) would
            // arrive as -2147483648.
            putIntProp("bannerId", bannerId.toInt())
        }
        if (bannerName != null) {
            putStringProp("bannerName", bannerName)
        }
        if (source != null) {
            putStringProp("source", source.analyticsName)
        }
        if (promoListingId != null) {
            putLongProp("promoListingId", promoListingId)
        }
        if (promoListingTitle != null) {
            putStringProp("promoListingTitle", promoListingTitle)
        }
        if (primaryCategoryTitle != null) {
            putStringProp("primaryCategoryTitle", primaryCategoryTitle)
        }
        if (primaryCategoryId != null) {
            putIntProp("primaryCategoryId", primaryCategoryId.toInt())
        }
    }

    private fun AnalyticsEvent.pushOpenEvent(pushMessage: PushMessageDto) {
        // A push without a type is still counted, with the campaign "unknown".
        putStringProp("campaign", pushMessage.pushType ?: "unknown")
    }

    /**
     * Every present field is sent as a string, and absent fields produce no key. Rating is the
     * exception: it is converted to Int and formatted with toStringRating before sending.
     */
    private fun AnalyticsEvent.putFromSearchProps(fromSearchProps: FromSearchProps) {
        fromSearchProps.buttonName?.let {
            putStringProp("button_name", it)
        }
        fromSearchProps.headerName?.let {
            putStringProp("header_name", it)
        }
        fromSearchProps.productId?.let {
            putStringProp("product_id", it)
        }
        fromSearchProps.productName?.let {
            putStringProp("product_name", it)
        }
        fromSearchProps.quantity?.let {
            putStringProp("quantity", it)
        }
        fromSearchProps.categoryName?.let {
            putStringProp("category_name", it)
        }
        fromSearchProps.categoryId?.let {
            putStringProp("category_id", it)
        }
        fromSearchProps.positionNum?.let {
            putStringProp("position_num", it)
        }
        fromSearchProps.isFavoriteProduct?.let {
            putStringProp("is_favorite_product", it)
        }
        fromSearchProps.rating?.let {
            putStringProp("rating", it.toInt().toStringRating())
        }
        fromSearchProps.productSum?.let {
            putStringProp("product_sum", it)
        }
        fromSearchProps.productTotalSum?.let {
            putStringProp("product_total_sum", it)
        }
        fromSearchProps.discountSum?.let {
            putStringProp("discount_sum", it)
        }
        fromSearchProps.productSumBeforeDiscount?.let {
            putStringProp("product_sum_before_discount", it)
        }
        fromSearchProps.productSumAfterDiscount?.let {
            putStringProp("product_sum_after_discount", it)
        }
        fromSearchProps.searchQuery?.let {
            putStringProp("search_query", it)
        }
        putNullableProps(fromSearchProps.subcategoryName, "subcategory_name")
        putNullableProps(fromSearchProps.subcategoryId, "subcategory_id")
    }

    @Deprecated(
        message = "Use putListingInfoNew in new Analytics events",
    )
    /**
     * Promo listing keys here are camelCase. Events already built on this variant keep these
     * names, which differ from putListingInfoNew.
     */
    private fun AnalyticsEvent.putListingInfo(listingInfo: AnalyticsListingInfo) {
        when (listingInfo) {
            is AnalyticsPromoListingInfo -> {
                putStringProp("promoListingTitle", listingInfo.promoListingTitle)
                listingInfo.promoListingId?.let { putLongProp("promoListingId", it.toLong()) }
            }

            is AnalyticsProductListingInfo -> {
                listingInfo.catalogCategoryId?.let { putLongProp("catalogCategoryId", it.toLong()) }
                putStringProp("catalogCategoryTitle", listingInfo.catalogCategoryTitle)
            }
        }
    }

    /**
     * The promo branch writes snake_case keys. The product branch writes the same camelCase keys
     * as putListingInfo, so both variants agree on catalog keys. Key spelling must match exactly
     * what reports filter on.
     */
    private fun AnalyticsEvent.putListingInfoNew(listingInfo: AnalyticsListingInfo) {
        when (listingInfo) {
            is AnalyticsPromoListingInfo -> {
                putStringProp("promo_listing_title", listingInfo.promoListingTitle)
                listingInfo.promoListingId?.let { putLongProp("promo_listing_Id", it.toLong()) }
            }

            is AnalyticsProductListingInfo -> {
                listingInfo.catalogCategoryId?.let { putLongProp("catalogCategoryId", it.toLong()) }
                putStringProp("catalogCategoryTitle", listingInfo.catalogCategoryTitle)
            }
        }
    }

    /**
     * Each sum is written only when non-null, so an order without, for example, a promo code
     * discount has no promocode_discount_sum key at all.
     */
    private fun AnalyticsEvent.putOrderInvoiceProps(orderInvoiceProps: OrderInvoiceProps) {
        orderInvoiceProps.orderSum?.let {
            putNullableProps(it, "order_sum")
        }
        orderInvoiceProps.discountSum?.let {
            putNullableProps(it, "discount_sum")
        }
        orderInvoiceProps.promoCodeDiscountSum?.let {
            putNullableProps(it, "promocode_discount_sum")
        }
        orderInvoiceProps.deliverySum?.let {
            putNullableProps(it, "delivery_sum")
        }
        orderInvoiceProps.totalSum?.let {
            putNullableProps(it, "total_sum")
        }
    }

}
