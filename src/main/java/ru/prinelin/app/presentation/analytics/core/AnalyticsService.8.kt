package ru.prinelin.app.presentation.analytics.core

import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.banners.ListingGroupedBannerPlace
import ru.prinelin.app.domain.model.banners.ProductCollectionBanner
import ru.prinelin.app.domain.model.product.Product
import ru.prinelin.app.domain.model.route.PushMessageParcel
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.FromSearchProps
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp
import ru.prinelin.app.presentation.analytics.appmetrica.productcards.GroupedFeedProductCardAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StoriesAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.auth.AuthAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.banner.BannerAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.logout.LogOutAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.model.AnalyticsListingInfo
import ru.prinelin.app.presentation.analytics.model.product.putProductDictProps
import ru.prinelin.app.presentation.analytics.model.product.toAnalytics
import ru.prinelin.app.presentation.analytics.putFirebaseAnalyticsInfo
import ru.prinelin.app.presentation.analytics.putInvoiceAnalyticsInfo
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
 * Implements Analytics, AnalyticsSender and the screen-specific delegate interfaces in one class.
 * The private helpers below write properties into an AnalyticsEvent supplied by the caller.
 */
class AnalyticsService
 : Analytics, CombinedBannerAnalyticsDelegate, AuthAnalyticsDelegate, LogOutAnalyticsDelegate, StoriesAnalyticsDelegate,
    BannerAnalyticsDelegate, NoticeBarAnalyticsDelegate, GridBlocksWidgetAnalyticsDelegate,
    GroupedFeedProductCardAnalyticsDelegate, ProductCardRecsAnalyticsDelegate, ProfileAnalyticsDelegate,
    NothingFoundAnalyticsDelegate, OmniSearchAnalyticsDelegate, SearchAndFiltersAnalyticsDelegate,
    CheckoutRecommendationsAnalyticsDelegate, LastPurchaseAnalyticsDelegate, AnalyticsSender,
    TapBarAnalyticsDelegate
 {



    // These strings are the property names as reported. The mix of camelCase and snake_case is
    // part of the reported names, so renaming a value renames the property in every report that
    // uses it.
    companion object {
        private const val PROP_ACTION = "action"
        private const val PROP_BANNER_ID_CAMEL = "bannerId"
        private const val PROP_BANNER_NAME_CAMEL = "bannerName"
        private const val PROP_BANNER_PLACE_CAMEL = "bannerPlace"
        private const val PROP_BANNER_RANK = "bannerRank"
        private const val PROP_CATALOG_CATEGORY_ID = "catalogCategoryId"
        private const val PROP_CATALOG_CATEGORY_TITLE = "catalogCategoryTitle"
        private const val PROP_CATALOG_DISPLAY_STYLE = "catalogDisplayStyle"
        private const val PROP_CATALOG_GROUP_KEY = "catalogGroupKey"
        private const val PROP_CATALOG_GROUP_KEY_NAME = "catalogGroupName"
        private const val PROP_CATEGORY_ID = "category_id"
        private const val PROP_CATEGORY_NAME = "category_name"
        private const val PROP_CLUB_CODE_CAMEL = "clubCode"
        private const val PROP_DEEPLINK_BANNER_ID = "deeplinkBannerId"
        private const val PROP_DEEPLINK_PARTNER_ID = "deeplinkPartnerId"
        private const val PROP_DEEPLINK_TYPE = "deeplinkType"
        private const val PROP_DEEPLINK_URL = "deeplinkUrl"
        private const val PROP_HAS_PRODUCTS = "hasProducts"
        private const val PROP_SOURCE = "source"
        private const val PROP_GROUP_TITLE = "groupTitle"
        private const val PROP_GROUP_KEY = "groupKey"
        private const val PROP_CATEGORY_DICT = "category_dict"
        private const val PROP_BLOCK_NAME = "block_name"
        private const val PROP_POSITION_NUM = "position_num"
        private const val PROP_PRODUCT_DICT = "product_dict"
        private const val PROP_BUTTON_NAME = "button_name"
        private const val PROP_TEXT_ERROR = "text_error"
        private const val PROP_BLOCK_TYPE = "block_type"
        private const val PROP_PLU_NUMBER = "plu"
        private const val PROP_SURCHARGE_REQUIRED = "isSurchargeRequired"
        private const val PROP_IS_LAST_STEP = "isFinalStep"
        private const val PROP_ALTERNATIVES_NUMBER = "alternativesNumber"
        private const val PROP_TRANSACTION_UUID = "transactionUuid"
        /**
         * Keys used only by the MyTracker banner screen view.
         */
        private const val MT_ID = "id"
        private const val MT_CREATIVE_ID = "creative_id"
        private const val MT_NAME = "name"
        private const val MT_CREATIVE = "creative"
        private const val MT_POSITION = "position"
    }

    // Each recommendation property is written only when its value is non-null, so absent fields
    // are left out of the event rather than sent empty.
    private fun putRecommendationsProps(event: AnalyticsEvent, props: FromSearchProps) {
        props.buttonName?.let {
            event.putStringProp(PROP_BUTTON_NAME, it)
        }
        props.headerName?.let {
            event.putStringProp("header_name", it)
        }
        props.productId?.let {
            event.putStringProp("product_id", it)
        }
        props.productName?.let {
            event.putStringProp("product_name", it)
        }
        props.quantity?.let {
            event.putStringProp("quantity", it)
        }
        props.categoryName?.let {
            event.putStringProp("category_name", it)
        }
        props.categoryId?.let {
            event.putStringProp("category_id", it)
        }
        props.positionNum?.let {
            event.putStringProp("position_num", it)
        }
        props.isFavoriteProduct?.let {
            event.putStringProp("is_favorite_product", it)
        }
        props.rating?.let {
            // The rating is converted to Int before toStringRating() formats it.
            event.putStringProp("rating", it.toInt().toStringRating())
        }
        props.productSum?.let {
            event.putStringProp("product_sum", it)
        }
        props.productTotalSum?.let {
            event.putStringProp("product_total_sum", it)
        }
        props.discountSum?.let {
            event.putStringProp("discount_sum", it)
        }
        props.productSumBeforeDiscount?.let {
            event.putStringProp("product_sum_before_discount", it)
        }
        props.productSumAfterDiscount?.let {
            event.putStringProp("product_sum_after_discount", it)
        }
        props.recommendationName?.let {
            event.putStringProp("recommendations_name", it)
        }
        props.recommendationType?.let {
            event.putStringProp("recommendations_type", it)
        }
        props.storeId?.let {
            event.putStringProp("store_id", it)
        }
    }

    private fun putSourcedSectionAnalyticsData(
        event: AnalyticsEvent,
        data: SourcedSectionAnalyticsData?
    ) {
        when (data) {
            is SourcedSectionAnalyticsData.CatalogSectionAnalyticsData -> {
                // All catalog properties depend on the id: with a null id, title, display style
                // and group fields are dropped as well. With an id present, display style is
                // always written.
                data.id?.let { id ->
                    event.putLongProp(PROP_CATALOG_CATEGORY_ID, id)
                    data.title?.let { title ->
                        event.putStringProp(PROP_CATALOG_CATEGORY_TITLE, title)
                    }
                    event.putIntProp(PROP_CATALOG_DISPLAY_STYLE, data.displayStyle)
                    data.catalogGroupKey?.let { key ->
                        event.putStringProp(PROP_CATALOG_GROUP_KEY, key)
                    }
                    data.catalogGroupName?.let { name ->
                        event.putStringProp(PROP_CATALOG_GROUP_KEY_NAME, name)
                    }
                }
            }
            is SourcedSectionAnalyticsData.BannerSectionAnalyticsData -> {
                // Firebase banner info is attached only when the banner section has an id.
                data.id?.let { id ->
                    event.putLongProp(PROP_BANNER_ID_CAMEL, id)
                    event.putFirebaseAnalyticsInfo(data.bannerAnalyticsInfo)
                }
            }
            is SourcedSectionAnalyticsData.SearchAnalyticsData -> {
                data.openSource?.let { event.putStringProp(PROP_SOURCE, it.analyticsName) }
                data.catalogCategoryId?.let { event.putLongProp(PROP_CATALOG_CATEGORY_ID, it) }
                data.catalogCategoryTitle?.let { event.putStringProp(PROP_CATALOG_CATEGORY_TITLE, it) }
                data.groupTitle?.let { event.putStringProp(PROP_GROUP_TITLE, it) }
                data.groupKey?.let { event.putStringProp(PROP_GROUP_KEY, it) }
            }
            is SourcedSectionAnalyticsData.AdditionalProductsAnalyticsData -> {
                // The same analyticsInfo feeds both the Firebase and the invoice properties.
                event.putFirebaseAnalyticsInfo(data.analyticsInfo)
                event.putInvoiceAnalyticsInfo(data.analyticsInfo)
            }
            is SourcedSectionAnalyticsData.ReadyFoodSectionAnalyticsData -> {

            }
            is SourcedSectionAnalyticsData.DiscountSectionAnalyticsData -> {

            }
            is SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData -> {

            }
            // These variants and a missing section add no properties to the event.
            null -> {

            }
        }
    }

    private fun rateCashierClickedEvent(transactionUuid: String?, event: AnalyticsEvent) {
        // A null transactionUuid is not skipped: Kotlin's toString() on a null reference yields
        // the text "null", so the property is always present.
        event.putStringProp(PROP_TRANSACTION_UUID, transactionUuid.toString())
    }

    private fun recommendationsEvent(
        commonProps: CommonAnalyticsProps,
        self: AnalyticsService,
        analyticsProps: FromSearchProps,
        orangeCardProp: OrangeCardProp?,
        analytics: List<Product>?,
        listingInfo: AnalyticsListingInfo?,
        event: AnalyticsEvent
    ) {

        // Common props go first, then the search and recommendation fields, then the optional
        // orange card, product dictionary and listing info.
        event.putCommonAnalyticsProps(commonProps)
        self.putRecommendationsProps(event, analyticsProps)

        orangeCardProp?.let { event.putOrangeCardProps(it) }

        // Products are mapped with toAnalytics() and packed under the single product_dict key. A
        // null list adds nothing.
        analytics?.let { event.putProductDictProps(it.toAnalytics(), PROP_PRODUCT_DICT) }

        listingInfo?.let {
            self.putListingInfoNew(event, it)
        }
    }

    private fun recommendationsView(
        commonProps: CommonAnalyticsProps,
        storeId: String,
        recommendationsName: String,
        recommendationsType: String,
        analytics: List<Product>?,
        listingInfo: AnalyticsListingInfo?,
        self: AnalyticsService,
        event: AnalyticsEvent
    ) {
        event.putCommonAnalyticsProps(commonProps)
        // Unlike recommendationsEvent, the store and recommendation fields here are non-null
        // parameters and are always written.
        event.putStringProp("store_id", storeId)
        event.putStringProp("recommendations_name", recommendationsName)
        event.putStringProp("recommendations_type", recommendationsType)

        analytics?.let { event.putProductDictProps(it.toAnalytics(), PROP_PRODUCT_DICT) }

        listingInfo?.let {
            self.putListingInfoNew(event, it)
        }
    }

    private fun replacementsDelete(
        isSurchargeRequired: Boolean,
        isFinalStep: Boolean,
        alternativesNumber: Int,
        event: AnalyticsEvent
    ) {
        with(event) {
            putBooleanProp(PROP_SURCHARGE_REQUIRED, isSurchargeRequired)
            putBooleanProp(PROP_IS_LAST_STEP, isFinalStep)
            // The number of alternatives is sent as a Double, e.g. 3 becomes 3.0, in all three
            // replacement events.
            putDoubleProp(PROP_ALTERNATIVES_NUMBER, alternativesNumber.toDouble())
        }
    }

    private fun replacementsRemainItem(
        isSurchargeRequired: Boolean,
        isFinalStep: Boolean,
        alternativesNumber: Int,
        event: AnalyticsEvent
    ) {
        with(event) {
            putBooleanProp(PROP_SURCHARGE_REQUIRED, isSurchargeRequired)
            putBooleanProp(PROP_IS_LAST_STEP, isFinalStep)
            putDoubleProp(PROP_ALTERNATIVES_NUMBER, alternativesNumber.toDouble())
        }
    }

    private fun replacementsReplaceItem(replacementPlu: String?, event: AnalyticsEvent) =
        event.putStringProp("replacementPlu", replacementPlu)

    private fun replacementsSubmit(
        isSurchargeRequired: Boolean,
        isFinalStep: Boolean,
        alternativesNumber: Int,
        event: AnalyticsEvent
    ) = with(event) {
        putBooleanProp(PROP_SURCHARGE_REQUIRED, isSurchargeRequired)
        putBooleanProp(PROP_IS_LAST_STEP, isFinalStep)
        putDoubleProp(PROP_ALTERNATIVES_NUMBER, alternativesNumber.toDouble())
    }

    private fun requestBringMore(pluNumber: String?, from: OpenSource, event: AnalyticsEvent) {
        event.putStringProp(PROP_PLU_NUMBER, pluNumber)
        event.putStringProp(PROP_SOURCE, from.analyticsName)
    }

    private fun taldaVelError(textError: String?, event: AnalyticsEvent) =
        event.putStringNullableProp(PROP_TEXT_ERROR, textError)

    private fun searchScreenView(props: CommonAnalyticsProps, event: AnalyticsEvent) =
        event.putCommonAnalyticsProps(props)

    private fun sendAnalyticBannerOpen(
        banner: Banner,
        eventName: AnalyticsEventType,
        position: Int?,
        openSource: OpenSource,
        clubCode: String? = null,
        categoryId: Long? = null,
        listingBannerPosition: ListingGroupedBannerPlace? = null,
    ) {
        // Each banner open produces two events: the MyTracker screen view goes out first, then the
        // event named by eventName.
        sendMyTrackerBannerOpen(banner, position, categoryId)
        sendEvent(eventName.analyticsName) { event ->
            event.putLongProp(PROP_BANNER_ID_CAMEL, banner.id)
            event.putStringNullableProp(PROP_BANNER_NAME_CAMEL, banner.title)
            // hasProducts is true either for a ProductCollectionBanner or for any banner whose
            // block types include "product_list".
            event.putBooleanProp(
                PROP_HAS_PRODUCTS,
                banner is ProductCollectionBanner || "product_list" in banner.blockTypes
            )
            // Only the first of the banner's positions is reported; a banner with no positions is
            // sent as "unknown" rather than leaving the place out.
            val bannerPosition = banner.positions.firstOrNull()
            event.putStringProp(PROP_BANNER_PLACE_CAMEL, bannerPosition?.key ?: "unknown")
            event.putStringNullableProp(PROP_SOURCE, openSource.analyticsName)
            event.putStringProp(PROP_ACTION, banner.analyticsAction)
            event.putInvoiceAnalyticsInfo(banner.analyticsInfo)
            if (clubCode != null) {
                event.putStringProp(PROP_CLUB_CODE_CAMEL, clubCode)
            }
            if (categoryId != null) {
                event.putLongProp(PROP_CATALOG_CATEGORY_ID, categoryId)
            }
            // bannerRank changes type by context: an Int position for ordinary placements, or the
            // listing place's string value when listingBannerPosition is given. Consumers of this
            // key must accept both.
            if (listingBannerPosition == null) {
                event.putIntNullableProp(PROP_BANNER_RANK, position)
            } else {
                event.putStringProp(PROP_BANNER_RANK, listingBannerPosition.placeValue)
            }
        }
    }

    // With no push data nothing is added; when present, the deeplink type is always written and
    // banner id, partner id and url only when non-null.
    private fun sendDeepLinkData(event: AnalyticsEvent, data: PushMessageParcel?) {
        data?.run {
            event.putStringProp(PROP_DEEPLINK_TYPE, type)
            bannerId?.let {
                event.putLongProp(PROP_DEEPLINK_BANNER_ID, it)
            }
            partnerId?.let {
                event.putLongProp(PROP_DEEPLINK_PARTNER_ID, it)
            }
            url?.let {
                event.putStringProp(PROP_DEEPLINK_URL, it)
            }
        }
    }

    private fun sendInStoreCategoryClick(
        props: CommonAnalyticsProps,
        blockName: String?,
        blockType: String?,
        categoryName: String?,
        categoryId: String?,
        positionNum: String?,
        event: AnalyticsEvent
    ) {
        event.putCommonAnalyticsProps(props)
        event.putStringProp(PROP_BLOCK_NAME, blockName)
        event.putStringProp(PROP_BLOCK_TYPE, blockType)
        event.putStringProp(PROP_CATEGORY_NAME, categoryName)
        event.putStringProp(PROP_CATEGORY_ID, categoryId)
        // Only the position goes through putNullableProps; the other fields use putStringProp
        // directly.
        event.putNullableProps(event, positionNum, PROP_POSITION_NUM)
    }

    private fun sendInStoreCategoryFullShow(
        props: CommonAnalyticsProps,
        blockName: String?,
        blockType: String?,
        categoryDict: List<Pair<String, String>>?,
        event: AnalyticsEvent
    ) {
        event.putCommonAnalyticsProps(props)
        event.putStringProp(PROP_BLOCK_NAME, blockName)
        event.putStringProp(PROP_BLOCK_TYPE, blockType)
        // The category pairs are packed under the single category_dict key.
        event.putStringDictProps(categoryDict, PROP_CATEGORY_DICT)
    }

    // Banner opening is also reported to MyTracker as a screen view
    private fun sendMyTrackerBannerOpen(banner: Banner, position: Int?, categoryId: Long? = null) {
        // This screen view is sent only to MyTracker, not to every analytics source.
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName, listOf(AnalyticsSource.MyTracker)) {
            val action = banner.analyticsAction
            it.putNullableProps(it, banner.title, MT_CREATIVE)
            // In the MyTracker event, "id" holds the category id and is added only when one is
            // given, while the banner's own id goes under "creative_id".
            categoryId?.toString()?.let { id ->
                it.putNullableProps(it, id, MT_ID)
            }
            it.putStringProp(MT_CREATIVE_ID, banner.id.toString())

            it.putStringProp(MT_NAME, action)
            // A null position is sent as the text "null" for the same reason, unlike the main
            // banner event, which passes the nullable rank through putIntNullableProp.
            it.putStringProp(MT_POSITION, position.toString())
        }
    }


}
