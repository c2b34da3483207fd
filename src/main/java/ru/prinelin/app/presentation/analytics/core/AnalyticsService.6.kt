package ru.prinelin.app.presentation.analytics.core

import ru.prinelin.app.data.network.dto.MediaFileType
import ru.prinelin.app.domain.model.ProductCard
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.domain.model.clubs.ClubCode
import ru.prinelin.app.domain.model.noticebar.NoticeBar
import ru.prinelin.app.domain.model.selvivik.PersonalOfferDetails
import ru.prinelin.app.presentation.analytics.putInvoiceAnalyticsInfo
import ru.prinelin.app.presentation.analytics.toMoneyValue
import ru.prinelin.app.presentation.analytics.trackBalanceStock
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsBannerName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsModeNameProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.OrderInvoiceProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp
import ru.prinelin.app.presentation.analytics.appmetrica.productcards.GroupedFeedProductCardAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StoriesAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.auth.AuthAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.banner.BannerAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.logout.LogOutAnalyticsDelegate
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
 * One object implements Analytics, AnalyticsSender and every feature delegate. Each private helper
 * below only writes props into the event it is given and never sends that event itself.
 */
class AnalyticsService(
) : Analytics,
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

    private fun openChatScreenEvent(
        source: OpenSource,
        event: AnalyticsEvent,
    ) {
        // Only Profile and OrderDetails are reported as themselves. Every other source is
        // collapsed into Other, so new OpenSource values also arrive as Other unless they are
        // added here.
        val marketSource = when (source) {
            OpenSource.Profile -> source
            OpenSource.OrderDetails -> source
            else -> OpenSource.Other
        }
        // Most events in this class share the "source" key, so the same analyticsName values can
        // be compared across screens.
        event.putStringProp("source", marketSource.analyticsName)
    }

    private fun openChooseAddressScreenEvent(
        source: OpenSource,
        event: AnalyticsEvent,
    ) {
        event.putStringProp("source", source.analyticsName)
    }

    private fun openFavoriteCategoriesBottomSheetEvent(
        source: OpenSource,
        event: AnalyticsEvent,
    ) {
        event.putStringProp("source", source.analyticsName)
    }

    private fun openFavoriteCategoriesScreenEvent(
        source: OpenSource,
        event: AnalyticsEvent,
    ) {
        event.putStringProp("source", source.analyticsName)
    }

    private fun openFilterEvent(
        source: OpenSource,
        event: AnalyticsEvent,
    ) {
        event.putStringProp("source", source.analyticsName)
    }

    private fun openLikedProductScreenEvent(
        source: OpenSource,
        event: AnalyticsEvent,
    ) {
        event.putStringProp("source", source.analyticsName)
    }

    private fun openListingScreenEvent(
        source: OpenSource,
        primaryCategoryId: Long,
        primaryCategoryTitle: String,
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData,
        event: AnalyticsEvent,
    ) {
        event.putStringProp("source", source.analyticsName)
        // Long.toInt keeps only the low 32 bits, so an id above Int.MAX_VALUE arrives as a
        // different, possibly negative, number.
        event.putIntProp("primaryCategoryId", primaryCategoryId.toInt())
        event.putStringProp("primaryCategoryTitle", primaryCategoryTitle)
        putSourcedSectionAnalyticsData(event, sourcedSectionAnalyticsData)
    }

    private fun openNoCardsScreenViewEvent(
        source: OpenSource,
        authType: AnalyticsAuthType,
        event: AnalyticsEvent,
    ) {
        event.putStringProp("source", source.analyticsName)
        event.putStringProp("authType", authType.value)
    }

    private fun openNoticeBarScreenEvent(
        bar: NoticeBar,
        event: AnalyticsEvent,
    ) {
        event.putLongProp("noticeBarID", bar.id)
        // The position's name is sent as the place, so renaming it changes the reported value.
        event.putStringProp("noticeBarPlace", bar.position.name)
    }

    private fun openPersonalOfferDetailsScreenEvent(
        offerDetails: PersonalOfferDetails,
        source: OpenSource,
        event: AnalyticsEvent,
    ) {
        // The Long id is narrowed to Int here. Ids outside the Int range wrap rather than fail.
        event.putIntProp("offerId", offerDetails.id.toInt())
        event.putStringProp("offerName", offerDetails.title)
        event.putStringProp("source", source.analyticsName)
        // Offers without a loyalty club are reported with the literal type "regular".
        event.putStringProp(
            "offerType",
            offerDetails.loyaltyClub?.code ?: "regular"
        )
    }

    private fun openSelviVikListScreenEvent(
        source: OpenSource,
        clubCode: ClubCode?,
        event: AnalyticsEvent,
    ) {
        event.putStringProp("source", source.analyticsName)
        // A null club code means the plain list, which is reported as "regular", the same value
        // used for offerType.
        event.putStringProp(
            "offerListType",
            clubCode ?.value ?: "regular"
        )
    }

    private fun openPointExpirationScreenEvent(
        source: OpenSource,
        event: AnalyticsEvent,
    ) {
        event.putStringProp("source", source.analyticsName)
    }

    private fun openPriceCheckerEvent(
        source: OpenSource,
        event: AnalyticsEvent,
    ) {
        event.putStringProp("source", source.analyticsName)
    }

    private fun openProductDetailsScreenEvent(
        productCard: ProductCard,
        source: OpenSource,
        withVideo: Boolean?,
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData,
        event: AnalyticsEvent,
    ) {
        event.trackBalanceStock(productCard.balanceStock, productCard.stockLabel)
        event.putStringProp("source", source.analyticsName)
        event.putStringProp("plu", productCard.plu)
        event.putStringProp("productTitle", productCard.title)
        // The category id is narrowed from Long to Int, so values beyond the Int range wrap.
        event.putIntProp("primaryCategoryId", productCard.primaryCategory.id.toInt())
        event.putStringProp("primaryCategoryTitle", productCard.primaryCategory.title)
        // A missing priceTag or price is reported as 0.0, not left out, so a zero here can also
        // mean "no price".
        event.putMoneyProp("productPrice", productCard.priceTag?.price?.toMoneyValue() ?: 0.0)
        // The original price falls back to the current price when grossPrice is null, so an
        // undiscounted card reports the same value under both keys. With no priceTag or no price,
        // both keys report 0.0.
        event.putMoneyProp(
            "productOriginalPrice",
            (productCard.priceTag?.grossPrice ?: productCard.priceTag?.price)?.toMoneyValue() ?: 0.0
        )
        // This is true only when the price tag has at least one label. A null priceTag, null
        // labels or an empty list all report false.
        event.putBooleanProp(
            "hasDiscount",
            productCard.priceTag?.labels?.isNotEmpty() == true
        )
        event.putBooleanProp(
            "isOwnTradeMark",
            productCard.masterData.privateLabel
        )
        event.putBooleanProp(
            "isOwnProduction",
            productCard.masterData.ownProduction
        )
        // A null withVideo leaves the key out of the event entirely, so "unknown" stays distinct
        // from an explicit false.
        if (withVideo != null) {
            event.putBooleanProp("withVideo", withVideo)
        }
        // The result of this check is not used.
        productCard.media.any { it.fileType == MediaFileType.VIDEO }
        event.putInvoiceAnalyticsInfo(productCard.analyticsInfo)
        putSourcedSectionAnalyticsData(event, sourcedSectionAnalyticsData)
    }

    private fun openProductDetailsScreenEvent(
        commonAnalyticsProps: CommonAnalyticsProps,
        productProps: ProductTapProps,
        content: String?,
        tapedProductId: String?,
        tapedProductName: String?,
        searchQuery: String?,
        orangeProps: OrangeCardProp,
        event: AnalyticsEvent,
    ) {
        event.putCommonAnalyticsProps(commonAnalyticsProps)
        event.putTapProductsProps(productProps)
        // Each optional value is written only when present, so absent values produce no key rather
        // than an empty string.
        if (content != null) {
            event.putStringProp("recommendations_name", content)
        }
        if (tapedProductId != null) {
            event.putStringProp("taped_product_id", tapedProductId)
        }
        if (tapedProductName != null) {
            event.putStringProp("taped_product_name", tapedProductName)
        }
        event.putNullableProps(event, searchQuery, "search_query")
        event.putOrangeCardProps(orangeProps)
    }

    private fun openProductReviewListScreenEvent(
        source: OpenSource,
        event: AnalyticsEvent,
    ) {
        event.putStringProp("source", source.analyticsName)
    }

    private fun openProductReviewsScreenEvent(
        productCard: ProductCard,
        event: AnalyticsEvent,
    ) {
        event.putStringProp("plu", productCard.plu)
        event.putStringProp("productTitle", productCard.title)
        // The same Long-to-Int narrowing applies here as in the product details event.
        event.putIntProp("primaryCategoryId", productCard.primaryCategory.id.toInt())
        event.putStringProp("primaryCategoryTitle", productCard.primaryCategory.title)
    }

    private fun openProductReviewsScreenEvent(
        source: OpenSource,
        screenTypePoints: Boolean,
        event: AnalyticsEvent,
    ) {
        event.putStringProp("source", source.analyticsName)
        event.putBooleanProp("screenTypePoints", screenTypePoints)
    }

    private fun openProfileScreenEvent(source: OpenSource, event: AnalyticsEvent) {
        event.putStringProp("source", source.analyticsName)
    }

    private fun openProfileScreenEvent(event: AnalyticsEvent) {
        // This overload always reports Profile as the source, using the same name for both the
        // section and the screen.
        val openSource = OpenSource.Profile
        val commonAnalyticsProps = CommonAnalyticsProps(
            objectProp = AnalyticsObjectProp.PROFILE,
            subjects = AnalyticsSubjectProp.SYSTEM,
            openSection = openSource.analyticsName,
            openScreen = openSource.analyticsName
        )
        event.putCommonAnalyticsProps(commonAnalyticsProps)
    }

    private fun openPromoCodesScreenEvent(source: OpenSource, event: AnalyticsEvent) {
        event.putStringProp("source", source.analyticsName)
    }

    private fun openReadyFoodProductDetailsScreenEvent(
        commonAnalyticsProps: CommonAnalyticsProps,
        props: ProductTapProps?,
        carouselName: String,
        event: AnalyticsEvent,
    ) {
        event.putCommonAnalyticsProps(commonAnalyticsProps)
        // When props is null, the tap product props are skipped, but the common props and the
        // carousel name are still written.
        props?.let { event.putTapProductsProps(it) }
        event.putStringProp("carousel_name", carouselName)
    }

    private fun openSettingsScreenEvent(
        source: OpenSource,
        event: AnalyticsEvent,
    ) {
        event.putStringProp("source", source.analyticsName)
    }

    private fun openTransactionListScreenEvent(source: OpenSource, event: AnalyticsEvent) {
        event.putStringProp("source", source.analyticsName)
    }

    private fun orangeBankCardActiveClickEvent(event: AnalyticsEvent) {
        // The three orange bank card click events carry the same fixed source. Only the event
        // passed in tells them apart.
        event.putStringProp("source", OpenSource.WidgetCarousel.analyticsName)
    }

    private fun orangeBankCardInactiveClickEvent(event: AnalyticsEvent) {
        event.putStringProp("source", OpenSource.WidgetCarousel.analyticsName)
    }

    private fun orangeBankCardInactiveWithPointsClickEvent(event: AnalyticsEvent) {
        event.putStringProp("source", OpenSource.WidgetCarousel.analyticsName)
    }

    private fun orderCreateButtonTapEvent(
        commonAnalyticsProps: CommonAnalyticsProps,
        basket: Basket?,
        locationProp: String,
        mode: AnalyticsModeNameProp,
        event: AnalyticsEvent,
    ) {
        event.putCommonAnalyticsProps(commonAnalyticsProps)
        // Basket is nullable here, so handling a missing basket is left to
        // putCommonBasketAnalyticsProps.
        event.putCommonBasketAnalyticsProps(basket)
        // The location is sent under the "button_name" key, the same key the pay button event uses
        // for its button.
        event.putStringProp("button_name", locationProp)
        event.putStringProp("mode_name", mode.modeName)
    }

    private fun orderDetailsScreenViewEvent(
        isReplacementAllowed: Boolean,
        event: AnalyticsEvent,
    ) {
        event.putBooleanProp("isReplacementAllowed", isReplacementAllowed)
    }

    private fun orderDetailsScreenViewEvent(
        commonAnalyticsProps: CommonAnalyticsProps,
        orderId: String,
        orderProps: OrderInvoiceProps,
        orangeProps: OrangeCardProp,
        event: AnalyticsEvent,
    ) {
        event.putCommonAnalyticsProps(commonAnalyticsProps)
        event.putStringProp("order_id", orderId)
        event.putOrderInvoiceProps(orderProps)
        event.putOrangeCardProps(orangeProps)
    }

    private fun orderListScreenViewEvent(
        isReplacementAllowed: Boolean,
        event: AnalyticsEvent,
    ) {
        event.putBooleanProp("isReplacementAllowed", isReplacementAllowed)
    }

    private fun orderOrangeBannerClickEvent(props: OrangeCardProp, event: AnalyticsEvent) {
        // The orange banner is always attributed to the order details screen within the my orders
        // section, whatever screen the caller is on.
        val commonAnalyticsProps = CommonAnalyticsProps(
            objectProp = AnalyticsObjectProp.BANNER,
            subjects = AnalyticsSubjectProp.SYSTEM,
            openSection = AnalyticsSectionName.MY_ORDERS.propName,
            openScreen = AnalyticsScreenName.ORDER_DETAILS.propName
        )
        event.putCommonAnalyticsProps(commonAnalyticsProps)
        event.putStringProp(
            "banner_name",
            AnalyticsBannerName.ORANGE_BANNER.propName
        )
        event.putOrangeCardProps(props)
    }

    private fun orderPayButtonTapEvent(
        commonAnalyticsProps: CommonAnalyticsProps,
        basket: Basket?,
        paymentMethod: String?,
        buttonName: String,
        orderId: String,
        mode: AnalyticsModeNameProp,
        publicId: String?,
        event: AnalyticsEvent,
    ) {
        event.putCommonAnalyticsProps(commonAnalyticsProps)
        event.putCommonBasketAnalyticsProps(basket)
        // The payment method is omitted when unknown. orderId and buttonName below are always
        // written.
        if (paymentMethod != null) {
            event.putStringProp("payment_method", paymentMethod)
        }
        event.putStringProp("button_name", buttonName)
        event.putStringProp("order_id", orderId)
        event.putStringProp("mode_name", mode.modeName)
        // public_id is written only when present. Events without it carry no key at all.
        if (publicId != null) {
            event.putStringProp("public_id", publicId)
        }
    }
}
