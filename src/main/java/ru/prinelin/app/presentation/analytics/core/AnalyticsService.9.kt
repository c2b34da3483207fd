package ru.prinelin.app.presentation.analytics.core

import org.json.JSONObject
import ru.prinelin.app.domain.model.DeliveryCongestion
import ru.prinelin.app.domain.model.DeliveryCongestionState
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.SwitcherDeliveryTabs
import ru.prinelin.app.domain.model.analyticsName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsBannerName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsBottomSheetName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsLoadingStatus
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsStatusFavoriteCategory
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsStringPropKey
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.appmetrica.loyalty.LoyaltyProp
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp
import ru.prinelin.app.presentation.analytics.appmetrica.productcards.GroupedFeedProductCardAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StoriesAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.auth.AuthAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.banner.BannerAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.logout.LogOutAnalyticsDelegate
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
import ru.x5.widget.analytics.AnalyticEvent
import ru.x5.widget.analytics.AnalyticEventJson
import ru.x5.widget.ext.toMap

/**
 * Builds the analytics event payloads for the screens, banners, carousels and bottom sheets.
 */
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
    SearchAndFiltersAnalyticsDelegate {
//#################################################################################################################
    private fun sendReviewEvent(source: OpenSource, rating: Float, analyticsEvent: AnalyticsEvent) {
        analyticsEvent.putStringProp("source", source.analyticsName)
        // The rating is converted with toInt(), so a fractional rating of 4.7 is sent as 4.
        analyticsEvent.putIntProp("rating", rating.toInt())
    }
//#################################################################################################################
    private fun sendWidgetEventMap(event: AnalyticEvent, analyticsEvent: AnalyticsEvent) {
        // The widget event's map is merged in unchanged, so its keys sit alongside any props
        // already put.
        analyticsEvent.putMap(event.map)
    }
//#################################################################################################################
    private fun sendWidgetEventJson(
        json: AnalyticEventJson,
        analyticsEvent: AnalyticsEvent
    ) {
        // Nothing is added when the widget event carries no JSON parameters. Otherwise the parsed
        // object is flattened into a map and merged into the event.
        json.jsonParams?.let { params ->
            analyticsEvent.putMap(JSONObject(params).toMap().mapValues { it.value as Any })
        }
    }
//#################################################################################################################
    private fun sentReviewParamsEvent(
        rating: Float?,
        optionsChosen: List<String>?,
        analyticsEvent: AnalyticsEvent
    ) {
        // Unlike the int rating in sendReviewEvent, this keeps the fraction: 4.5 is sent as 4.5. A
        // null rating leaves the key out.
        rating?.let { analyticsEvent.putDoubleProp("rating", it.toDouble()) }
        // optionsChosen is passed through as is, including when it is null.
        analyticsEvent.putStringArray("optionsChosen", optionsChosen)
    }
//#################################################################################################################
    private fun showBasketScreenEvent(
        congestion: DeliveryCongestion?,
        option: DeliveryOption,
        tabs: SwitcherDeliveryTabs?,
        analyticsEvent: AnalyticsEvent
    ) {
        // A TEMP_UNAVAILABLE state that still has a delivery interval is reported as
        // "interval_delivery" rather than under the state's own name. Any other non-null
        // congestion uses its state's analyticsName(), which is null when the state is null.
        val congestionName = when {
            congestion?.state == DeliveryCongestionState.TEMP_UNAVAILABLE &&
                    congestion.deliveryInterval != null -> "interval_delivery"
            congestion != null -> congestion.state?.analyticsName()
            else -> null
        }
        // Pickup, store catalog and any other option never carry a deliveryTime.
        val deliveryTime = when (option) {
            is DeliveryOption.DeliveryToAddress -> {
                // Delay time applies only to address delivery. It is converted with toInt() before
                // sending.
                congestion?.delayTime?.toInt()
                    ?.takeIf {
                        // Delay time is dropped when there is no congestion name, or when the name
                        // is TEMP_UNAVAILABLE's own. So a temporarily unavailable state without an
                        // interval sends no delay. With an interval the name is
                        // "interval_delivery", and the delay is sent.
                        congestionName != null &&
                                congestionName != DeliveryCongestionState.TEMP_UNAVAILABLE.analyticsName()
                    }
            }
            else -> null
        }
        // The key is left out entirely rather than sent as zero when no delay applies.
        deliveryTime?.let { analyticsEvent.putIntProp("deliveryTime", it) }
        // Any DeliveryOption subtype not listed here is reported as "undefined". A new subtype
        // must be added to this mapping to get its own mode.
        val mode = when (option) {
            is DeliveryOption.PickupFromStore -> "pickup"
            is DeliveryOption.DeliveryToAddress -> "delivery"
            is DeliveryOption.StoreCatalog -> "store"
            else -> "undefined"
        }
        analyticsEvent.putStringProp("mode", mode)
        // surge and deliveryPrice are sent only when the tabs object and the field are both
        // present.
        tabs?.surge?.let { analyticsEvent.putBooleanProp("surge", it) }
        // The cost is converted with toInt() because deliveryPrice is an int prop.
        tabs?.cost?.toInt()?.let { analyticsEvent.putIntProp("deliveryPrice", it) }
    }
//#################################################################################################################
    private fun showCarouselWidgetEvent(
        props: CommonAnalyticsProps,
        analyticsEvent: AnalyticsEvent
    ) = analyticsEvent.putCommonAnalyticsProps(props)
//#################################################################################################################
    private fun showCashBackWidgetInCarouselEvent(
        props: CommonAnalyticsProps,
        prop: LoyaltyProp,
        bannerName: String,
        contentTitle: String,
        status: AnalyticsLoadingStatus,
        position: Int,
        analyticsEvent: AnalyticsEvent
    ) {
        // Common props are put first, then loyalty props, then the banner-specific fields.
        analyticsEvent.putCommonAnalyticsProps(props)
        analyticsEvent.putLoyaltyAnalyticsProps(prop)
        analyticsEvent.putStringProp("banner_name", bannerName)
        analyticsEvent.putStringProp("content_title", contentTitle)
        // The loading status is sent by its propName under "load_status".
        analyticsEvent.putStringProp("load_status", status.propName)
        // The position is sent as an int prop under "carousel_position".
        analyticsEvent.putIntProp("carousel_position", position)
    }
//#################################################################################################################
    private fun showCashbackBottomSheetFromCarouselEvent(
        props: CommonAnalyticsProps,
        prop: LoyaltyProp,
        analyticsEvent: AnalyticsEvent
    ) {
        // The payload here is identical to showCashbackBottomSheetWithOrangeFromCarouselEvent.
        analyticsEvent.putCommonAnalyticsProps(props)
        analyticsEvent.putLoyaltyAnalyticsProps(prop)
    }
//#################################################################################################################
    private fun showCashbackBottomSheetWithOrangeFromCarouselEvent(
        props: CommonAnalyticsProps,
        prop: LoyaltyProp,
        analyticsEvent: AnalyticsEvent
    ) {
        // The payload here is identical to showCashbackBottomSheetFromCarouselEvent.
        analyticsEvent.putCommonAnalyticsProps(props)
        analyticsEvent.putLoyaltyAnalyticsProps(prop)
    }
//#################################################################################################################
    private fun showCategoriesPacketBannerForNotSubscriberEvent(
        props: CommonAnalyticsProps,
        contentTitle: String,
        analyticsEvent: AnalyticsEvent
    ) {
        analyticsEvent.putCommonAnalyticsProps(props)
        // This button name marks the not-subscribed state. The subscriber variant sends
        // PAKET_CONNECTED under the same key.
        analyticsEvent.putStringProp("button_name", AnalyticsButtonName.PAKET_FIVE_CATEGORIES.propName)
        // The content title key comes from AnalyticsStringPropKey here, while most other events
        // use the literal "content_title".
        analyticsEvent.putStringProp(AnalyticsStringPropKey.CONTENT_TITLE.key, contentTitle)
    }
//#################################################################################################################
    private fun showCategoriesPacketBannerForSubscriberEvent(
        props: CommonAnalyticsProps,
        contentTitle: String,
        analyticsEvent: AnalyticsEvent
    ) {
        analyticsEvent.putCommonAnalyticsProps(props)
        // This button name marks the subscribed state. The non-subscriber variant sends
        // PAKET_FIVE_CATEGORIES under the same key.
        analyticsEvent.putStringProp("button_name", AnalyticsButtonName.PAKET_CONNECTED.propName)
        analyticsEvent.putStringProp(AnalyticsStringPropKey.CONTENT_TITLE.key, contentTitle)
    }
//#################################################################################################################
    private fun showClubsWidgetInCarouselEvent(
        props: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String,
        clubList: List<String>,
        position: Int,
        analyticsEvent: AnalyticsEvent
    ) {
        analyticsEvent.putCommonAnalyticsProps(props)
        analyticsEvent.putStringProp("banner_name", bannerName)
        analyticsEvent.putStringProp("content_title", contentTitle)
        // The club list is sent as a string array under "club_list".
        analyticsEvent.putStringArray("club_list", clubList)
        analyticsEvent.putIntProp("carousel_position", position)
    }
//#################################################################################################################
    private fun showFavoriteCategoriesBottomSheetEvent(
        props: CommonAnalyticsProps,
        prop: LoyaltyProp,
        analyticsEvent: AnalyticsEvent
    ) {
        analyticsEvent.putCommonAnalyticsProps(props)
        analyticsEvent.putLoyaltyAnalyticsProps(prop)
    }
//#################################################################################################################
    private fun showFavoriteCategoriesWidgetInCarouselEvent(
        props: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String,
        category: AnalyticsStatusFavoriteCategory,
        prop: LoyaltyProp,
        position: Int,
        analyticsEvent: AnalyticsEvent
    ) {
        analyticsEvent.putCommonAnalyticsProps(props)
        analyticsEvent.putStringProp("banner_name", bannerName)
        analyticsEvent.putStringProp("content_title", contentTitle)
        analyticsEvent.putStringProp("status", category.propName)
        // This is the one call here that passes true as the second argument to
        // putLoyaltyAnalyticsProps. The other loyalty events use the one-argument form.
        analyticsEvent.putLoyaltyAnalyticsProps(prop, true)
        analyticsEvent.putIntProp("carousel_position", position)
    }
//#################################################################################################################
    private fun showFavoritePacketBannerForNotSubscriberEvent(
        props: CommonAnalyticsProps,
        analyticsEvent: AnalyticsEvent
    ) {
        analyticsEvent.putCommonAnalyticsProps(props)
        // bottom_sheet_name is the only field that tells the not-connected packet sheet apart from
        // the two connected ones.
        analyticsEvent.putStringProp(
            "bottom_sheet_name",
            AnalyticsBottomSheetName.PAKET_NOT_CONNECTED_INFO.propName
        )
    }
//#################################################################################################################
    private fun showFavoritePacketBannerForSubscriberEvent(
        props: CommonAnalyticsProps,
        analyticsEvent: AnalyticsEvent
    ) {
        analyticsEvent.putCommonAnalyticsProps(props)
        // The connected-with-categories-done sheet differs from the next-month one only in this
        // value.
        analyticsEvent.putStringProp(
            "bottom_sheet_name",
            AnalyticsBottomSheetName.PAKET_CONNECTED_CATEGORIES_DONE.propName
        )
    }
//#################################################################################################################
    private fun showFavoritePacketBannerNextMonthEvent(
        props: CommonAnalyticsProps,
        analyticsEvent: AnalyticsEvent
    ) {
        analyticsEvent.putCommonAnalyticsProps(props)
        // The next-month sheet shares its props with the other packet sheets and differs only by
        // this name.
        analyticsEvent.putStringProp(
            "bottom_sheet_name",
            AnalyticsBottomSheetName.PAKET_CONNECTED_CATEGORIES_NEXT.propName
        )
    }
//#################################################################################################################
    private fun showLevelWidgetInCarouselEvent(
        props: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String?,
        prop: LoyaltyProp,
        position: Int,
        analyticsEvent: AnalyticsEvent
    ) {
        analyticsEvent.putCommonAnalyticsProps(props)
        analyticsEvent.putStringProp("banner_name", bannerName)
        // content_title is optional for level widgets and is omitted when null.
        contentTitle?.let { analyticsEvent.putStringProp("content_title", it) }
        analyticsEvent.putLoyaltyAnalyticsProps(prop)
        analyticsEvent.putIntProp("carousel_position", position)
    }
//#################################################################################################################
    private fun showMyLevelBottomSheetEvent(
        props: CommonAnalyticsProps,
        prop: LoyaltyProp,
        analyticsEvent: AnalyticsEvent
    ) {
        analyticsEvent.putCommonAnalyticsProps(props)
        analyticsEvent.putLoyaltyAnalyticsProps(prop)
    }
//#################################################################################################################
    private fun showNextLevelWidgetInCarouselEvent(
        props: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String?,
        prop: LoyaltyProp,
        position: Int,
        analyticsEvent: AnalyticsEvent
    ) {
        analyticsEvent.putCommonAnalyticsProps(props)
        analyticsEvent.putStringProp("banner_name", bannerName)
        // content_title is optional for next-level widgets and is omitted when null.
        contentTitle?.let { analyticsEvent.putStringProp("content_title", it) }
        analyticsEvent.putLoyaltyAnalyticsProps(prop)
        analyticsEvent.putIntProp("carousel_position", position)
    }
//#################################################################################################################
    private fun showOrangeBannerInProfileEvent(
        props: CommonAnalyticsProps,
        carouselName: String,
        position: Int,
        prop: OrangeCardProp,
        orangeSum: Int?,
        imageUrl: String?,
        linkUrl: String?,
        analyticsEvent: AnalyticsEvent
    ) {
        analyticsEvent.putCommonAnalyticsProps(props)
        analyticsEvent.putStringProp("carousel_name", carouselName)
        // The banner name is fixed to the orange banner rather than passed in.
        analyticsEvent.putStringProp("banner_name", AnalyticsBannerName.ORANGE_BANNER.propName)
        // Profile banners use "position_num", while carousel widgets report their slot as
        // "carousel_position".
        analyticsEvent.putIntProp("position_num", position)
        analyticsEvent.putOrangeCardProps(prop)
        // The orange sum, image and link are each sent only when present.
        orangeSum?.let { analyticsEvent.putIntProp("orange_sum", it) }
        imageUrl?.let { analyticsEvent.putStringProp("image_url", it) }
        linkUrl?.let { analyticsEvent.putStringProp("link_url", it) }
    }
//#################################################################################################################
    private fun showOrangeCardWidgetInCarouselEvent(
        props: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String,
        prop: OrangeCardProp,
        position: Int,
        analyticsEvent: AnalyticsEvent
    ) {
        analyticsEvent.putCommonAnalyticsProps(props)
        analyticsEvent.putStringProp("banner_name", bannerName)
        analyticsEvent.putStringProp("content_title", contentTitle)
        analyticsEvent.putOrangeCardProps(prop)
        analyticsEvent.putIntProp("carousel_position", position)
    }
//#################################################################################################################
    private fun showOrangeInProductDetailEvent(
        props: CommonAnalyticsProps,
        productProps: ProductTapProps,
        buttonName: String,
        contentTitle: String?,
        prop: OrangeCardProp,
        analyticsEvent: AnalyticsEvent
    ) {
        analyticsEvent.putCommonAnalyticsProps(props)
        // Product tap props are added alongside the common props, so the event carries both sets
        // of fields.
        analyticsEvent.putTapProductsProps(productProps)
        analyticsEvent.putStringProp("button_name", buttonName)
        // content_title is left out when null.
        contentTitle?.let { analyticsEvent.putStringProp("content_title", it) }
        analyticsEvent.putOrangeCardProps(prop)
    }
//#################################################################################################################
    private fun showOrangePseudoPaymentMethodEvent(
        props: CommonAnalyticsProps,
        contentTitle: String?,
        analyticsEvent: AnalyticsEvent
    ) {
        analyticsEvent.putCommonAnalyticsProps(props)
        // The button name is fixed to the orange button. Only the content title varies between
        // calls.
        analyticsEvent.putStringProp("button_name", AnalyticsButtonName.ORANGE_BUTTON.propName)
        // content_title is left out when null.
        contentTitle?.let { analyticsEvent.putStringProp("content_title", it) }
    }
//#################################################################################################################
    private fun showPacketWidgetInCarouselEvent(
        props: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String,
        prop: LoyaltyProp,
        position: Int,
        analyticsEvent: AnalyticsEvent
    ) {
        analyticsEvent.putCommonAnalyticsProps(props)
        analyticsEvent.putStringProp("banner_name", bannerName)
        analyticsEvent.putStringProp("content_title", contentTitle)
        analyticsEvent.putLoyaltyAnalyticsProps(prop)
        analyticsEvent.putIntProp("carousel_position", position)
    }
//#################################################################################################################
    private fun showPromocodeBannerOnClubsEvent(
        props: CommonAnalyticsProps,
        loadTime: Long,
        analyticsEvent: AnalyticsEvent
    ) {
        analyticsEvent.putCommonAnalyticsProps(props)
        // load_time is sent as a string prop, so a load time of 1500 is sent as "1500", not as a
        // number.
        analyticsEvent.putStringProp("load_time", loadTime.toString())
    }
//#################################################################################################################
    private fun showPromocodeBannerOnExpirationsPageEvent(
        props: CommonAnalyticsProps,
        loadTime: Long,
        analyticsEvent: AnalyticsEvent
    ) {
        analyticsEvent.putCommonAnalyticsProps(props)
        // load_time is sent as a string prop, the same as on the clubs banner.
        analyticsEvent.putStringProp("load_time", loadTime.toString())
    }
//#################################################################################################################
}
