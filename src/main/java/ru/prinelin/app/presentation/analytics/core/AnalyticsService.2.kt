package ru.prinelin.app.presentation.analytics.core

import ru.prinelin.app.domain.model.DeliveryCongestion
import ru.prinelin.app.domain.model.DeliveryCongestionState
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.SwitcherDeliveryTabs
import ru.prinelin.app.domain.model.analyticsName
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.domain.model.basket.PromoCode
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.presentation.analytics.toAnalyticsValue
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsLoadingStatus
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsTextFieldName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsWidgetNameProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.appmetrica.loyalty.LoyaltyProp
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp
import ru.prinelin.app.presentation.analytics.appmetrica.productcards.GroupedFeedProductCardAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StoriesAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.auth.AuthAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.banner.BannerAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.logout.LogOutAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.model.product.putProductDictProps
import ru.prinelin.app.presentation.analytics.model.product.toAnalytics
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics.CheckoutRecommendationsAnalyticsDelegate
import ru.prinelin.app.presentation.compose.screen.combobanner.analytics.CombinedBannerAnalyticsDelegate
import ru.prinelin.app.presentation.screen.address.choose.MapMode
import ru.prinelin.app.presentation.screen.instore.analytics.GridBlocksWidgetAnalyticsDelegate
import ru.prinelin.app.presentation.screen.instore.analytics.LastPurchaseAnalyticsDelegate
import ru.prinelin.app.presentation.screen.instore.analytics.NoticeBarAnalyticsDelegate
import ru.prinelin.app.presentation.screen.product.card.analytics.ProductCardRecsAnalyticsDelegate
import ru.prinelin.app.presentation.screen.profile.analytics.ProfileAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.NothingFoundAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.OmniSearchAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.SearchAndFiltersAnalyticsDelegate
import ru.prinelin.app.presentation.screen.tapbaranalytics.TapBarAnalyticsDelegate

