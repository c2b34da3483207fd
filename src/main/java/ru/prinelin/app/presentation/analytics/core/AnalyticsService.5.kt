package ru.prinelin.app.presentation.analytics.core

import ru.prinelin.app.domain.model.DeliveryCongestion
import ru.prinelin.app.domain.model.DeliveryCongestionState
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.EventInfo
import ru.prinelin.app.domain.model.SwitcherDeliveryTabs
import ru.prinelin.app.domain.model.analyticsName
import ru.prinelin.app.domain.model.noticebar.NoticeBar
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.domain.model.route.PushMessageParcel
import ru.prinelin.app.presentation.analytics.putInvoiceAnalyticsInfo
import ru.prinelin.app.presentation.analytics.toAnalyticsValue
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsBottomSheetName
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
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

/**
 * Each private function fills a passed-in AnalyticsEvent with one screen's properties. The key
 * strings are what gets reported, so renaming one changes the data received, even though the same
 * meaning appears in both camelCase and snake_case forms across events.
 */
class AnalyticsService :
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

    private fun freshProductsSaveChangesButtonClick(
        shopId: Long,
        categories: List<String>,
        event: AnalyticsEvent,
    ) {
        event.putLongProp("shopId", shopId)
        event.putStringArray("categories", categories)
    }

    private fun gameClick(
        source: OpenSource,
        event: AnalyticsEvent,
    ) {
        event.putStringProp("source", source.analyticsName)
    }

    private fun gameInfo(
        source: OpenSource,
        event: AnalyticsEvent,
    ) {
        event.putStringProp("source", source.analyticsName)
    }

    private fun groupedFeedChipView(
        props: CommonAnalyticsProps,
        categoryId: String,
        subcategoryId: String,
        categoryName: String,
        subcategoryName: String,
        referrer: String,
        event: AnalyticsEvent,
    ) {
        event.putCommonAnalyticsProps(props)
        event.putStringProp("category_id", categoryId)
        event.putStringProp("subcategory_id", subcategoryId)
        event.putStringProp("category_name", categoryName)
        event.putStringProp("subcategory_name", subcategoryName)
        event.putStringProp("referrer", referrer)
    }

    /**
     * Same category props as groupedFeedChipView but without referrer.
     */
    private fun groupedFeedChipsTap(
        props: CommonAnalyticsProps,
        categoryId: String,
        subcategoryId: String,
        categoryName: String,
        subcategoryName: String,
        event: AnalyticsEvent,
    ) {
        event.putCommonAnalyticsProps(props)
        event.putStringProp("category_id", categoryId)
        event.putStringProp("subcategory_id", subcategoryId)
        event.putStringProp("category_name", categoryName)
        event.putStringProp("subcategory_name", subcategoryName)
    }

    private fun inStoreHeaderTap(
        props: CommonAnalyticsProps,
        event: AnalyticsEvent,
    ) {
        event.putCommonAnalyticsProps(props)
    }

    private fun inStoreScreenView(
        props: CommonAnalyticsProps,
        specialForYouStatus: String,
        event: AnalyticsEvent,
    ) {
        event.putCommonAnalyticsProps(props)
        event.putStringProp("special_for_you_status", specialForYouStatus)
    }

    private fun lastTransactionReviewVisit(
        transactionUuid: String,
        event: AnalyticsEvent,
    ) {
        event.putStringProp("transactionUuid", transactionUuid)
    }

    private fun levelsBottom(
        source: OpenSource,
        event: AnalyticsEvent,
    ) {
        event.putStringProp("source", source.analyticsName)
    }

    private fun loadingOnPromocodeEnterBottomSheet(
        props: CommonAnalyticsProps,
        event: AnalyticsEvent,
    ) {
        event.putCommonAnalyticsProps(props)
        // The bottom sheet name is fixed here and is not taken from props.
        event.putStringProp(
            "bottom_sheet_name",
            AnalyticsBottomSheetName.ORANGE_SCREEN_LOADING.propName
        )
    }

    private fun loyaltyLevelsScreenOpen(
        source: OpenSource,
        event: AnalyticsEvent,
    ) {
        event.putStringProp("source", source.analyticsName)
    }

    private fun loyaltyPointsDisabled(
        balance: Int,
        event: AnalyticsEvent,
    ) {
        event.putIntProp("balance", balance)
    }

    private fun loyaltyPointsEnabled(
        balance: Int,
        pointsToCharge: Int,
        event: AnalyticsEvent,
    ) {
        event.putIntProp("balance", balance)
        event.putIntProp("pointsToCharge", pointsToCharge)
    }

    private fun mainCarouselProductClick(
        props: CommonAnalyticsProps,
        tapProps: ProductTapProps,
        positionNum: String?,
        carouselName: String,
        event: AnalyticsEvent,
    ) {
        event.putCommonAnalyticsProps(props)
        event.putTapProductsProps(tapProps)
        // position_num is omitted rather than sent empty when the position is unknown.
        if (positionNum != null) event.putStringProp("position_num", positionNum)
        event.putStringProp("carousel_name", carouselName)
    }

    private fun mapModeChanged(
        source: OpenSource,
        mode: MapMode,
        newMode: MapMode,
        event: AnalyticsEvent,
    ) {
        event.putStringProp("source", source.analyticsName)
        // The previous mode is reported under "initialMode" and the new one under "newMode".
        event.putStringProp("initialMode", mode.value)
        event.putStringProp("newMode", newMode.value)
    }

    private fun noSearchResult(
        searchQuery: String,
        event: AnalyticsEvent,
    ) {
        event.putStringProp("search_query", searchQuery)
    }

    private fun noticeBarButtonClick(
        bar: NoticeBar,
        event: AnalyticsEvent,
    ) {
        event.putLongProp("noticeBarID", bar.id)
        event.putStringProp("noticeBarPlace", bar.position.name)
    }

    private fun notificationsHistoryItemClick(
        notificationTitle: String?,
        event: AnalyticsEvent,
    ) {
        // Unlike the if-guarded props elsewhere, the title goes through putStringNullableProp even
        // when it is null.
        event.putStringNullableProp("notificationTitle", notificationTitle)
    }

    private fun notificationsHistoryOpen(
        source: OpenSource,
        unreadNotifications: Int,
        event: AnalyticsEvent,
    ) {
        event.putStringProp("source", source.analyticsName)
        event.putIntProp("unreadNotifications", unreadNotifications)
    }

    private fun offlineShopOpenProductCard(
        source: OpenSource,
        event: AnalyticsEvent,
    ) {
        event.putStringProp("source", source.analyticsName)
    }

    private fun onBlockBannerButtonClick(
        bannerId: Long,
        bannerName: String?,
        service: AnalyticsService,
        parcel: PushMessageParcel,
        event: AnalyticsEvent,
    ) {
        event.putLongProp("bannerId", bannerId)
        // bannerName is omitted when null, while bannerId is always written.
        if (bannerName != null) event.putStringProp("bannerName", bannerName)
        // sendDeepLinkData is an AnalyticsEvent extension declared on the service
        with(service) { event.sendDeepLinkData(parcel) }
    }

    private fun onCartItemClick(
        props: CommonAnalyticsProps,
        tapProps: ProductTapProps,
        event: AnalyticsEvent,
    ) {
        event.putCommonAnalyticsProps(props)
        event.putTapProductsProps(tapProps)
    }

    private fun onCustomEventClick(
        info: EventInfo,
        event: AnalyticsEvent,
    ) {
        event.putInvoiceAnalyticsInfo(info.analyticsInfo)
    }

    private fun onGroupSuggestClick(
        props: CommonAnalyticsProps,
        searchQuery: String,
        subcategoryName: String,
        subcategoryId: String,
        positionNum: String?,
        storeId: String?,
        event: AnalyticsEvent,
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("search_query", searchQuery)
            putStringProp("subcategory_name", subcategoryName)
            putStringProp("subcategory_id", subcategoryId)
            // putNullableProps takes the value first and the key second, the reverse of
            // putStringProp.
            putNullableProps(positionNum, "position_num")
            putNullableProps(storeId, "store_id")
        }
    }

    private fun onPromoProductsMoreClick(
        promoListingId: Long,
        event: AnalyticsEvent,
    ) {
        event.putLongProp("promoListingId", promoListingId)
    }

    private fun onSearchProductClick(
        props: CommonAnalyticsProps,
        tapProps: ProductTapProps,
        searchQuery: String?,
        event: AnalyticsEvent,
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putTapProductsProps(tapProps)
            putNullableProps(searchQuery, "search_query")
        }
    }

    /**
     * Builds the search result event. result is "Success" or "Empty" from isSuccess alone, and
     * content_title is always "product_search".
     */
    private fun onSearchResult(
        props: CommonAnalyticsProps,
        searchQuery: String,
        isSuccess: Boolean,
        storeId: String?,
        suggestions: List<String>?,
        subcategories: List<String>?,
        products: List<*>?,
        event: AnalyticsEvent,
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("search_query", searchQuery)
            putStringProp("content_title", "product_search")
            putStringProp("result", if (isSuccess) "Success" else "Empty")
            putNullableProps(storeId, "store_id")
        }

        // Each dictionary is written only when its list is non-null. An empty but non-null list is
        // still passed on.
        if (suggestions != null) {
            event.putStringDictProps(suggestions, "suggestion_dict")
        }
        if (subcategories != null) {
            event.putStringDictProps(subcategories, "subcategory_dict")
        }
        // products is untyped, and toAnalytics() converts it before it is written as the product
        // dictionary.
        if (products != null) {
            event.putProductDictProps(products.toAnalytics(), "product_dict")
        }
    }

    private fun onSuggestClick(
        props: CommonAnalyticsProps,
        searchQuery: String,
        suggestion: String,
        positionNum: String?,
        suggestions: List<String>?,
        storeId: String?,
        event: AnalyticsEvent,
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("search_query", searchQuery)
            putStringProp("suggestion", suggestion)
            putNullableProps(positionNum, "position_num")
            // suggestion_dict is added only when a list is given. The other props are written
            // regardless.
            if (suggestions != null) putStringDictProps(suggestions, "suggestion_dict")
            putNullableProps(storeId, "store_id")
        }
    }

    private fun onViewMoreCarouselTap(
        props: CommonAnalyticsProps,
        categoryId: String,
        subcategoryId: String,
        categoryName: String,
        subcategoryName: String,
        event: AnalyticsEvent,
    ) {
        event.putCommonAnalyticsProps(props)
        event.putStringProp("category_id", categoryId)
        event.putStringProp("subcategory_id", subcategoryId)
        event.putStringProp("category_name", categoryName)
        event.putStringProp("subcategory_name", subcategoryName)
    }

    private fun onboardingScreenView(
        screenNumber: Int,
        event: AnalyticsEvent,
    ) {
        event.putIntProp("screenNumber", screenNumber)
    }

    private fun openAlreadyHasCardScreen(
        type: AnalyticsAuthType,
        event: AnalyticsEvent,
    ) {
        event.putStringProp("authType", type.value)
    }

    private fun openBarcodeScreen(
        isNewScreen: Boolean,
        source: OpenSource,
        event: AnalyticsEvent,
    ) {
        event.putBooleanProp("isNewScreen", isNewScreen)
        event.putStringProp("source", source.analyticsName)
    }

    private fun openCardActivationScreen(
        type: AnalyticsAuthType,
        event: AnalyticsEvent,
    ) {
        event.putStringProp("authType", type.value)
    }

    private fun openCardCreationScreen(
        type: AnalyticsAuthType,
        event: AnalyticsEvent,
    ) {
        event.putStringProp("authType", type.value)
    }

    /**
     * Fills the catalog-open event from the delivery state, each part of which may be null. With
     * congestion null there is no deliveryStatus or deliveryTime, and storeId is -1.
     */
    private fun openCatalogScreen(
        congestion: DeliveryCongestion?,
        option: DeliveryOption?,
        tabs: SwitcherDeliveryTabs?,
        event: AnalyticsEvent,
    ) {

        // This is false when congestion is null, because a null state never equals
        // TEMP_UNAVAILABLE.
        val isTempUnavailable = congestion
            ?.state == DeliveryCongestionState.TEMP_UNAVAILABLE

        // For example, a TEMP_UNAVAILABLE state with a deliveryInterval reports
        // "interval_delivery". The same state without an interval reports TEMP_UNAVAILABLE's own
        // analyticsName(). A null congestion or null state leaves deliveryStatus null, and the
        // prop is then skipped.
        val deliveryStatus = when {
            isTempUnavailable && congestion?.deliveryInterval != null -> "interval_delivery"
            else -> congestion?.state?.analyticsName()
        }

        if (deliveryStatus != null) {
            event.putStringProp("deliveryStatus", deliveryStatus)
        }

        // storeId is always written, with -1 standing in when there is no congestion, so the key
        // is present on every catalog event.
        if (congestion != null) event.putIntProp("storeId", congestion.shopId)
        else event.putIntProp("storeId", -1)
        // A null option falls to the else branch and reports "undefined"; mode is written in every
        // case.
        val mode = when (option) {
            is DeliveryOption.DeliveryToAddress -> {
                // delivery time is reported only for a known status other than "temporarily unavailable"
                val deliveryTime = congestion
                    ?.delayTime
                    ?.toInt()?.takeIf {
                        // "interval_delivery" is not the TEMP_UNAVAILABLE name, so a temporarily
                        // unavailable state that has an interval still reports deliveryTime. Only
                        // the plain TEMP_UNAVAILABLE status drops it.
                        deliveryStatus != null &&
                            deliveryStatus != DeliveryCongestionState.TEMP_UNAVAILABLE
                                .analyticsName()
                    }
                if (deliveryTime != null) {
                    event.putIntProp("deliveryTime", deliveryTime)
                }
                "delivery"
            }
            is DeliveryOption.PickupFromStore -> "pickup"
            is DeliveryOption.StoreCatalog -> "store"
            else -> "undefined"
        }
        event.putStringProp("mode", mode)

        // surge and deliveryPrice are each written only when tabs and that field are non-null.
        tabs?.surge?.let { event.putBooleanProp("surge", it) }
        // cost goes through toInt() before being sent, so deliveryPrice is reported as an Int.
        tabs
            ?.cost
            ?.toInt()
            ?.let { event.putIntProp("deliveryPrice", it) }
    }

    private fun openChangePaymentMethodDialog(
        props: CommonAnalyticsProps,
        type: PaymentMethodType?,
        prop: OrangeCardProp,
        event: AnalyticsEvent,
    ) {
        event.putCommonAnalyticsProps(props)
        // payment_method is left out when no payment type is chosen. The orange card props are
        // always added.
        if (type != null) event.putStringProp("payment_method", type.toAnalyticsValue())
        event.putOrangeCardProps(prop)
    }

}
