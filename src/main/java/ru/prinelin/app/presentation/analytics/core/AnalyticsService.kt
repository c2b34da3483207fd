package ru.prinelin.app.presentation.analytics.core

import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.presentation.analytics.trackBalanceStock
import ru.prinelin.app.presentation.analytics.toMoneyValue
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.FromSearchProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.appmetrica.productcards.GroupedFeedProductCardAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.appmetrica.productcards.GroupedFeedProductCardAnalyticsDelegateImpl
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StoriesAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StoriesAnalyticsDelegateImpl
import ru.prinelin.app.presentation.analytics.auth.AuthAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.auth.AuthAnalyticsDelegateImpl
import ru.prinelin.app.presentation.analytics.banner.BannerAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.banner.BannerAnalyticsDelegateImpl
import ru.prinelin.app.presentation.analytics.logout.LogOutAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.logout.LogOutAnalyticsDelegateImpl
import ru.prinelin.app.presentation.analytics.model.AnalyticsListingInfo
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics.CheckoutRecommendationsAnalyticsDelegate
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics.CheckoutRecommendationsAnalyticsDelegateImpl
import ru.prinelin.app.presentation.compose.screen.combobanner.analytics.CombinedBannerAnalyticsDelegate
import ru.prinelin.app.presentation.compose.screen.combobanner.analytics.CombinedBannerAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.instore.analytics.GridBlocksWidgetAnalyticsDelegate
import ru.prinelin.app.presentation.screen.instore.analytics.GridBlocksWidgetAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.instore.analytics.LastPurchaseAnalyticsDelegate
import ru.prinelin.app.presentation.screen.instore.analytics.LastPurchaseAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.instore.analytics.NoticeBarAnalyticsDelegate
import ru.prinelin.app.presentation.screen.instore.analytics.NoticeBarAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.instore.layoutgroups.DeliveryMode
import ru.prinelin.app.presentation.screen.product.card.analytics.ProductCardRecsAnalyticsDelegate
import ru.prinelin.app.presentation.screen.product.card.analytics.ProductCardRecsAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.profile.analytics.ProfileAnalyticsDelegate
import ru.prinelin.app.presentation.screen.profile.analytics.ProfileAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.search.analytics.NothingFoundAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.NothingFoundAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.search.analytics.OmniSearchAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.OmniSearchAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.search.analytics.SearchAndFiltersAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.SearchAndFiltersAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.tapbaranalytics.TapBarAnalyticsDelegate
import ru.prinelin.app.presentation.screen.tapbaranalytics.TapBarAnalyticsDelegateImpl