// Private helpers that fill analytics event properties for various screens.
class AnalyticsService : Analytics,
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
    SearchAndFiltersAnalyticsDelegate
{
    // Tokens go out as one string array, in list order.
    private fun advTokensWatchedEvent(tokens: List<String>, platform: String, event: AnalyticsEvent) {
        event.putStringArray("tokens", tokens)
        event.putStringProp("platform", platform)
    }

    private fun ageGateResultEvent(ageGateResult: Boolean, event: AnalyticsEvent) {
        event.putBooleanProp("ageGateResult", ageGateResult)
    }

    private fun alreadyBoughtCarouselViewEvent(commonAnalyticsProps: CommonAnalyticsProps, products: List<ProductItem>, promoListingId: String, promoListingTitle: String, event: AnalyticsEvent) {
        event.putCommonAnalyticsProps(commonAnalyticsProps)
        // The product list is converted with toAnalytics and stored under a single "product_dict"
        // key. An empty list still writes the key.
        event.putProductDictProps(products.toAnalytics(), "product_dict")
        event.putStringProp("promo_listing_Id", promoListingId)
        event.putStringProp("promo_listing_title", promoListingTitle)
        // recommendations_name repeats the listing title and recommendations_type is fixed to
        // "carousel". The alreadyBought events share this shape, so change them together.
        event.putStringProp("recommendations_name", promoListingTitle)
        event.putStringProp("recommendations_type", "carousel")
    }

    private fun alreadyBoughtHeaderButtonTapEvent(commonAnalyticsProps: CommonAnalyticsProps, promoListingId: String, promoListingTitle: String, event: AnalyticsEvent) {
        event.putCommonAnalyticsProps(commonAnalyticsProps)
        // The header button is always reported as the MORE button, whatever the caller shows.
        event.putStringProp("button_name", AnalyticsButtonName.MORE.propName)
        event.putStringProp("promo_listing_Id", promoListingId)
        event.putStringProp("promo_listing_title", promoListingTitle)
        event.putStringProp("recommendations_name", promoListingTitle)
        event.putStringProp("recommendations_type", "carousel")
    }

    private fun alreadyBoughtProductAddButtonTapEvent(
        commonAnalyticsProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps,
        promoListingId: String,
        promoListingTitle: String,
        buttonName: AnalyticsButtonName,
        storeId: String,
        event: AnalyticsEvent,
    ) {
        event.putCommonAnalyticsProps(commonAnalyticsProps)
        event.putTapProductsProps(productTapProps)
        event.putStringProp("promo_listing_Id", promoListingId)
        event.putStringProp("promo_listing_title", promoListingTitle)
        event.putStringProp("recommendations_name", promoListingTitle)
        event.putStringProp("recommendations_type", "carousel")
        event.putStringProp("button_name", buttonName.propName)
        // putNullableProps takes the value first and the key second, which is the reverse of
        // putStringProp. Keep that order when adding keys.
        with(event) { putNullableProps(storeId, "store_id") }
    }

    private fun alreadyBoughtProductClickEvent(
        commonAnalyticsProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps,
        promoListingId: String,
        promoListingTitle: String,
        storeId: String,
        event: AnalyticsEvent,
    ) {
        event.putCommonAnalyticsProps(commonAnalyticsProps)
        event.putTapProductsProps(productTapProps)
        event.putStringProp("promo_listing_Id", promoListingId)
        event.putStringProp("promo_listing_title", promoListingTitle)
        event.putStringProp("recommendations_name", promoListingTitle)
        event.putStringProp("recommendations_type", "carousel")
        with(event) { putNullableProps(storeId, "store_id") }
    }


    // Unlike the other alreadyBought events, the recommendation type is passed in here rather than
    // fixed to "carousel". It goes through putNullableProps.
    private fun alreadyBoughtProductRemoveButtonTapEvent(commonAnalyticsProps: CommonAnalyticsProps, productTapProps: ProductTapProps, promoListingId: String, promoListingTitle: String, buttonName: AnalyticsButtonName, recommendationsType: String, storeId: String, event: AnalyticsEvent) {
        event.putCommonAnalyticsProps(commonAnalyticsProps)
        event.putTapProductsProps(productTapProps)
        event.putStringProp("promo_listing_Id", promoListingId)
        event.putStringProp("promo_listing_title", promoListingTitle)
        event.putStringProp("recommendations_name", promoListingTitle)
        event.putStringProp("button_name", buttonName.propName)
        with(event) { putNullableProps(recommendationsType, "recommendations_type") }
        with(event) { putNullableProps(storeId, "store_id") }
    }

    // button_name and text_field_name are fixed to the apply button and the promo code field. Only
    // the entered text and the result vary.
    private fun applyCartPromocodeEvent(commonAnalyticsProps: CommonAnalyticsProps, contentText: String, result: String, event: AnalyticsEvent) {
        event.putCommonAnalyticsProps(commonAnalyticsProps)
        event.putStringProp("content_text", contentText)
        event.putStringProp("button_name", AnalyticsButtonName.APPLY.propName)
        event.putStringProp("text_field_name", AnalyticsTextFieldName.PROMOCODE.propName)
        event.putStringProp("result", result)
    }

    private fun balanceClickEvent(
        source: OpenSource,
        event: AnalyticsEvent,
    ) {
        // Only the source's analytics name is sent, not the enum itself.
        event.putStringProp(
            "source",
            source.analyticsName,
        )
    }

    private fun basketChangedWarningCloseEvent(pluList: List<String>, userChoice: String, basketType: String, event: AnalyticsEvent) {
        // The PLUs with warnings go out as one array, alongside the user's choice and the basket
        // type.
        event.putStringArray("plu_list_with_warnings", pluList)
        event.putStringProp("user_choice", userChoice)
        event.putStringProp("basket_type", basketType)
    }

    private fun basketScreenViewEvent(commonAnalyticsProps: CommonAnalyticsProps, service: AnalyticsService, basket: Basket?, isBlank: Boolean, loadStatus: String, event: AnalyticsEvent) {
        event.putCommonAnalyticsProps(commonAnalyticsProps)
        // Basket props come from the passed service's member extension, which needs that service
        // as its receiver. The basket may be null.
        with(service) { event.putCommonBasketAnalyticsProps(basket) }
        event.putBooleanProp("is_blank", isBlank)
        event.putStringProp("load_status", loadStatus)
    }

    private fun basketSimilarBottomSheetOpenEvent(emptyResult: Boolean, event: AnalyticsEvent) {
        event.putBooleanProp("emptyResult", emptyResult)
    }

    private fun cancelationOrderReasonEvent(cancelationReason: String, orderUuid: String, event: AnalyticsEvent) {
        event.putStringProp("cancelationReason", cancelationReason)
        event.putStringProp("orderUuid", orderUuid)
    }

    // Only recommendations_type and button_name are always written. A null name, position or
    // quantity leaves its key out.
    private fun carouselProductAddButtonTapEvent(commonAnalyticsProps: CommonAnalyticsProps, recommendationsName: String?, recommendationsType: String, buttonName: String, positionNum: Int?, productsQuantity: Int?, event: AnalyticsEvent) {
        event.putCommonAnalyticsProps(commonAnalyticsProps)
        recommendationsName?.let { event.putStringProp("recommendations_name", it) }
        event.putStringProp("recommendations_type", recommendationsType)
        event.putStringProp("button_name", buttonName)
        // Position and quantity are sent as strings, not ints: position 3 becomes "3" and quantity
        // 12 becomes "12".
        positionNum?.let { event.putStringProp("position_num", it.toString()) }
        productsQuantity?.let { event.putStringProp("quantity", it.toString()) }
    }

    private fun cartCreatedEvent(source: CreationCardSource, type: AnalyticsAuthType, event: AnalyticsEvent) {
        event.putStringProp("source", source.value)
        event.putStringProp("authType", type.value)
    }

    private fun cashbackBottomEvent(source: OpenSource, event: AnalyticsEvent) {
        event.putStringProp("source", source.analyticsName)
    }

    private fun catalogGroupClickEvent(catalogGroupName: String, catalogGroupKey: String, event: AnalyticsEvent) {
        event.putStringProp("catalogGroupName", catalogGroupName)
        event.putStringProp("catalogGroupKey", catalogGroupKey)
    }

    private fun catalogScreenViewEvent(commonAnalyticsProps: CommonAnalyticsProps, event: AnalyticsEvent) {
        event.putCommonAnalyticsProps(commonAnalyticsProps)
    }

    private fun chatCatalogTapEvent(commonAnalyticsProps: CommonAnalyticsProps, event: AnalyticsEvent) {
        event.putCommonAnalyticsProps(commonAnalyticsProps)
    }

    private fun chatInStoreTapEvent(commonAnalyticsProps: CommonAnalyticsProps, event: AnalyticsEvent) {
        event.putCommonAnalyticsProps(commonAnalyticsProps)
    }

    private fun chatPromotionsTapEvent(commonAnalyticsProps: CommonAnalyticsProps, event: AnalyticsEvent) {
        event.putCommonAnalyticsProps(commonAnalyticsProps)
    }

    private fun checkoutClickOnAddressDetailsEvent(commonAnalyticsProps: CommonAnalyticsProps, event: AnalyticsEvent) {
        event.putCommonAnalyticsProps(commonAnalyticsProps)
        // widget_name is fixed to the delivery time widget, even though the event is about address
        // details.
        event.putStringProp("widget_name", AnalyticsWidgetNameProp.DELIVERY_TIME.propName)
    }

    // activationMethod is always sent. The promo code id and the error text are added only when
    // non-null, so an event without an error has no promocodeError key.
    private fun checkoutPromocodeAppliedEvent(promoCodeId: Long?, method: PromoCode.ActivationMethod, promocodeError: String?, event: AnalyticsEvent) {
        promoCodeId?.let { event.putLongProp("promoCodeID", it) }
        event.putStringProp("activationMethod", method.value)
        promocodeError?.let { event.putStringProp("promocodeError", it) }
    }

    // Every prop here is optional except storeId and mode. A missing congestion, option or tab
    // only drops its own keys and never stops the event from being filled.
    private fun checkoutScreenOpenEvent(deliveryCongestion: DeliveryCongestion?, newDeliveryOption: DeliveryOption?, deliveryTAB: SwitcherDeliveryTabs?, event: AnalyticsEvent) {
        // A temporarily unavailable state that still has a delivery interval is reported as
        // "interval_delivery". Any other state uses its own analytics name. With no congestion
        // data, deliveryStatus is null and the key is left out.
        val deliveryStatus =
            if (deliveryCongestion?.state == DeliveryCongestionState.TEMP_UNAVAILABLE &&
                deliveryCongestion.deliveryInterval != null
            ) {
                "interval_delivery"
            } else {
                deliveryCongestion?.state?.analyticsName()
            }
        deliveryStatus?.let { event.putStringProp("deliveryStatus", it) }
        // storeId is always written. It is -1 when there is no congestion data, so the key is
        // never absent.
        deliveryCongestion?.let { event.putIntProp("storeId", it.shopId) } ?: event.putIntProp("storeId", -1)
        // A null or unlisted delivery option falls to "undefined", so mode is always set.
        val mode = when (newDeliveryOption) {
            is DeliveryOption.DeliveryToAddress -> {
                // delayTime is cut to an Int, so any fractional part is dropped. Only delivery to
                // an address can carry deliveryTime.
                deliveryCongestion?.delayTime?.toInt()?.let {
                    // deliveryTime is skipped when there is no status or the status is the
                    // temporarily-unavailable name. "interval_delivery" differs from that name, so
                    // an interval delivery still reports its delay.
                    if (deliveryStatus != null && deliveryStatus != DeliveryCongestionState.TEMP_UNAVAILABLE.analyticsName()) {
                        event.putIntProp("deliveryTime", it)
                    }
                }
                "delivery"
            }
            is DeliveryOption.PickupFromStore -> "pickup"
            is DeliveryOption.StoreCatalog -> "store"
            else -> "undefined"
        }
        event.putStringProp("mode", mode)
        // surge and deliveryPrice are sent only when a delivery tab is given. Cost is cut to an
        // Int the same way as delayTime.
        deliveryTAB?.let { event.putBooleanProp("surge", it.surge) }
        deliveryTAB?.cost?.toInt()?.let { event.putIntProp("deliveryPrice", it) }
    }

    private fun checkoutScreenViewEvent(commonAnalyticsProps: CommonAnalyticsProps, service: AnalyticsService, basket: Basket?, orangeCardProp: OrangeCardProp, selectedPaymentOption: PaymentOption?, payButtonContentTitle: String?, event: AnalyticsEvent) {
        event.putCommonAnalyticsProps(commonAnalyticsProps)
        // Basket props are filled the same way as on the basket screen, through the passed
        // service. The orange card props follow unconditionally.
        with(service) { event.putCommonBasketAnalyticsProps(basket) }
        event.putOrangeCardProps(orangeCardProp)
        // payment_method is written only when an option is selected and it has a type. The type is
        // converted through toAnalyticsValue.
        selectedPaymentOption?.type?.let { event.putStringProp("payment_method", it.toAnalyticsValue()) }
        payButtonContentTitle?.let { event.putStringProp("pay_button_content_title", it) }
    }

    private fun chooseModeClickTabEvent(
        source: OpenSource,
        mode: MapMode,
        event: AnalyticsEvent,
    ) {
        event.putStringProp(
            "source",
            source.analyticsName,
        )
        // tabName carries the map mode's value, next to the source that opened the screen.
        event.putStringProp(
            "tabName",
            mode.value,
        )
    }

    // Loyalty props are written after button_name. Keep the keys distinct, because later puts may
    // overwrite earlier ones.
    private fun clickAdditionalInfoInMyLevelBottomSheetEvent(commonAnalyticsProps: CommonAnalyticsProps, buttonName: String, loyaltyProp: LoyaltyProp, event: AnalyticsEvent) {
        event.putCommonAnalyticsProps(commonAnalyticsProps)
        event.putStringProp("button_name", buttonName)
        event.putLoyaltyAnalyticsProps(loyaltyProp)
    }

    // carousel_position is an int prop here, unlike the string position_num in the carousel tap
    // event.
    private fun clickCashbackWidgetInCarouselEvent(commonAnalyticsProps: CommonAnalyticsProps, loyaltyProp: LoyaltyProp, bannerName: String, contentTitle: String, loadStatus: AnalyticsLoadingStatus, carouselPosition: Int, event: AnalyticsEvent) {
        event.putCommonAnalyticsProps(commonAnalyticsProps)
        event.putLoyaltyAnalyticsProps(loyaltyProp)
        event.putStringProp("banner_name", bannerName)
        event.putStringProp("content_title", contentTitle)
        // load_status takes the loading status's prop name.
        event.putStringProp("load_status", loadStatus.propName)
        event.putIntProp("carousel_position", carouselPosition)
    }

    private fun clickCashbackWidgetUpdateEvent(commonAnalyticsProps: CommonAnalyticsProps, bannerName: String, buttonName: String, contentTitle: String, event: AnalyticsEvent) {
        event.putCommonAnalyticsProps(commonAnalyticsProps)
        event.putStringProp("banner_name", bannerName)
        event.putStringProp("button_name", buttonName)
        event.putStringProp("content_title", contentTitle)
    }

}
