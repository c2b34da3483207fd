package ru.prinelin.app.presentation.analytics.core

import androidx.compose.runtime.internal.StabilityInferred
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.presentation.analytics.toMoneyValue
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsBottomSheetName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsModeNameProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.appmetrica.loyalty.LoyaltyProp
import ru.prinelin.app.presentation.analytics.appmetrica.productcards.GroupedFeedProductCardAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StoriesAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.auth.AuthAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.banner.BannerAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.logout.LogOutAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.model.AnalyticsListingInfo
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics.CheckoutRecommendationsAnalyticsDelegate
import ru.prinelin.app.presentation.compose.screen.combobanner.analytics.CombinedBannerAnalyticsDelegate
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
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
 * Implements every analytics delegate interface, so one instance can be passed wherever any of
 * those delegates is expected.
 */
@StabilityInferred(parameters = 0)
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

    override fun connectProfileTap(props: CommonAnalyticsProps, buttonName: AnalyticsButtonName) {
        sendEvent("connect_profile_tap") {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", buttonName.propName)
        }
    }

    override fun closeCashbackBottomSheetFromCarousel(
        props: CommonAnalyticsProps,
        buttonName: String,
        prop: LoyaltyProp
    ) {
        // The three loyalty bottom-sheet closes all send the same "loyalty_tap" event and differ
        // only in button_name and the loyalty props.
        sendEvent("loyalty_tap") {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", buttonName)
            putLoyaltyAnalyticsProps(prop)
        }
    }

    override fun closeFavoriteCategoriesBottomSheet(
        props: CommonAnalyticsProps,
        buttonName: AnalyticsButtonName.CloseFavoriteCategoriesBottomSheet,
        prop: LoyaltyProp
    ) {
        sendEvent("loyalty_tap") {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", buttonName.propName)
            putLoyaltyAnalyticsProps(prop)
        }
    }

    override fun closeMyLevelBottomSheet(
        props: CommonAnalyticsProps,
        buttonName: AnalyticsButtonName.CloseMyLevelBottomSheet,
        prop: LoyaltyProp
    ) {
        sendEvent("loyalty_tap") {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", buttonName.propName)
            putLoyaltyAnalyticsProps(prop)
        }
    }

    override fun clickUpdateBtnCarouselWidget(
        props: CommonAnalyticsProps,
        buttonName: String
    ) {
        sendEvent("widget_carousel_tap_update") {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", buttonName)
        }
    }

    override fun clickUpdateFavoriteCategoriesWidgetInCarousel(
        props: CommonAnalyticsProps,
        bannerName: String,
        buttonName: String,
        contentTitle: String
    ) {
        // A favorite-categories update inside the carousel is reported as "banner_tap", not as
        // "widget_carousel_tap_update", so it carries banner_name and content_title as well.
        sendEvent("banner_tap") {
            putCommonAnalyticsProps(props)
            putStringProp("banner_name", bannerName)
            putStringProp("button_name", buttonName)
            putStringProp("content_title", contentTitle)
        }
    }

    /**
     * Both promocode bottom-sheet builders set the same bottom_sheet_name, so only button_name
     * tells input from activation.
     */
    private fun clickToInputOnPromocodeEnterBottomSheetProps(props: CommonAnalyticsProps, sendEvent: AnalyticsEvent) {
        sendEvent.putCommonAnalyticsProps(props)
        sendEvent.putStringProp("button_name", AnalyticsButtonName.ORANGE_PROMOTIONAL_CODE_INPUT.propName)
        sendEvent.putStringProp("bottom_sheet_name", AnalyticsBottomSheetName.ORANGE_PROMOTIONAL_CODE.propName)
        return Unit
    }

    private fun clickToRequestOnPromocodeEnterBottomSheetProps(props: CommonAnalyticsProps, sendEvent: AnalyticsEvent) {
        sendEvent.putCommonAnalyticsProps(props)
        sendEvent.putStringProp("button_name", AnalyticsButtonName.ORANGE_ACTIVATE_PROMOTIONAL_CODE.propName)
        sendEvent.putStringProp("bottom_sheet_name", AnalyticsBottomSheetName.ORANGE_PROMOTIONAL_CODE.propName)
        return Unit
    }

    /**
     * Expression body, so this returns whatever sendEvent returns.
     */
    override fun clickToSupportPromocodeInfoBottomSheet(props: CommonAnalyticsProps) =
        sendEvent("orange_screen_more_info_tap_support") {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.ORANGE_WRITE_SUPPORT.propName)
            putStringProp("bottom_sheet_name", AnalyticsBottomSheetName.ORANGE_SCREEN_MORE_INFO.propName)
        }

    override fun fastDelivery(storeId: String?, prop: AnalyticsModeNameProp) {
        sendEvent("mode_view") {
            // These props are fixed, so a mode view is always reported as coming from the catalog
            // delivery space, whatever screen triggers it.
            val props = CommonAnalyticsProps(
                targetObject = AnalyticsObjectProp.MODE,
                space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subject = AnalyticsSubjectProp.USER,
                sectionName = AnalyticsScreenName.CATALOG.propName,
                screenName = AnalyticsScreenName.CATALOG.propName,
            )
            putCommonAnalyticsProps(props)
            // A null storeId becomes the literal string "null" through Kotlin's nullable toString,
            // so the prop is always present.
            putStringProp("store_id", storeId.toString())
            putStringProp("mode_name", prop.modeName)
        }
    }

    /**
     * Builds the basket removal event; the optional search, carousel and listing props are left
     * out entirely when null, not sent empty.
     */
    private fun deleteBasketProps(source: AddToBasketSource, info: AnalyticsProductInfo, searchQuery: String?, searchRank: Int?, carouselTitle: String?, listingInfo: AnalyticsListingInfo?, item: BasketItem?, service: AnalyticsService, data: SourcedSectionAnalyticsData, sendEvent: AnalyticsEvent) {
        sendEvent.putStringProp("source", source.analyticsName)
        sendEvent.putStringProp("productTitle", info.productTitle)
        sendEvent.putStringProp("plu", info.plu)
        // The category id is narrowed to Int before it is sent.
        sendEvent.putIntProp("primaryCategoryId", info.categoryId.toInt())
        sendEvent.putStringProp("primaryCategoryTitle", info.categoryTitle)
        if (searchQuery != null)
            sendEvent.putStringProp("search_query", searchQuery)
        if (searchRank != null)
            sendEvent.putIntProp("searchRank", searchRank)
        if (carouselTitle != null)
            sendEvent.putStringNullableProp("carousel_title", carouselTitle)
        if (listingInfo != null) service.putListingInfo(sendEvent, listingInfo)
        // The basket item's price wins over the one from the product info
        val priceTag = item?.product?.priceTag ?: info.priceTag
        // A missing price tag or price is sent as 0.0, so productPrice is always present.
        sendEvent.putMoneyProp("productPrice", priceTag?.price?.toMoneyValue() ?: 0.0)
        // The original price prefers grossPrice and falls back to price. With gross null and price
        // 100, both price props are 100.
        sendEvent.putMoneyProp("productOriginalPrice", priceTag?.let { (it.grossPrice ?: it.price).toMoneyValue() } ?: 0.0)
        // This reads the product info's tag, not the merged priceTag above. A null tag, null
        // labels or an empty list all give false.
        sendEvent.putBooleanProp("hasDiscount", info.priceTag?.labels?.isNotEmpty() == true)
        // Without a basket item the product was removed completely
        sendEvent.putStringProp("actionType", if (item == null) "final" else "decrease")
        sendEvent.putBooleanProp("isOwnTradeMark", info.masterData.privateLabel)
        sendEvent.putBooleanProp("isEnlargedCard", info.isEnlargedCard)
        sendEvent.putBooleanProp("isOwnProduction", info.masterData.ownProduction)
        // Sourced section data is added after all product props.
        service.putSourcedSectionAnalyticsData(sendEvent, data)
        return Unit
    }

    /**
     * Tap identifiers and recommendations_name are skipped when null, while store_id and
     * search_query go through putNullableProps.
     */
    private fun deleteBasketNewProps(props: CommonAnalyticsProps, productTapProps: ProductTapProps, storeId: String?, buttonName: AnalyticsButtonName, recommendationsName: String?, tapedProductId: String?, tapedProductName: String?, searchQuery: String?, sendEvent: AnalyticsEvent) {
        sendEvent.putCommonAnalyticsProps(props)
        sendEvent.putTapProductsProps(productTapProps)
        sendEvent.putNullableProps(sendEvent, storeId, "store_id")
        sendEvent.putStringProp("button_name", buttonName.propName)
        if (recommendationsName != null)
            sendEvent.putStringProp("recommendations_name", recommendationsName)
        if (tapedProductId != null)
            sendEvent.putStringProp("taped_product_id", tapedProductId)
        if (tapedProductName != null)
            sendEvent.putStringProp("taped_product_name", tapedProductName)
        sendEvent.putNullableProps(sendEvent, searchQuery, "search_query")
        return Unit
    }

    /**
     * Every field is a plain string here, so callers supply the final prop values themselves
     * instead of passing CommonAnalyticsProps.
     */
    private fun deliveryTabTapProps(objectName: String, space: String, subject: String, buttonName: String, sectionName: String, screenName: String, buttonGroup: String, sendEvent: AnalyticsEvent) {
        sendEvent.putStringProp("object", objectName)
        sendEvent.putStringProp("space", space)
        sendEvent.putStringProp("subject", subject)
        sendEvent.putStringProp("button_name", buttonName)
        sendEvent.putStringProp("section_name", sectionName)
        sendEvent.putStringProp("screen_name", screenName)
        sendEvent.putStringProp("button_group", buttonGroup)
        return Unit
    }

    private fun faqScreenProps(source: OpenSource, sendEvent: AnalyticsEvent) {
        sendEvent.putStringProp("source", source.analyticsName)
        return Unit
    }

    /**
     * Both ids are always sent, while titleName and questionName may be null.
     */
    private fun faqDetailsScreenProps(titleId: Int, titleName: String?, questionId: Int, questionName: String?, sendEvent: AnalyticsEvent) {
        sendEvent.putIntProp("titleId", titleId)
        sendEvent.putStringProp("titleName", titleName)
        sendEvent.putIntProp("questionId", questionId)
        sendEvent.putStringProp("questionName", questionName)
        return Unit
    }

    private fun favoriteCategoriesSavedProps(source: OpenSource, sendEvent: AnalyticsEvent) {
        sendEvent.putStringProp("source", source.analyticsName)
        return Unit
    }

    /**
     * Category and subcategory ids are sent as strings, and a null id stays null instead of
     * becoming "null".
     */
    private fun feedScreenViewProps(props: CommonAnalyticsProps, recommendationsName: String?, categoryId: Long?, categoryName: String?, subcategoryId: Long?, subcategoryName: String?, promoListingId: String?, promoListingTitle: String?, searchQuery: String?, referrer: String?, sendEvent: AnalyticsEvent) {
        sendEvent.putCommonAnalyticsProps(props)
        sendEvent.putNullableProps(sendEvent, recommendationsName, "recommendations_name")
        sendEvent.putNullableProps(sendEvent, categoryId?.toString(), "category_id")
        sendEvent.putNullableProps(sendEvent, categoryName, "category_name")
        sendEvent.putNullableProps(sendEvent, subcategoryId?.toString(), "subcategory_id")
        sendEvent.putNullableProps(sendEvent, subcategoryName, "subcategory_name")
        sendEvent.putNullableProps(sendEvent, promoListingId, "promo_listing_Id")
        sendEvent.putNullableProps(sendEvent, promoListingTitle, "promo_listing_title")
        sendEvent.putNullableProps(sendEvent, searchQuery, "search_query")
        sendEvent.putNullableProps(sendEvent, referrer, "referrer")
        return Unit
    }

    /**
     * Clubs are identified by code.value in every club event; only the join screen also sends the
     * title.
     */
    private fun clubJoinOpenProps(club: NewClub, sendEvent: AnalyticsEvent) {
        sendEvent.putStringProp("clubCode", club.code.value)
        sendEvent.putStringProp("clubTitle", club.title)
        return Unit
    }

    private fun clubActivateProps(club: NewClub, source: OpenSource, sendEvent: AnalyticsEvent) {
        sendEvent.putStringProp("clubCode", club.code.value)
        sendEvent.putStringProp("source", source.analyticsName)
        return Unit
    }

    private fun clubScreenOpenProps(club: NewClub, source: OpenSource, sendEvent: AnalyticsEvent) {
        sendEvent.putStringProp("clubCode", club.code.value)
        sendEvent.putStringProp("source", source.analyticsName)
        return Unit
    }

    private fun clubSettingsOpenProps(club: NewClub, sendEvent: AnalyticsEvent) {
        sendEvent.putStringProp("clubCode", club.code.value)
        return Unit
    }

    private fun clubSuccessOpenProps(club: NewClub, sendEvent: AnalyticsEvent) {
        sendEvent.putStringProp("clubCode", club.code.value)
        return Unit
    }

    private fun clubRestrictedOpenProps(club: NewClub, sendEvent: AnalyticsEvent) {
        sendEvent.putStringProp("clubCode", club.code.value)
        return Unit
    }

    private fun clubHealthPrefsOpenProps(source: OpenSource, sendEvent: AnalyticsEvent) {
        sendEvent.putStringProp("source", source.analyticsName)
        return Unit
    }

    private fun clubHealthPrefsChangeProps(source: OpenSource, sendEvent: AnalyticsEvent) {
        sendEvent.putStringProp("source", source.analyticsName)
        return Unit
    }

    /**
     * Each number is cut to a Long before it becomes a string, so 12.9 is sent as "12". combo_id
     * is added only when present.
     */
    private fun comboOpenProps(source: OpenSource, list: List<Number>, comboId: Long?, sendEvent: AnalyticsEvent) {
        sendEvent.putStringProp("source", source.analyticsName)
        sendEvent.putStringArray("comboList", list.map { it.toLong().toString() })
        if(comboId != null){
            sendEvent.putLongProp("combo_id", comboId)
        }
        return Unit
    }

    /**
     * The list is passed on as is, including null.
     */
    private fun comboConfirmationDialogOpenProps(list: List<String>?, sendEvent: AnalyticsEvent) {
        sendEvent.putStringArray("plu", list)
        return Unit
    }

    private fun freshProductsCategoryProposedProps(text: String?, sendEvent: AnalyticsEvent) {
        sendEvent.putStringProp("text", text)
        return Unit
    }

    /**
     * A null shopId goes to the nullable Long prop rather than being replaced with a default.
     */
    private fun freshProductsChooseSubscriptionScreenOpenProps(shopId: Long?, sendEvent: AnalyticsEvent) {
        sendEvent.putLongNullableProp("shopId", shopId)
        return Unit
    }
}