// Holds the delegates it forwards to and private helpers that fill analytics events.
class AnalyticsService(
    analyticsSenderImpl: AnalyticsSenderImpl,
    storiesAnalyticsDelegateImpl: StoriesAnalyticsDelegateImpl,
    gridBlocksWidgetAnalyticsDelegateImpl: GridBlocksWidgetAnalyticsDelegateImpl,
    noticeBarAnalyticsDelegateImpl: NoticeBarAnalyticsDelegateImpl,
    bannerAnalyticsDelegateImpl: BannerAnalyticsDelegateImpl,
    logOutAnalyticsDelegateImpl: LogOutAnalyticsDelegateImpl,
    profileAnalyticsDelegateImpl: ProfileAnalyticsDelegateImpl,
    groupedFeedProductCardDelegateImpl: GroupedFeedProductCardAnalyticsDelegateImpl,
    productCardRecsAnalyticsDelegateImpl: ProductCardRecsAnalyticsDelegateImpl,
    authAnalyticsDelegateImpl: AuthAnalyticsDelegateImpl,
    checkoutRecommendationsAnalyticsDelegateImpl: CheckoutRecommendationsAnalyticsDelegateImpl,
    lastPurchaseAnalyticsDelegateImpl: LastPurchaseAnalyticsDelegateImpl,
    tapBarAnalyticsDelegateImpl: TapBarAnalyticsDelegateImpl,
    combinedBannerAnalyticsDelegateImpl: CombinedBannerAnalyticsDelegateImpl,
    nothingFoundAnalyticsDelegateImpl: NothingFoundAnalyticsDelegateImpl,
    omniSearchAnalyticsDelegateImpl: OmniSearchAnalyticsDelegateImpl,
    searchAndFiltersAnalyticsDelegateImpl: SearchAndFiltersAnalyticsDelegateImpl,
    private val storeName: String?,
) : Analytics,
    StoriesAnalyticsDelegate by storiesAnalyticsDelegateImpl,
    GridBlocksWidgetAnalyticsDelegate by gridBlocksWidgetAnalyticsDelegateImpl,
    NoticeBarAnalyticsDelegate by noticeBarAnalyticsDelegateImpl,
    BannerAnalyticsDelegate by bannerAnalyticsDelegateImpl,
    LogOutAnalyticsDelegate by logOutAnalyticsDelegateImpl,
    ProfileAnalyticsDelegate by profileAnalyticsDelegateImpl,
    GroupedFeedProductCardAnalyticsDelegate by groupedFeedProductCardDelegateImpl,
    ProductCardRecsAnalyticsDelegate by productCardRecsAnalyticsDelegateImpl,
    AnalyticsSender by analyticsSenderImpl,
    AuthAnalyticsDelegate by authAnalyticsDelegateImpl,
    CheckoutRecommendationsAnalyticsDelegate by checkoutRecommendationsAnalyticsDelegateImpl,
    LastPurchaseAnalyticsDelegate by lastPurchaseAnalyticsDelegateImpl,
    TapBarAnalyticsDelegate by tapBarAnalyticsDelegateImpl,
    CombinedBannerAnalyticsDelegate by combinedBannerAnalyticsDelegateImpl,
    NothingFoundAnalyticsDelegate by nothingFoundAnalyticsDelegateImpl,
    OmniSearchAnalyticsDelegate by omniSearchAnalyticsDelegateImpl,
    SearchAndFiltersAnalyticsDelegate by searchAndFiltersAnalyticsDelegateImpl {

    // achievements
    private fun achievementActivate(
        achievementId: String,
        source: OpenSource,
        event: AnalyticsEvent,
    ) {
        // This helper and the next three write the same two props. Only the event passed in
        // distinguishes activation, points, details view and share.
        event.putStringProp("achievementId", achievementId)
        event.putStringProp("source", source.analyticsName)
    }

    private fun achievementGetPoints(
        achievementId: String,
        source: OpenSource,
        event: AnalyticsEvent,
    ) {
        event.putStringProp("achievementId", achievementId)
        event.putStringProp("source", source.analyticsName)
    }

    private fun achievementDetailsScreenView(
        achievementId: String,
        source: OpenSource,
        event: AnalyticsEvent,
    ) {
        event.putStringProp("achievementId", achievementId)
        event.putStringProp("source", source.analyticsName)
    }

    private fun achievementShare(
        achievementId: String,
        source: OpenSource,
        event: AnalyticsEvent,
    ) {
        event.putStringProp("achievementId", achievementId)
        event.putStringProp("source", source.analyticsName)
    }

    private fun achievementsOpen(source: OpenSource, event: AnalyticsEvent) {
        event.putStringProp("source", source.analyticsName)
    }

    private fun activeOrderBlock(
        props: CommonAnalyticsProps,
        deliveryStatus: String,
        mode: DeliveryMode,
        widgetName: String,
        orderId: String,
        orderSum: String,
        event: AnalyticsEvent,
    ) {
        event.putCommonAnalyticsProps(props)
        event.putStringProp("deliveryStatus", deliveryStatus)
        // The enum constant name itself is sent, so renaming a DeliveryMode constant changes the
        // value seen in analytics.
        event.putStringProp("mode", mode.name)
        event.putStringProp("widget_name", widgetName)
        event.putStringProp("order_id", orderId)
        event.putStringProp("order_sum", orderSum)
    }

    private fun addCombo(
        source: AddToBasketSource,
        plu: List<String>,
        comboId: Int?,
        event: AnalyticsEvent,
    ) {
        event.putStringProp("source", source.analyticsName)
        event.putStringArray("plu", plu)
        // combo_id is left out entirely when there is no combo, rather than sent as a placeholder.
        if (comboId != null) {
            event.putIntProp("combo_id", comboId)
        }
    }

    private fun addToBasket(
        item: BasketItem?,
        info: AnalyticsProductInfo,
        searchQuery: String?,
        searchRank: Int?,
        carouselTitle: String?,
        listingInfo: AnalyticsListingInfo?,
        promoCarouselId: Long?,
        source: AddToBasketSource,
        error: String?,
        data: SourcedSectionAnalyticsData?,
        event: AnalyticsEvent,
    ) {
        // "initial" only when the item is now in the basket with exactly one quantum step, i.e.
        // this was its first add; a null item, or any larger amount, is reported as "increase".
        event.putStringProp(
            "actionType",
            if (item != null && item.amount == info.masterData.quantumStep) {
                "initial"
            } else {
                "increase"
            },
        )
        // Optional search, carousel, listing and promo props are written only when present, so
        // absent context leaves no key on the event.
        if (searchQuery != null) {
            event.putStringProp("search_query", searchQuery)
        }
        if (searchRank != null) {
            event.putIntProp("searchRank", searchRank)
        }
        if (carouselTitle != null) {
            event.putStringProp("carousel_title", carouselTitle)
        }
        if (listingInfo != null) {
            event.putListingInfo(listingInfo)
        }
        if (promoCarouselId != null) {
            event.putLongProp("promoCarouselId", promoCarouselId)
        }
        event.trackBalanceStock(info.balanceStock, info.stockLabel)
        event.putStringProp("source", source.analyticsName)
        event.putStringProp("productTitle", info.productTitle)
        event.putStringProp("plu", info.plu)
        event.putIntProp("primaryCategoryId", info.categoryId.toInt())
        event.putStringProp("primaryCategoryTitle", info.categoryTitle)
        // The item's own price tag wins over info.priceTag whenever the item has one. If that tag
        // has a null price, 0.0 is sent and info's price is not consulted. 0.0 is also sent when
        // both tags are absent.
        event.putMoneyProp(
            "productPrice",
            (item?.product?.priceTag ?: info.priceTag)?.price?.toMoneyValue() ?: 0.0,
        )
        // Uses the same tag choice as productPrice. Within it, grossPrice is preferred, so with
        // price 89.99 and grossPrice 119.99 the original price is 119.99. Without grossPrice, both
        // props carry the same value.
        event.putMoneyProp(
            "productOriginalPrice",
            (item?.product?.priceTag ?: info.priceTag)?.let {
                it.grossPrice ?: it.price
            }?.toMoneyValue() ?: 0.0,
        )
        // Discount is judged only from info.priceTag labels, even when the item's tag was used for
        // the prices above. A null tag or an empty label list gives false.
        event.putBooleanProp("hasDiscount", info.priceTag?.labels.isNullOrEmpty().not())
        // The totals and quantity props exist only when a basket item is passed; otherwise the
        // event carries per-unit prices alone.
        if (item != null) {
            event.putMoneyProp("totalProductPrice", item.cost.toMoneyValue())
            // With no gross cost, the total original price equals the total cost, so the two
            // totals match.
            event.putMoneyProp("totalOriginalPrice", (item.grossCost ?: item.cost).toMoneyValue())
            if (item.product.masterData.isWeight) {
                item.product.masterData
                // Weight goods send the raw amount unchanged, without the 1000 divisor.
                event.putIntProp("productWeight", item.amount)
            } else {
                // Piece goods send the amount divided by 1000 with integer division, so 3000 gives
                // 3 and 2500 gives 2.
                event.putIntProp("productNumber", item.amount / 1000)
            }
        }
        // The error key appears only on failed adds.
        if (error != null) {
            event.putStringProp("error", error)
        }
        event.putBooleanProp("isOwnTradeMark", info.masterData.privateLabel)
        event.putBooleanProp("isEnlargedCard", info.isEnlargedCard)
        event.putBooleanProp("isOwnProduction", info.masterData.ownProduction)
        event.putSourcedSectionAnalyticsData(data)
    }

    private fun addToBasketNew(
        props: CommonAnalyticsProps,
        productProps: ProductTapProps,
        storeId: String?,
        searchQuery: String?,
        buttonName: AnalyticsButtonName,
        recommendationsName: String?,
        tapedProductId: String?,
        tapedProductName: String?,
        event: AnalyticsEvent,
    ) {
        event.putCommonAnalyticsProps(props)
        event.putTapProductsProps(productProps)
        with(event) {
            putNullableProps(storeId, "store_id")
            putNullableProps(searchQuery, "search_query")
        }
        // The button name sent is the enum's propName, not its constant name.
        event.putStringProp("button_name", buttonName.propName)
        if (recommendationsName != null) {
            event.putStringProp("recommendations_name", recommendationsName)
        }
        if (tapedProductId != null) {
            event.putStringProp("taped_product_id", tapedProductId)
        }
        if (tapedProductName != null) {
            event.putStringProp("taped_product_name", tapedProductName)
        }
    }

    private fun addToFavoriteTap(props: CommonAnalyticsProps, event: AnalyticsEvent) {
        event.putCommonAnalyticsProps(props)
        // The button name is fixed here, so callers cannot pass another one for this event.
        event.putStringProp("button_name", AnalyticsButtonName.ADD_TO_FAVORITE.propName)
    }

    private fun addToBasketFromSearch(
        props: CommonAnalyticsProps,
        fromSearchProps: FromSearchProps,
        event: AnalyticsEvent,
    ) {
        event.putCommonAnalyticsProps(props)
        // Search-specific props are written after the common ones, so a key present in both ends
        // up with the search value if the event overwrites on repeat keys.
        event.putFromSearchProps(fromSearchProps)
    }

    private fun addToExistOrder(status: String, orderUuid: String, event: AnalyticsEvent) {
        event.putStringProp("status", status)
        event.putStringProp("orderUuid", orderUuid)
    }

    private fun advTokenClickTokens(token: String, platform: String, event: AnalyticsEvent) {
        // The prop is an array even though one token is reported per call, so the token is wrapped
        // in a single-element list.
        event.putStringArray("tokens", listOf(token))
        event.putStringProp("platform", platform)
    }

}
