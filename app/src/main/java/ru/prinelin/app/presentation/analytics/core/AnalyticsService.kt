package ru.prinelin.app.presentation.analytics.core

import androidx.compose.runtime.internal.StabilityInferred
import org.json.JSONObject
import ru.prinelin.app.data.network.dto.MediaFileType
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.DeliveryCongestion
import ru.prinelin.app.domain.model.DeliveryCongestionState
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.EventInfo
import ru.prinelin.app.domain.model.FilterEnum
import ru.prinelin.app.domain.model.OfferLoyaltyClub
import ru.prinelin.app.domain.model.OrangeBankCard
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.ProductCard
import ru.prinelin.app.domain.model.SwitcherDeliveryTabs
import ru.prinelin.app.domain.model.analyticsName
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.banners.ListingGroupedBannerPlace
import ru.prinelin.app.domain.model.banners.LoyaltyOrangeBanner
import ru.prinelin.app.domain.model.banners.ProductCollectionBanner
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.domain.model.basket.BasketAnalyticSumType
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.model.basket.PromoCode
import ru.prinelin.app.domain.model.clubs.ClubCode
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.domain.model.noticebar.NoticeBar
import ru.prinelin.app.domain.model.order.TipsForMembers
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.domain.model.route.PushMessageDto
import ru.prinelin.app.domain.model.route.PushMessageParcel
import ru.prinelin.app.domain.model.selvivik.PersonalOfferDetails
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsBannerName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsBottomSheetName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsErrorName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsLoadingStatus
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsModeNameProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsStatusFavoriteCategory
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsStringPropKey
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsTextFieldName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsWidgetNameProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.FromSearchProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.OmniInfo
import ru.prinelin.app.presentation.analytics.appmetrica.common.OrderInvoiceProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.SearchProductOmni
import ru.prinelin.app.presentation.analytics.appmetrica.loyalty.LoyaltyProp
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp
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
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductListingInfo
import ru.prinelin.app.presentation.analytics.model.AnalyticsPromoListingInfo
import ru.prinelin.app.presentation.analytics.model.product.putProductDictProps
import ru.prinelin.app.presentation.analytics.model.product.toAnalytics
import ru.prinelin.app.presentation.analytics.putFirebaseAnalyticsInfo
import ru.prinelin.app.presentation.analytics.putInvoiceAnalyticsInfo
import ru.prinelin.app.presentation.analytics.toAnalyticsValue
import ru.prinelin.app.presentation.analytics.toMoneyValue
import ru.prinelin.app.presentation.analytics.trackBalanceStock
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics.CheckoutRecommendationsAnalyticsDelegate
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics.CheckoutRecommendationsAnalyticsDelegateImpl
import ru.prinelin.app.presentation.compose.screen.combobanner.analytics.CombinedBannerAnalyticsDelegate
import ru.prinelin.app.presentation.compose.screen.combobanner.analytics.CombinedBannerAnalyticsDelegateImpl
import ru.prinelin.app.presentation.compose.screen.combobanner.analytics.CombinedBannerAnalyticsProps
import ru.prinelin.app.presentation.screen.address.choose.MapMode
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
import ru.prinelin.app.utils.toRuble
import ru.x5.widget.analytics.AnalyticEvent
import ru.x5.widget.analytics.AnalyticEventJson
import ru.x5.widget.ext.toMap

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

    // ---- AnalyticsService.kt ----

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
        putSourcedSectionAnalyticsData(event, data)
    }

    private fun addToBasketNew(
        props: CommonAnalyticsProps,
        productProps: ProductTapProps?,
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

    // Tokens go out as one string array, in list order.
    private fun advTokensWatchedEvent(tokens: List<String>, platform: String, event: AnalyticsEvent) {
        event.putStringArray("tokens", tokens)
        event.putStringProp("platform", platform)
    }

    private fun ageGateResultEvent(ageGateResult: Boolean, event: AnalyticsEvent) {
        event.putBooleanProp("ageGateResult", ageGateResult)
    }

    private fun alreadyBoughtCarouselViewEvent(commonAnalyticsProps: CommonAnalyticsProps, products: List<Product>, promoListingId: String, promoListingTitle: String, event: AnalyticsEvent) {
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
        storeId: String?,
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
        storeId: String?,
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
    private fun alreadyBoughtProductRemoveButtonTapEvent(commonAnalyticsProps: CommonAnalyticsProps, productTapProps: ProductTapProps, promoListingId: String, promoListingTitle: String, buttonName: AnalyticsButtonName, recommendationsType: String?, storeId: String?, event: AnalyticsEvent) {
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

    /**
     * Records a tap on the five-categories packet banner by a user who is not subscribed; only the
     * fixed button name differs from the subscriber variant below.
     */
    private fun clickCategoriesPacketBannerForNotSubscriber(
        props: CommonAnalyticsProps,
        contentTitle: String,
        event: AnalyticsEvent
    ) {
        // None of these helpers send the event; each only adds properties to the event it is
        // given, starting with the common props.
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.PAKET_FIVE_CATEGORIES.propName)
            // These two packet banner helpers take the content title key from
            // AnalyticsStringPropKey, while the other helpers write the literal "content_title";
            // changing one form does not change the other.
            putStringProp(AnalyticsStringPropKey.CONTENT_TITLE.key, contentTitle)
        }
    }

    /**
     * Records a tap on the packet banner by a subscriber, with PAKET_CONNECTED as the button name.
     */
    private fun clickCategoriesPacketBannerForSubscriber(
        props: CommonAnalyticsProps,
        contentTitle: String,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.PAKET_CONNECTED.propName)
            putStringProp(AnalyticsStringPropKey.CONTENT_TITLE.key, contentTitle)
        }
    }

    private fun clickChangePaymentMethod(
        props: CommonAnalyticsProps,
        type: PaymentMethodType?,
        prop: OrangeCardProp,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.PAYMENT_METHOD.propName)
            // When no payment type is known, the payment_method key is left out of the event
            // entirely rather than sent empty.
            if (type != null) {
                putStringProp("payment_method", type.toAnalyticsValue())
            }
            putOrangeCardProps(prop)
        }
    }

    /**
     * Club names go in as a string array under "club_list", not as a single joined string.
     */
    private fun clickClubsWidgetInCarousel(
        props: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String,
        clubList: List<String>,
        carouselPosition: Int,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("banner_name", bannerName)
            putStringProp("content_title", contentTitle)
            putStringArray("club_list", clubList)
            putIntProp("carousel_position", carouselPosition)
        }
    }

    private fun clickLevelWidgetInCarousel(
        props: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String?,
        prop: LoyaltyProp,
        carouselPosition: Int,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("banner_name", bannerName)
            // A null title leaves content_title off the event instead of sending an empty value.
            contentTitle?.also { putStringProp("content_title", it) }
            putLoyaltyAnalyticsProps(prop)
            putIntProp("carousel_position", carouselPosition)
        }
    }

    /**
     * Writes exactly the same keys as clickLevelWidgetInCarousel, so the event passed in is the
     * only thing that tells these two taps apart.
     */
    private fun clickNextLevelWidgetInCarousel(
        props: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String?,
        prop: LoyaltyProp,
        carouselPosition: Int,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("banner_name", bannerName)
            contentTitle?.also { putStringProp("content_title", it) }
            putLoyaltyAnalyticsProps(prop)
            putIntProp("carousel_position", carouselPosition)
        }
    }

    /**
     * The button name comes from the caller rather than an AnalyticsButtonName constant.
     */
    private fun clickOnAdditionalInfoFromFavoriteCategoriesBottomSheet(
        props: CommonAnalyticsProps,
        buttonName: String,
        prop: LoyaltyProp,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", buttonName)
            putLoyaltyAnalyticsProps(prop)
        }
    }

    /**
     * The position here goes under "position_num", not "carousel_position" as in the carousel
     * widget helpers, and banner_name is always ORANGE_BANNER whatever the caller passes.
     */
    private fun clickOrangeBannerInProfile(
        props: CommonAnalyticsProps,
        carouselName: String,
        positionNum: Int,
        prop: OrangeCardProp,
        orangeSum: Int?,
        imageUrl: String?,
        linkUrl: String?,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("carousel_name", carouselName)
            putStringProp("banner_name", AnalyticsBannerName.ORANGE_BANNER.propName)
            putIntProp("position_num", positionNum)
            putOrangeCardProps(prop)
            // Each optional value below is added only when non-null, so the event carries between
            // zero and three of these keys.
            orangeSum?.also { putIntProp("orange_sum", it) }
            imageUrl?.also { putStringProp("image_url", it) }
            linkUrl?.also { putStringProp("link_url", it) }
        }
    }

    private fun clickOrangeCardWidgetInCarousel(
        props: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String,
        prop: OrangeCardProp,
        carouselPosition: Int,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("banner_name", bannerName)
            putStringProp("content_title", contentTitle)
            putOrangeCardProps(prop)
            putIntProp("carousel_position", carouselPosition)
        }
    }

    /**
     * Product tap props are added right after the common props, so this event carries both product
     * and orange card data.
     */
    private fun clickOrangeInProductDetail(
        props: CommonAnalyticsProps,
        tapProps: ProductTapProps,
        buttonName: String,
        contentTitle: String?,
        prop: OrangeCardProp,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putTapProductsProps(tapProps)
            putStringProp("button_name", buttonName)
            contentTitle?.also { putStringProp("content_title", it) }
            putOrangeCardProps(prop)
        }
    }

    /**
     * Only the common props, a fixed ORANGE_BUTTON name and an optional title are recorded; no
     * orange card props are attached.
     */
    private fun clickOrangePseudoPaymentMethod(
        props: CommonAnalyticsProps,
        contentTitle: String?,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.ORANGE_BUTTON.propName)
            contentTitle?.also { putStringProp("content_title", it) }
        }
    }

    private fun clickPacketWidgetInCarousel(
        props: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String,
        prop: LoyaltyProp,
        carouselPosition: Int,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("banner_name", bannerName)
            putStringProp("content_title", contentTitle)
            putLoyaltyAnalyticsProps(prop)
            putIntProp("carousel_position", carouselPosition)
        }
    }

    /**
     * Unlike clickChangePaymentMethod, the payment method here is a required string and is always
     * written.
     */
    private fun clickPaymentMethod(
        props: CommonAnalyticsProps,
        buttonName: String,
        paymentMethod: String,
        prop: OrangeCardProp,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", buttonName)
            putStringProp("payment_method", paymentMethod)
            putOrangeCardProps(prop)
        }
    }

    private fun clickPromocodeBannerOnClubs(
        props: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.ORANGE_PROMOTIONAL_CODES.propName)
        }
    }

    /**
     * Writes the same props as clickPromocodeBannerOnClubs; the event passed in is what
     * distinguishes the two screens.
     */
    private fun clickPromocodeBannerOnExpirationsPage(
        props: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.ORANGE_PROMOTIONAL_CODES.propName)
        }
    }

    /**
     * The status key carries the favorite category state as its propName, alongside the loyalty
     * props and the carousel slot.
     */
    private fun clickSelectButtonFavoriteCategoryWidgetInCarousel(
        props: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String,
        category: AnalyticsStatusFavoriteCategory,
        prop: LoyaltyProp,
        carouselPosition: Int,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("banner_name", bannerName)
            putStringProp("content_title", contentTitle)
            putStringProp("status", category.propName)
            // This is the only call here that passes a second argument to
            // putLoyaltyAnalyticsProps; the other loyalty helpers use its one-argument form, so
            // changing that flag affects only this event.
            putLoyaltyAnalyticsProps(prop, true)
            putIntProp("carousel_position", carouselPosition)
        }
    }

    /**
     * The FavoriteBottomSheet helpers pair a button name with the sheet it sits on:
     * NOT_CONNECTED_INFO for non-subscribers, CONNECTED_CATEGORIES_DONE for subscribers and
     * CONNECTED_CATEGORIES_NEXT for the next-month sheet.
     */
    private fun clickToActivateOnFavoriteBottomSheetForNotSubscriber(
        props: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.PAKET_ACTIVATE.propName)
            putStringProp("bottom_sheet_name", AnalyticsBottomSheetName.PAKET_NOT_CONNECTED_INFO.propName)
        }
    }

    private fun clickToCrossOnFavoriteBottomSheetForNotSubscriber(
        props: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.PAKET_CLOSE.propName)
            putStringProp("bottom_sheet_name", AnalyticsBottomSheetName.PAKET_NOT_CONNECTED_INFO.propName)
        }
    }

    private fun clickToCrossOnFavoriteBottomSheetForSubscriber(
        props: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.PAKET_CLOSE.propName)
            putStringProp("bottom_sheet_name", AnalyticsBottomSheetName.PAKET_CONNECTED_CATEGORIES_DONE.propName)
        }
    }

    private fun clickToCrossOnFavoriteBottomSheetNextMonth(
        props: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.PAKET_CLOSE.propName)
            putStringProp("bottom_sheet_name", AnalyticsBottomSheetName.PAKET_CONNECTED_CATEGORIES_NEXT.propName)
        }
    }

    /**
     * The promocode entry sheet uses the ORANGE_ button and sheet names, not the PAKET_ ones used
     * by the packet sheets.
     */
    private fun clickToCrossOnPromocodeEnterBottomSheet(
        props: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.ORANGE_CLOSE.propName)
            putStringProp("bottom_sheet_name", AnalyticsBottomSheetName.ORANGE_PROMOTIONAL_CODE.propName)
        }
    }

    private fun clickToCrossOnWebViewPacketBottomSheet(
        props: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.PAKET_CLOSE.propName)
            putStringProp("bottom_sheet_name", AnalyticsBottomSheetName.PAKET_INFO.propName)
        }
    }

    private fun clickToInfoOnFavoriteBottomSheetForNotSubscriber(
        props: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.PAKET_MORE_INFO.propName)
            putStringProp("bottom_sheet_name", AnalyticsBottomSheetName.PAKET_NOT_CONNECTED_INFO.propName)
        }
    }

    private fun clickToInfoOnFavoriteBottomSheetForSubscriber(
        props: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.PAKET_MORE_INFO.propName)
            putStringProp("bottom_sheet_name", AnalyticsBottomSheetName.PAKET_CONNECTED_CATEGORIES_DONE.propName)
        }
    }

    private fun clickToInfoOnFavoriteBottomSheetNextMonth(
        props: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.PAKET_MORE_INFO.propName)
            putStringProp("bottom_sheet_name", AnalyticsBottomSheetName.PAKET_CONNECTED_CATEGORIES_NEXT.propName)
        }
    }

    private fun clickToInfoOnPromocodeEnterBottomSheet(
        props: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.ORANGE_MORE_INFO.propName)
            putStringProp("bottom_sheet_name", AnalyticsBottomSheetName.ORANGE_PROMOTIONAL_CODE.propName)
        }
    }

    /**
     * Pairs the PAKET_ACTIVATE button name with the PAKET_INFO sheet.
     */
    private fun clickToInfoOnWebViewPacketBottomSheet(
        props: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.PAKET_ACTIVATE.propName)
            putStringProp("bottom_sheet_name", AnalyticsBottomSheetName.PAKET_INFO.propName)
        }
    }

    override fun connectProfileTap(props: CommonAnalyticsProps, buttonName: String) {
        sendEvent("connect_profile_tap") {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", buttonName)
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
        buttonName: String,
        prop: LoyaltyProp
    ) {
        sendEvent("loyalty_tap") {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", buttonName)
            putLoyaltyAnalyticsProps(prop)
        }
    }

    override fun closeMyLevelBottomSheet(
        props: CommonAnalyticsProps,
        buttonName: String,
        prop: LoyaltyProp
    ) {
        sendEvent("loyalty_tap") {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", buttonName)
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
                objectProp = AnalyticsObjectProp.MODE,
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
    private fun deleteBasketProps(source: AddToBasketSource, info: AnalyticsProductInfo, searchQuery: String?, searchRank: Int?, carouselTitle: String?, listingInfo: AnalyticsListingInfo?, item: BasketItem?, service: AnalyticsService, data: SourcedSectionAnalyticsData?, sendEvent: AnalyticsEvent) {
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
        if (listingInfo != null) sendEvent.putListingInfo(listingInfo)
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
        putSourcedSectionAnalyticsData(sendEvent, data)
        return Unit
    }

    /**
     * Tap identifiers and recommendations_name are skipped when null, while store_id and
     * search_query go through putNullableProps.
     */
    private fun deleteBasketNewProps(props: CommonAnalyticsProps, productTapProps: ProductTapProps?, storeId: String?, buttonName: AnalyticsButtonName, recommendationsName: String?, tapedProductId: String?, tapedProductName: String?, searchQuery: String?, sendEvent: AnalyticsEvent) {
        sendEvent.putCommonAnalyticsProps(props)
        sendEvent.putTapProductsProps(productTapProps)
        sendEvent.putNullableProps(sendEvent, storeId, "store_id")
        sendEvent.putStringNullableProp("button_name", buttonName.propName)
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
        sendEvent.putStringNullableProp("titleName", titleName)
        sendEvent.putIntProp("questionId", questionId)
        sendEvent.putStringNullableProp("questionName", questionName)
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
        sendEvent.putStringArray("plu", list.orEmpty())
        return Unit
    }

    private fun freshProductsCategoryProposedProps(text: String?, sendEvent: AnalyticsEvent) {
        sendEvent.putStringNullableProp("text", text)
        return Unit
    }

    /**
     * A null shopId goes to the nullable Long prop rather than being replaced with a default.
     */
    private fun freshProductsChooseSubscriptionScreenOpenProps(shopId: Long?, sendEvent: AnalyticsEvent) {
        sendEvent.putLongNullableProp("shopId", shopId)
        return Unit
    }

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
        event.putStringProp("noticeBarPlace", bar.position.getPlaceName())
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
        parcel: PushMessageParcel?,
        event: AnalyticsEvent,
    ) {
        event.putLongProp("bannerId", bannerId)
        // bannerName is omitted when null, while bannerId is always written.
        if (bannerName != null) event.putStringProp("bannerName", bannerName)
        // sendDeepLinkData is an AnalyticsEvent extension declared on the service
        with(service) { sendDeepLinkData(event, parcel) }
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
        products: List<Product>?,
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
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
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
        event.putStringProp("noticeBarPlace", bar.position.getPlaceName())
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
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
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
        productProps: ProductTapProps?,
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
            subject = AnalyticsSubjectProp.SYSTEM,
            sectionName = openSource.analyticsName,
            screenName = openSource.analyticsName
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
            subject = AnalyticsSubjectProp.SYSTEM,
            sectionName = AnalyticsSectionName.MY_ORDERS.propName,
            screenName = AnalyticsScreenName.ORDER_DETAILS.propName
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
        selectedDeliveryOption: DeliveryOption?,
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
                    event.putFirebaseAnalyticsInfo(data.analyticsInfos)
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
                event.putFirebaseAnalyticsInfo(data.analyticsInfos)
                event.putInvoiceAnalyticsInfo(data.analyticsInfos)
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
            event.putListingInfoNew(it)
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
            event.putListingInfoNew(it)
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
        event.putStringNullableProp("replacementPlu", replacementPlu)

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
        event.putStringNullableProp(PROP_PLU_NUMBER, pluNumber)
        event.putStringNullableProp(PROP_SOURCE, from.analyticsName)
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
        sendEvent(eventName.analyticsName) { val event = this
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
        event.putStringNullableProp(PROP_BLOCK_NAME, blockName)
        event.putStringNullableProp(PROP_BLOCK_TYPE, blockType)
        event.putStringNullableProp(PROP_CATEGORY_NAME, categoryName)
        event.putStringNullableProp(PROP_CATEGORY_ID, categoryId)
        // Only the position goes through putNullableProps; the other fields use putStringProp
        // directly.
        event.putNullableProps(event, positionNum, PROP_POSITION_NUM)
    }

    private fun sendInStoreCategoryFullShow(
        props: CommonAnalyticsProps,
        blockName: String?,
        blockType: String?,
        categoryDict: List<String>,
        event: AnalyticsEvent
    ) {
        event.putCommonAnalyticsProps(props)
        event.putStringNullableProp(PROP_BLOCK_NAME, blockName)
        event.putStringNullableProp(PROP_BLOCK_TYPE, blockType)
        // The category pairs are packed under the single category_dict key.
        event.putStringDictProps(categoryDict, PROP_CATEGORY_DICT)
    }

    // Banner opening is also reported to MyTracker as a screen view
    private fun sendMyTrackerBannerOpen(banner: Banner, position: Int?, categoryId: Long? = null) {
        // This screen view is sent only to MyTracker, not to every analytics source.
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName, listOf(AnalyticsSource.MyTracker)) {
            val event = this
            val action = banner.analyticsAction
            event.putNullableProps(event, banner.title, MT_CREATIVE)
            // In the MyTracker event, "id" holds the category id and is added only when one is
            // given, while the banner's own id goes under "creative_id".
            categoryId?.toString()?.let { id ->
                event.putNullableProps(event, id, MT_ID)
            }
            event.putStringProp(MT_CREATIVE_ID, banner.id.toString())

            event.putStringProp(MT_NAME, action)
            // A null position is sent as the text "null" for the same reason, unlike the main
            // banner event, which passes the nullable rank through putIntNullableProp.
            event.putStringProp(MT_POSITION, position.toString())
        }
    }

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
        analyticsEvent.putStringArray("optionsChosen", optionsChosen.orEmpty())
    }
//#################################################################################################################
    private fun showBasketScreenEvent(
        congestion: DeliveryCongestion?,
        option: DeliveryOption?,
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

    private fun showPromocodeEnterBottomSheetEvent(
        commonProps: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        // Each bottom sheet helper writes the common props first, then a fixed bottom_sheet_name
        // that names the sheet shown.
        event.putCommonAnalyticsProps(commonProps)
        event.putStringProp("bottom_sheet_name", AnalyticsBottomSheetName.ORANGE_PROMOTIONAL_CODE.propName)
    }

    private fun showPromocodeEnterFailureEvent(
        commonProps: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        event.putCommonAnalyticsProps(commonProps)
        event.putStringProp("bottom_sheet_name", AnalyticsBottomSheetName.ORANGE_CODE_ERROR.propName)
    }

    private fun showPromocodeEnterSuccessEvent(
        commonProps: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        event.putCommonAnalyticsProps(commonProps)
        event.putStringProp("bottom_sheet_name", AnalyticsBottomSheetName.ORANGE_SCREEN_SUCCESS.propName)
    }

    /**
     * This helper and the expirations-page helper put the same error_name. The two screens can be
     * told apart only by the event type each is sent with.
     */
    private fun showPromocodeErrorNotificationOnClubsEvent(
        commonProps: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        event.putCommonAnalyticsProps(commonProps)
        event.putStringProp("error_name", AnalyticsErrorName.ORANGE_LIMIT_APPLY_CODE_TOMORROW.propName)
    }

    private fun showPromocodeErrorNotificationOnExpirationsPageEvent(
        commonProps: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        event.putCommonAnalyticsProps(commonProps)
        event.putStringProp("error_name", AnalyticsErrorName.ORANGE_LIMIT_APPLY_CODE_TOMORROW.propName)
    }

    private fun showPromocodeInfoBottomSheetEvent(
        commonProps: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        event.putCommonAnalyticsProps(commonProps)
        event.putStringProp("bottom_sheet_name", AnalyticsBottomSheetName.ORANGE_SCREEN_MORE_INFO.propName)
    }

    private fun showRecommendedCarouselEvent(
        plu: String,
        promoCarouselId: Long,
        sourcedData: SourcedSectionAnalyticsData?,
        event: AnalyticsEvent
    ) {
        event.putStringProp("plu", plu)
        event.putLongProp("promoCarouselId", promoCarouselId)
        putSourcedSectionAnalyticsData(event, sourcedData)
    }

    private fun showReplacementsEvent(source: OpenSource, event: AnalyticsEvent) {
        event.putStringProp("source", source.analyticsName)
    }

    private fun showWebViewCashbackFromBottomSheetFromCarouselEvent(
        commonProps: CommonAnalyticsProps,
        buttonName: String,
        prop: LoyaltyProp,
        event: AnalyticsEvent
    ) {
        event.putCommonAnalyticsProps(commonProps)
        event.putStringProp("button_name", buttonName)
        event.putLoyaltyAnalyticsProps(prop)
    }

    private fun showWebViewPacketBottomSheetEvent(
        commonProps: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        event.putCommonAnalyticsProps(commonProps)
        event.putStringProp("bottom_sheet_name",
            AnalyticsBottomSheetName.PAKET_INFO.propName
        )
    }

    private fun startMigrationEvent(mode: String, event: AnalyticsEvent) {
        event.putStringProp("mode", mode)
    }

    private fun stickersActivateEvent(
        source: OpenSource,
        offerId: Long,
        offerTitle: String,
        itemsCount: Int,
        event: AnalyticsEvent
    ) {
        // The open source is written under "type" here, while the other helpers in this class use
        // the key "source" for it.
        event.putStringProp("type", source.analyticsName)
        event.putLongProp("stickerOfferId", offerId)
        event.putStringProp("stickerOfferTitle", offerTitle)
        // The number of items is sent under the key "amount".
        event.putIntProp("amount", itemsCount)
    }

    private fun stickersScreenViewEvent(source: OpenSource, event: AnalyticsEvent) {
        event.putStringProp("source", source.analyticsName)
    }

    private fun stickersUrlClickEvent(url: String, event: AnalyticsEvent) {
        event.putStringProp("url", url)
    }

    private fun successfulX5dailyBannerDisplayEvent(
        source: OpenSource,
        x5id: String,
        event: AnalyticsEvent
    ) {
        event.putStringProp("source", source.analyticsName)
        event.putStringProp("x5id", x5id)
    }

    private fun tapOnButtonEvent(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps? = null,
        carouselName: String? = null,
        buttonName: String,
        productPosition: String? = null,
        quantity: String? = null
    ) {
        // The other helpers here only fill an event they are given. This one sends the event
        // itself and routes it to the sources carried in commonProps.
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
            eventSources = commonProps.sources
        ) { val event = this
            event.putCommonAnalyticsProps(commonProps)
            // Product props, position and quantity are added only when supplied. A plain button
            // tap carries just the common props, carousel_name handling and button_name.
            if (productTapProps != null) {
                event.putTapProductsProps(productTapProps)
            }
            with(event) {
                putNullableProps(carouselName, "carousel_name")
            }
            event.putStringProp("button_name", buttonName)
            if (productPosition != null) {
                event.putStringProp("position_num", productPosition)
            }
            if (quantity != null) {
                event.putStringProp("quantity", quantity)
            }
        }
    }

    private fun textSuggestClickEvent(querySuggest: String, event: AnalyticsEvent) {
        event.putStringProp("querySuggest", querySuggest)
    }

    private fun tipsPaymentEvent(
        tips: TipsForMembers,
        withCommission: Boolean,
        showPercentage: Boolean,
        event: AnalyticsEvent,
    ) {
        // A zero picker amount becomes null before interpolation, so the prop holds the text
        // "null" rather than "0"; an amount of 150 is sent as "150". A zero therefore reads as no
        // tip for the picker.
        event.putStringProp(
            "amountPicker",
            "${tips.amountPicker.takeIf { it != 0 }}"
        )

        // The courier amount follows the same rule: 0 is sent as "null", and any other value as
        // its decimal text.
        event.putStringProp(
            "amountCourier",
            "${tips.amountCourier.takeIf { it != 0 }}"
        )

        // The input method is reported only when a picker tip exists. With amountPicker 0 it is
        // "null" even if isPickerTipsManual is true, because the zero check comes first.
        event.putStringProp(
            "inputMethodPicker",
            "${
                when {
                    tips.amountPicker == 0 -> null
                    tips.isPickerTipsManual -> TipsInputMethod.MANUAL.value
                    else -> TipsInputMethod.LIST.value
                }
            }"
        )

        // This mirrors the picker branch. The zero check must stay ahead of isCourierTipsManual,
        // so a manual flag on an empty tip never produces an input method.
        event.putStringProp(
            "inputMethodCourier",
            "${
                when {
                    tips.amountCourier == 0 -> null
                    tips.isCourierTipsManual -> TipsInputMethod.MANUAL.value
                    else -> TipsInputMethod.LIST.value
                }
            }"
        )

        event.putBooleanProp("withCommission", withCommission)

        event.putBooleanProp("showPercentage", showPercentage)

    }

    private fun toggleSwitchEvent(
        plu: String,
        productId: Long,
        productTitle: String,
        isSelected: Boolean,
        source: OpenSource,
        event: AnalyticsEvent
    ) {
        event.putStringProp("plu", plu)
        event.putLongProp("productId", productId)
        event.putStringProp("productTitle", productTitle)
        event.putBooleanProp("isSelected", isSelected)
        event.putStringProp("source", source.analyticsName)
    }

    private fun trackWebViewEventEvent(map: Map<String, *>, event: AnalyticsEvent) {
        // Every value is turned into a string by the template. Null values arrive as "null", and
        // numbers and booleans lose their type. Keys are used unchanged, and the props are written
        // in the map's own iteration order.
        map.entries.forEach { (key, value) ->
            event.putStringProp(key, "$value")
        }
    }

    /**
     * The four unified loyalty section helpers put only the open source. Which section was opened
     * is known from the event type alone.
     */
    private fun unifiedSectionLoyaltyCashbackEvent(source: OpenSource, event: AnalyticsEvent) {
        event.putStringProp("source", source.analyticsName)
    }

    private fun unifiedSectionLoyaltyLevelsEvent(source: OpenSource, event: AnalyticsEvent) {
        event.putStringProp("source", source.analyticsName)
    }

    private fun unifiedSectionLoyaltyOpenEvent(source: OpenSource, event: AnalyticsEvent) {
        event.putStringProp("source", source.analyticsName)
    }

    private fun unifiedSectionLoyaltyOrangeEvent(source: OpenSource, event: AnalyticsEvent) {
        event.putStringProp("source", source.analyticsName)
    }

    private fun useFilterEvent(
        source: OpenSource,
        isSorting: Boolean,
        isPrice: Boolean,
        isParameters: Boolean,
        isDiscountOnly: Boolean,
        sortingType: String,
        event: AnalyticsEvent
    ) {
        event.putStringProp("source", source.analyticsName)
        event.putBooleanProp("isSorting", isSorting)
        event.putBooleanProp("isPrice", isPrice)
        event.putBooleanProp("isParameters", isParameters)
        event.putBooleanProp("isDiscountOnly", isDiscountOnly)
        // sortingType is sent even when isSorting is false, so its presence does not show that
        // sorting was used.
        event.putStringProp("sortingType", sortingType)
    }

    /**
     * This carries the same props as successfulX5dailyBannerDisplayEvent. The display and the
     * click differ only by the event type they are sent with.
     */
    private fun x5DailyBannerClickEvent(
        source: OpenSource,
        x5id: String,
        event: AnalyticsEvent
    ) {
        event.putStringProp("source", source.analyticsName)
        event.putStringProp("x5id", x5id)
    }

    override fun achievementActivate(achievementId: String, source: OpenSource) {
        sendEvent(analyticsEventType = AnalyticsEventType.AchievementActivate.analyticsName) { achievementActivate(achievementId, source, this) }
    }

    override fun achievementDetailsScreenView(achievementId: String, source: OpenSource) {
        sendEvent(analyticsEventType = AnalyticsEventType.AchievementDetailsScreenView.analyticsName) { achievementDetailsScreenView(achievementId, source, this) }
    }

    override fun achievementGetPoints(achievementId: String, source: OpenSource) {
        sendEvent(analyticsEventType = AnalyticsEventType.AchievementGetPoints.analyticsName) { achievementGetPoints(achievementId, source, this) }
    }

    override fun achievementShare(achievementId: String, source: OpenSource) {
        sendEvent(analyticsEventType = AnalyticsEventType.AchievementShare.analyticsName) { achievementShare(achievementId, source, this) }
    }

    override fun achievementsOpen(source: OpenSource) {
        sendEvent(analyticsEventType = AnalyticsEventType.AchievementsOpen.analyticsName) { achievementsOpen(source, this) }
    }
    override fun achievementsSettingsOpen() {
        // No action is passed, so this event carries only its type and no props.
        sendEvent(
            analyticsEventType = AnalyticsEventType.AchievementsSettingsOpen.analyticsName
        )
    }

    override fun activeOrderBlock(
        commonProps: CommonAnalyticsProps,
        deliveryStatus: String,
        mode: DeliveryMode,
        widgetName: String,
        orderId: String,
        orderSum: String
    ) {
        sendEvent(analyticsEventType = CommonAnalyticsEventType.ScreenView.analyticsName) { activeOrderBlock(commonProps, deliveryStatus, mode, widgetName, orderId, orderSum, this) }
    }

    override fun addCombo(
        basketSource: AddToBasketSource,
        plu: List<String>,
        comboId: Int?
    ) {
        sendEvent(analyticsEventType = AnalyticsEventType.AddCombo.analyticsName) { addCombo(basketSource, plu, comboId, this) }
    }

    override fun addToBasket(
        source: AddToBasketSource,
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
        errorCode: String?,
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
        listingInfo: AnalyticsListingInfo?,
        searchQuery: String?,
        searchRank: Int?,
        carouselTitle: String?,
        promoCarouselId: Long?
    ) {
        sendEvent(AnalyticsEventType.AddToBasket.analyticsName) { addToBasket(basketItem, info, searchQuery, searchRank, carouselTitle, listingInfo, promoCarouselId, source, errorCode, sourcedSectionAnalyticsData, this) }
    }

    // This search variant sends a TapOnButton event without eventSources, unlike addToBasketNew,
    // so no commonProps.sources reach sendEvent here.
    override fun addToBasketFromSearch(
        commonProps: CommonAnalyticsProps,
        props: FromSearchProps,
    ) {
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
        ) { addToBasketFromSearch(commonProps, props, this) }
    }

    /**
     * Добавление товара в корзину
     */
    override fun addToBasketNew(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps?,
        storeId: String?,
        buttonName: AnalyticsButtonName,
        searchQuery: String?,
        recommendationName: String?,
        tapedProductId: String?,
        tapedProductName: String?
    ) {
        sendEvent(analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName, eventSources = commonProps.sources) { addToBasketNew(commonProps, productTapProps, storeId, searchQuery, buttonName, recommendationName, tapedProductId, tapedProductName, this) }
    }

    /**
     * Добаввление заказа из истории заказов
     */
    override fun addToExistOrder(status: String, orderUuid: String) {
        sendEvent(AnalyticsEventType.AddToExistOrder.analyticsName) { addToExistOrder(status, orderUuid, this) }
    }

    /**
     * Добавление товара в избранное
     */
    override fun addToFavoriteTap(commonProps: CommonAnalyticsProps) {
        sendEvent(analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName, eventSources = commonProps.sources) { addToFavoriteTap(commonProps, this) }
    }

    override fun advTokenClick(advToken: AdvToken) {
        // A token-less AdvToken sends nothing. The early return happens before any event is built.
        val token = advToken.token ?: return
        // A null or blank storeName falls back to "googlePlay" as the data provider store id.
        val storeId = storeName?.takeIf { it.isNotBlank() } ?: "googlePlay"
        sendEvent(AnalyticsEventType.AdElementClick.analyticsName) { advTokenClickTokens(token, storeId, this) }
    }

    override fun advTokensWatched(advTokens: Collection<AdvToken>) {
        // Tokens that are null are dropped. When no token survives the filter, nothing is sent.
        val tokens = advTokens.mapNotNull { it.token }
        if (tokens.isEmpty()) return
        val storeId = storeName?.takeIf { it.isNotBlank() } ?: "googlePlay"
        sendEvent(AnalyticsEventType.AdElementClick.analyticsName) { advTokensWatchedEvent(tokens, storeId, this) }
    }

    override fun ageGateResult(ageGatePassed: Boolean) {
        sendEvent(AnalyticsEventType.AgeGateResult.analyticsName) { ageGateResultEvent(ageGatePassed, this) }
    }

    override fun alreadyBoughtCarouselView(
        commonProps: CommonAnalyticsProps,
        promoListingId: String,
        promoListingTitle: String,
        productDict: List<Product>
    ) {
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.ScreenView.analyticsName,
            eventSources = commonProps.sources,
        ) { alreadyBoughtCarouselViewEvent(commonProps, productDict, promoListingId, promoListingTitle, this) }
    }

    override fun alreadyBoughtHeaderButtonTap(
        commonProps: CommonAnalyticsProps,
        promoListingTitle: String,
        promoListingId: String
    ) {
        sendEvent(analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName, eventSources = commonProps.sources) { alreadyBoughtHeaderButtonTapEvent(commonProps, promoListingId, promoListingTitle, this) }
    }

    override fun alreadyBoughtProductAddButtonTap(
        commonProps: CommonAnalyticsProps,
        tapProductsProps: ProductTapProps,
        storeId: String?,
        promoListingTitle: String,
        promoListingId: String,
        buttonName: AnalyticsButtonName
    ) {
        sendEvent(analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName, eventSources = commonProps.sources) { alreadyBoughtProductAddButtonTapEvent(commonProps, tapProductsProps, promoListingId, promoListingTitle, buttonName, storeId, this) }
    }

    override fun alreadyBoughtProductClick(
        commonProps: CommonAnalyticsProps,
        tapProductsProps: ProductTapProps,
        promoListingId: String,
        promoListingTitle: String,
        storeId: String?
    ) {
        sendEvent(analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName, eventSources = commonProps.sources) { alreadyBoughtProductClickEvent(commonProps, tapProductsProps, promoListingId, promoListingTitle, storeId, this) }
    }

    override fun alreadyBoughtProductRemoveButtonTap(
        commonProps: CommonAnalyticsProps,
        tapProductsProps: ProductTapProps,
        storeId: String?,
        promoListingTitle: String,
        promoListingId: String,
        buttonName: AnalyticsButtonName,
        recommendationType: String?
    ) {
        sendEvent(analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName, eventSources = commonProps.sources) { alreadyBoughtProductRemoveButtonTapEvent(commonProps, tapProductsProps, promoListingId, promoListingTitle, buttonName, recommendationType, storeId, this) }
    }

    override fun appReviewDialogLaterClick() {
        // Events like this one carry only the event name, with no parameters.
        sendEvent(AnalyticsEventType.AppReviewDialogLaterClick.analyticsName)
    }

    override fun appReviewDialogOpen() {
        sendEvent(AnalyticsEventType.AppReviewDialogOpen.analyticsName)
    }

    override fun appReviewDialogRateClick() {
        sendEvent(AnalyticsEventType.AppReviewDialogRateClick.analyticsName)
    }

    override fun applyCartPromocode(
        commonProps: CommonAnalyticsProps,
        contentText: String,
        result: String
    ) {
        sendEvent(analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName, eventSources = commonProps.sources) { applyCartPromocodeEvent(commonProps, contentText, result, this) }
    }

    override fun balanceClick(source: OpenSource) {
        sendEvent(AnalyticsEventType.BalanceClick.analyticsName) { balanceClickEvent(source, this) }
    }

    override fun bannerOpen(banner: Banner, openSource: OpenSource, position: Int?) {
        sendAnalyticBannerOpen(banner, AnalyticsEventType.BannerOpen, position, openSource)
    }

    override fun barFormCreationEnd() {
        sendEvent(AnalyticsEventType.BarFormCreationEnd.analyticsName)
    }

    override fun barFormCreationStart() {
        sendEvent(AnalyticsEventType.BarFormCreationStart.analyticsName)
    }

    override fun barFormDelete() {
        sendEvent(AnalyticsEventType.BarFormDelete.analyticsName)
    }

    override fun barFormEdit() {
        sendEvent(AnalyticsEventType.BarFormEdit.analyticsName)
    }

    override fun barFormView() {
        sendEvent(AnalyticsEventType.BarFormView.analyticsName)
    }

    override fun barFormWelcomeCreationStart() {
        sendEvent(AnalyticsEventType.BarFormWelcomeCreationStart.analyticsName)
    }

    override fun basketChangedWarningClose(
        pluList: List<String>,
        userChoice: String,
        basketType: String,
    ) {
        sendEvent(AnalyticsEventType.BasketChangedWarningClose.analyticsName) { basketChangedWarningCloseEvent(pluList, userChoice, basketType, this) }
    }

    override fun basketScreenView(commonProps: CommonAnalyticsProps,
                                  basket: Basket?,
                                  isBlank: Boolean,
                                  loadStatus: String) {
        sendEvent(
            CommonAnalyticsEventType.ScreenView.analyticsName,
            commonProps.sources
        ) { basketScreenViewEvent(commonProps, this@AnalyticsService, basket, isBlank, loadStatus, this) }
    }

    override fun basketSimilarBottomSheetOpen(isEmptySimilars: Boolean) {
        sendEvent(AnalyticsEventType.BasketSimilarBottomSheet.analyticsName) { basketSimilarBottomSheetOpenEvent(isEmptySimilars, this) }
    }

    override fun cancelationOrderReason(cancelationReason: String, orderId: String) {
        sendEvent(AnalyticsEventType.CancelationOrderReason.analyticsName) { cancelationOrderReasonEvent(cancelationReason, orderId, this) }
    }

    override fun cardCreationClickClose() {
        // Events with no transaction block send only the event name.
        sendEvent(AnalyticsEventType.CardCreationClickClose.analyticsName)
    }

    override fun cardCreationClickOrder() {
        sendEvent(AnalyticsEventType.CardCreationClickOrder.analyticsName)
    }

    @Deprecated("use mainCarouselProductAddButtonTap")
    override fun carouselProductAddButtonTap(
        commonProps: CommonAnalyticsProps,
        carouselName: String?,
        carouselType: String,
        buttonName: String,
        productPosition: Int?,
        quantity: Int?
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName, commonProps.sources) { carouselProductAddButtonTapEvent(commonProps, carouselName, carouselType, buttonName, productPosition, quantity, this) }
    }

    override fun cartCreated(source: CreationCardSource, authType: AnalyticsAuthType) {
        sendEvent(AnalyticsEventType.CardCreated.analyticsName) { cartCreatedEvent(source, authType, this) }
    }

    override fun cashbackBottom(source: OpenSource) {
        sendEvent(AnalyticsEventType.CashbackBottom.analyticsName) { cashbackBottomEvent(source, this) }
    }

    override fun catalogGroupClick(name: String, key: String) {
        sendEvent(AnalyticsEventType.CatalogGroup.analyticsName) { catalogGroupClickEvent(name, key, this) }
    }

    override fun catalogScreenView(commonProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName, commonProps.sources) { catalogScreenViewEvent(commonProps, this) }
    }

    override fun chatCatalogTap(commonAnalyticsProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { chatCatalogTapEvent(commonAnalyticsProps, this) }
    }

    override fun chatInStoreTap(commonAnalyticsProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { chatInStoreTapEvent(commonAnalyticsProps, this) }
    }

    override fun chatPromotionsTap(commonAnalyticsProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { chatPromotionsTapEvent(commonAnalyticsProps, this) }
    }

    override fun checkoutClickInterval() {
        sendEvent(AnalyticsEventType.CheckoutClickInterval.analyticsName)
    }

    override fun checkoutClickOnAddressDetails(commonProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName, commonProps.sources) { checkoutClickOnAddressDetailsEvent(commonProps, this) }
    }

    override fun checkoutFaqScreenView() {
        sendEvent(AnalyticsEventType.CheckoutFaqScreenView.analyticsName)
    }

    override fun checkoutPromocodeApplied(
        promoCodeId: Long?,
        activationMethod: PromoCode.ActivationMethod,
        promoCodeError: String?
    ) {
        sendEvent(AnalyticsEventType.CheckoutPromocodeApplied.analyticsName) { checkoutPromocodeAppliedEvent(promoCodeId, activationMethod, promoCodeError, this) }
    }

    override fun checkoutScreenOpen(
        deliveryCongestion: DeliveryCongestion?,
        deliveryOption: DeliveryOption?,
        tab: SwitcherDeliveryTabs?
    ) {
        sendEvent(AnalyticsEventType.CheckoutScreenView.analyticsName) { checkoutScreenOpenEvent(deliveryCongestion, deliveryOption, tab, this) }
    }

    override fun checkoutScreenView(
        commonProps: CommonAnalyticsProps,
        basket: Basket?,
        orangeCardProp: OrangeCardProp,
        paymentMethod: PaymentOption?,
        paymentButtonTitle: String?
    ) {
        sendEvent(
            CommonAnalyticsEventType.ScreenView.analyticsName,
            commonProps.sources
        ) { checkoutScreenViewEvent(commonProps, this@AnalyticsService, basket, orangeCardProp, paymentMethod, paymentButtonTitle, this) }
    }

    override fun checkoutSettingsOpen() {
        sendEvent(AnalyticsEventType.CheckoutSettingsOpen.analyticsName)
    }

    override fun checkoutSlotChosen() {
        sendEvent(AnalyticsEventType.CheckoutSlotChosen.analyticsName)
    }

    override fun chooseModeClickTab(openSource: OpenSource, tabName: MapMode) {
        sendEvent(AnalyticsEventType.ChooseModeClickTab.analyticsName) { chooseModeClickTabEvent(openSource, tabName, this) }
    }

    override fun clickAdditionalInfoInMyLevelBottomSheet(commonProps: CommonAnalyticsProps,buttonName: String, loyaltyProp: LoyaltyProp) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickAdditionalInfoInMyLevelBottomSheetEvent(commonProps, buttonName, loyaltyProp, this) }
    }

    override fun clickCashbackWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String,
        loyaltyProp: LoyaltyProp,
        loadStatus: AnalyticsLoadingStatus,
        carouselPosition: Int
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickCashbackWidgetInCarouselEvent(commonProps, loyaltyProp, bannerName, contentTitle, loadStatus, carouselPosition, this) }
    }

    override fun clickCashbackWidgetUpdate(
        commonProps: CommonAnalyticsProps,
        bannerName: String,
        buttonName: String,
        contentTitle: String
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickCashbackWidgetUpdateEvent(commonProps, bannerName, buttonName, contentTitle, this) }
    }

    override fun clickCategoriesPacketBannerForNotSubscriber(
        commonProps: CommonAnalyticsProps,
        text: String
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickCategoriesPacketBannerForNotSubscriber(commonProps, text, this) }
    }

    override fun clickCategoriesPacketBannerForSubscriber(
            commonProps: CommonAnalyticsProps,
            text: String
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickCategoriesPacketBannerForSubscriber(commonProps, text, this) }
    }

    override fun clickChangePaymentMethod(
        commonProps: CommonAnalyticsProps,
        paymentMethod: PaymentMethodType?,
        orangeCardProp: OrangeCardProp
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickChangePaymentMethod(commonProps, paymentMethod, orangeCardProp, this) }
    }

    override fun clickClubsWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String,
        clubList: List<String>,
        carouselPosition: Int
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickClubsWidgetInCarousel(commonProps, bannerName, contentTitle, clubList, carouselPosition, this) }
    }

    override fun clickLevelWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String?,
        loyaltyProp: LoyaltyProp,
        carouselPosition: Int
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickLevelWidgetInCarousel(commonProps, bannerName, contentTitle, loyaltyProp, carouselPosition, this) }
    }

    override fun clickNextLevelWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String?,
        loyaltyProp: LoyaltyProp,
        carouselPosition: Int
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickNextLevelWidgetInCarousel(commonProps, bannerName, contentTitle, loyaltyProp, carouselPosition, this) }
    }

    override fun clickOnAdditionalInfoFromFavoriteCategoriesBottomSheet(
        commonProps: CommonAnalyticsProps,
        buttonName: String,
        loyaltyProp: LoyaltyProp
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickOnAdditionalInfoFromFavoriteCategoriesBottomSheet(commonProps, buttonName, loyaltyProp, this) }
    }

    // region ------- INTERFACES -------

    //region Orange
    override fun clickOrangeBannerInProfile(
        commonProps: CommonAnalyticsProps,
        carouselName: String,
        positionNum: Int,
        orangeCardProp: OrangeCardProp,
        orangeSum: Int?,
        imageLink: String?,
        linkUrl: String?
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickOrangeBannerInProfile(commonProps, carouselName, positionNum, orangeCardProp, orangeSum, imageLink, linkUrl, this) }
    }

    /**
     * bannerName and contentTitle are both String, so only their position in the call keeps them
     * apart.
     */
    override fun clickOrangeCardWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String,
        orangeCardProp: OrangeCardProp,
        carouselPosition: Int
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickOrangeCardWidgetInCarousel(commonProps, bannerName, contentTitle, orangeCardProp, carouselPosition, this) }
    }

    override fun clickOrangeInProductDetail(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps,
        buttonName: String,
        contentTitle: String?,
        orangeCardProp: OrangeCardProp
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickOrangeInProductDetail(commonProps, productTapProps, buttonName, contentTitle, orangeCardProp, this) }
    }

    override fun clickOrangePseudoPaymentMethod(
        commonProps: CommonAnalyticsProps,
        contentTitle: String?
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickOrangePseudoPaymentMethod(commonProps, contentTitle, this) }
    }

    //endregion

    //region Packet

    override fun clickPacketWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String,
        loyaltyProp: LoyaltyProp,
        carouselPosition: Int
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickPacketWidgetInCarousel(commonProps, bannerName, contentTitle, loyaltyProp, carouselPosition, this) }
    }

    //endregion

    //region Payment Method
    override fun clickPaymentMethod(
        commonProps: CommonAnalyticsProps,
        buttonName: String,
        paymentMethod: String,
        orangeCardProp: OrangeCardProp
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickPaymentMethod(commonProps, buttonName, paymentMethod, orangeCardProp, this) }
    }
    //endregion

    //region Promocode

    override fun clickPromocodeBannerOnClubs(
        commonProps: CommonAnalyticsProps,
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickPromocodeBannerOnClubs(commonProps, this) }
    }

    override fun clickPromocodeBannerOnExpirationsPage(
        commonProps: CommonAnalyticsProps,
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickPromocodeBannerOnExpirationsPage(commonProps, this) }
    }
    //endregion

    //region FavoriteCategories

    override fun clickSelectButtonFavoriteCategoryWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String,
        statusCategory: AnalyticsStatusFavoriteCategory,
        loyaltyProp: LoyaltyProp,
        carouselPosition: Int
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickSelectButtonFavoriteCategoryWidgetInCarousel(commonProps, bannerName, contentTitle, statusCategory, loyaltyProp, carouselPosition, this) }
    }

    //endregion

    //region FavoriteCategories BottomSheet
    override fun clickToActivateOnFavoriteBottomSheetForNotSubscriber(
        commonProps: CommonAnalyticsProps
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickToActivateOnFavoriteBottomSheetForNotSubscriber(commonProps, this) }
    }

    override fun clickToCrossOnFavoriteBottomSheetForNotSubscriber(
        commonProps: CommonAnalyticsProps
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickToCrossOnFavoriteBottomSheetForNotSubscriber(commonProps, this) }
    }

    override fun clickToCrossOnFavoriteBottomSheetForSubscriber(
        commonProps: CommonAnalyticsProps
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickToCrossOnFavoriteBottomSheetForSubscriber(commonProps, this) }
    }

    override fun clickToCrossOnFavoriteBottomSheetNextMonth(
        commonProps: CommonAnalyticsProps
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickToCrossOnFavoriteBottomSheetNextMonth(commonProps, this) }
    }

    override fun clickToInfoOnFavoriteBottomSheetForNotSubscriber(
        commonProps: CommonAnalyticsProps
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickToInfoOnFavoriteBottomSheetForNotSubscriber(commonProps, this) }
    }

    override fun clickToInfoOnFavoriteBottomSheetForSubscriber(
        commonProps: CommonAnalyticsProps
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickToInfoOnFavoriteBottomSheetForSubscriber(commonProps, this) }
    }

    override fun clickToInfoOnFavoriteBottomSheetNextMonth(
        commonProps: CommonAnalyticsProps
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickToInfoOnFavoriteBottomSheetNextMonth(commonProps, this) }
    }
    //endregion

    //region ENTER PROMOCODE  BottomSheet
    override fun clickToCrossOnPromocodeEnterBottomSheet(
        commonProps: CommonAnalyticsProps
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickToCrossOnPromocodeEnterBottomSheet(commonProps, this) }
    }

    override fun clickToInfoOnPromocodeEnterBottomSheet(
        commonProps: CommonAnalyticsProps
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickToInfoOnPromocodeEnterBottomSheet(commonProps, this) }
    }

    override fun clickToInputOnPromocodeEnterBottomSheet(
        commonProps: CommonAnalyticsProps
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickToInputOnPromocodeEnterBottomSheetProps(commonProps, this) }
    }

    override fun clickToRequestOnPromocodeEnterBottomSheet(
        commonProps: CommonAnalyticsProps
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickToRequestOnPromocodeEnterBottomSheetProps(commonProps, this) }
    }

    //endregion

    //region WEBView Packet Bottom Sheet

    override fun clickToCrossOnWebViewPacketBottomSheet(
        commonProps: CommonAnalyticsProps
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickToCrossOnWebViewPacketBottomSheet(commonProps, this) }
    }

    override fun clickToInfoOnWebViewPacketBottomSheet(
        commonProps: CommonAnalyticsProps
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { clickToInfoOnWebViewPacketBottomSheet(commonProps, this) }
    }

    //endregion

    //region Club
    override fun clubActivate(
        club: NewClub,
        source: OpenSource
    ) {
        sendEvent(AnalyticsEventType.ClubActivate.analyticsName) { clubActivateProps(club, source, this) }
    }

    override fun clubBannerOpen(
        banner: Banner,
        openSource: OpenSource,
        position: Int?,
        clubCode: String?
    ) {
        // Banner opens go through sendAnalyticBannerOpen instead of sendEvent, with ClubBannerOpen
        // as the type. The call takes position before openSource, the reverse of this method's own
        // parameters. position and clubCode are passed on as given, null included.
        sendAnalyticBannerOpen(
            banner,
            AnalyticsEventType.ClubBannerOpen,
            position,
            openSource,
            clubCode
        )
    }

    //endregion

    override fun clubHealthPrefsChange(source: OpenSource) {
        sendEvent(AnalyticsEventType.ClubHealthPrefsChange.analyticsName) { clubHealthPrefsChangeProps(source, this) }
    }

    override fun clubHealthPrefsOpen(source: OpenSource) {
        sendEvent(AnalyticsEventType.ClubHealthPrefsOpen.analyticsName) { clubHealthPrefsOpenProps(source, this) }
    }

    override fun clubJoinOpen(club: NewClub) {
        sendEvent(AnalyticsEventType.ClubJoinOpen.analyticsName) { clubJoinOpenProps(club, this) }
    }

    override fun clubRestrictedOpen(club: NewClub) {
        sendEvent(AnalyticsEventType.ClubRestrictedScreen.analyticsName) { clubRestrictedOpenProps(club, this) }
    }

    override fun clubScreenOpen(club: NewClub, source: OpenSource) {
        sendEvent(AnalyticsEventType.ClubScreenOpen.analyticsName) { clubScreenOpenProps(club, source, this) }
    }

    override fun clubSettingsOpen(club: NewClub) {
        sendEvent(AnalyticsEventType.ClubSettingsOpen.analyticsName) { clubSettingsOpenProps(club, this) }
    }

    /**
     * The event name is `ClubSuccessScreen` while the cast class is `ClubSuccessOpen`. The pair
     * must be changed together.
     */
    override fun clubSuccessOpen(club: NewClub) {
        sendEvent(AnalyticsEventType.ClubSuccessScreen.analyticsName) { clubSuccessOpenProps(club, this) }
    }

    override fun comboArrowClick() {
        // Sent with the event name only. No action lambda runs, so no fields are set on the event.
        sendEvent(AnalyticsEventType.ComboArrowClick.analyticsName)
    }

    override fun comboConfirmationDialogOpen(pluList: List<String>) {
        sendEvent(AnalyticsEventType.ComboConfirmationDialogOpen.analyticsName) { comboConfirmationDialogOpenProps(pluList, this) }
    }

    /**
     * `comboId` may be null and is stored as given, alongside the full `combosIds` list.
     */
    override fun comboOpen(openSource: OpenSource, combosIds: List<Long>, comboId: Long?) {
        sendEvent(AnalyticsEventType.ComboOpen.analyticsName) { comboOpenProps(openSource, combosIds, comboId, this) }
    }

    override fun deleteBasket(
        source: AddToBasketSource,
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
        listingInfo: AnalyticsListingInfo?,
        searchQuery: String?,
        searchRank: Int?,
        carouselTitle: String?
    ) {
        sendEvent(AnalyticsEventType.DeleteFromBasket.analyticsName) {
            deleteBasketProps(source, info, searchQuery, searchRank, carouselTitle, listingInfo, basketItem, this@AnalyticsService, sourcedSectionAnalyticsData, this)
        }
    }

    override fun deleteBasketNew(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps?,
        storeId: String?,
        buttonName: AnalyticsButtonName,
        searchQuery: String?,
        recommendationName: String?,
        tapedProductId: String?,
        tapedProductName: String?
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName, commonProps.sources) { deleteBasketNewProps(commonProps, productTapProps, storeId, buttonName, recommendationName, tapedProductId, tapedProductName, searchQuery, this) }
    }

    override fun deliveryTabTap(
        objectParam: String,
        space: String,
        subject: String,
        buttonName: String,
        sectionName: String,
        screenName: String,
        buttonGroup: String
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { deliveryTabTapProps(objectParam, space, subject, buttonName, sectionName, screenName, buttonGroup, this) }
    }

    override fun expressScanButtonClick() {
        sendEvent(AnalyticsEventType.ExpressScanButtonClick.analyticsName)
    }

    override fun faqDetailsScreen(titleId: Int, titleName: String, questionId: Int, questionName: String) {
        sendEvent(AnalyticsEventType.QuestionScreenOpen.analyticsName) { faqDetailsScreenProps(titleId, titleName, questionId, questionName, this) }
    }

    /**
     * The open source is written to the event's `source` field.
     */
    override fun faqScreen(source: OpenSource) {
        sendEvent(AnalyticsEventType.FaqScreenOpen.analyticsName) { faqScreenProps(source, this) }
    }

    override fun favoriteCategoriesSaved(openSource: OpenSource) {
        sendEvent(AnalyticsEventType.FavoriteCategoriesSelect.analyticsName) { favoriteCategoriesSavedProps(openSource, this) }
    }

    override fun feedScreenView(
        commonProps: CommonAnalyticsProps,
        categoryId: Long?,
        categoryName: String?,
        subcategoryName: String?,
        subcategoryId: Long?,
        recommendationsName: String?,
        promoListingId: String?,
        promoListingTitle: String?,
        searchQuery: String?,
        referrer: String?
    ) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName, commonProps.sources) { feedScreenViewProps(commonProps, recommendationsName, categoryId, categoryName, subcategoryId, subcategoryName, promoListingId, promoListingTitle, searchQuery, referrer, this) }
    }

    override fun freshProductsCategoryProposed(text: String) {
        sendEvent(AnalyticsEventType.FreshSuggestion.analyticsName) { freshProductsCategoryProposedProps(text, this) }
    }

    override fun freshProductsChangeAddressScreenOpen() {
        sendEvent(AnalyticsEventType.FreshSubAddressOpen.analyticsName)
    }

    override fun freshProductsChangeStoreClick() {
        sendEvent(AnalyticsEventType.FreshSubShopChange.analyticsName)
    }

    /**
     * A null `shopId` is stored as null in `selectedShopId`.
     */
    override fun freshProductsChooseSubscriptionScreenOpen(shopId: Long?) {
        sendEvent(AnalyticsEventType.FreshSubOpen.analyticsName) { freshProductsChooseSubscriptionScreenOpenProps(shopId, this) }
    }

    override fun freshProductsLearnAboutAdmissionButtonClick() {
        sendEvent(AnalyticsEventType.FreshSubProfileClick.analyticsName)
    }

    /**
     * Here `shopId` is non-null, unlike in `freshProductsChooseSubscriptionScreenOpen`.
     * `categories` is stored as the `selectedCategory` field.
     */
    override fun freshProductsSaveChangesButtonClick(shopId: Long, categories: List<String>) {
        sendEvent(AnalyticsEventType.FreshSubChange.analyticsName) { freshProductsSaveChangesButtonClick(shopId, categories, this) }
    }

   /**
    * The OpenSource is written into the event by gameClickEvent; the event name alone does not
    * carry it.
    */
   override fun gameClick(source: OpenSource) {
        sendEvent(AnalyticsEventType.GameClick.analyticsName) { gameClick(source, this) }
    }

    override fun gameInfo(source: OpenSource) {
        sendEvent(AnalyticsEventType.GameInfo.analyticsName) { gameInfo(source, this) }
    }

    /**
     * Name-only event: no builder block, so no parameters are attached.
     */
    override fun gameInfoLevelsClick() {
        sendEvent(AnalyticsEventType.GameInfoLevelsClick.analyticsName)
    }

    override fun gameLevelsClick() {
        sendEvent(AnalyticsEventType.GameLevelsClick.analyticsName)
    }

    override fun groupedFeedChipView(
        commonProps: CommonAnalyticsProps,
        categoryId: String,
        categoryName: String,
        subcategoryId: String,
        subcategoryName: String,
        referrer: String
    ) {
        sendEvent(eventSources = commonProps.sources, analyticsEventType = CommonAnalyticsEventType.ScreenView.analyticsName) { groupedFeedChipView(commonProps, categoryId, subcategoryId, categoryName, subcategoryName, referrer, this) }
    }

    override fun groupedFeedChipsTap(
        commonProps: CommonAnalyticsProps,
        categoryId: String,
        categoryName: String,
        subcategoryId: String,
        subcategoryName: String
    ) {
        sendEvent(eventSources = commonProps.sources, analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName) { groupedFeedChipsTap(commonProps, categoryId, subcategoryId, categoryName, subcategoryName, this) }
    }

   /**
    * Name-only event with no parameters.
    */
   override fun imInOfflineShopClick() {
        sendEvent(AnalyticsEventType.ImInOfflineShopClick.analyticsName)
    }

   override fun inStoreHeaderTap(commonProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { inStoreHeaderTap(commonProps, this) }
    }

    override fun inStoreScreenView(
        commonProps: CommonAnalyticsProps,
        specialForYouStatus: String
    ) {
        sendEvent(eventSources = commonProps.sources, analyticsEventType = CommonAnalyticsEventType.ScreenView.analyticsName) { inStoreScreenView(commonProps, specialForYouStatus, this) }
    }

    override fun lastTransactionReviewVisit(transactionUuid: String) {
        sendEvent(AnalyticsEventType.LastTransactionReviewVisit.analyticsName) { lastTransactionReviewVisit(transactionUuid, this) }
    }

    override fun levelsBottom(source: OpenSource) {
        sendEvent(AnalyticsEventType.LevelsBottom.analyticsName) { levelsBottom(source, this) }
    }

    override fun listingBannerOpen(
        banner: Banner,
        openSource: OpenSource,
        categoryId: Long,
        listingBannerPosition: ListingGroupedBannerPlace
    ) {
        sendAnalyticBannerOpen(
            banner = banner,
            eventName = AnalyticsEventType.BannerOpen,
            position = null,
            openSource = openSource,
            categoryId = categoryId,
            listingBannerPosition = listingBannerPosition
        )
    }

    override fun loadingOnPromocodeEnterBottomSheet(commonProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { loadingOnPromocodeEnterBottomSheet(commonProps, this) }
    }

   override fun logInSuccess() {
        sendEvent(AnalyticsEventType.LoggedIn.analyticsName)
    }

    override fun loyaltyLevelsScreenOpen(source: OpenSource) {
        sendEvent(AnalyticsEventType.LoyaltyLevelsScreenOpen.analyticsName) { loyaltyLevelsScreenOpen(source, this) }
    }

    override fun loyaltyPointsDisabled(balance: Int) {
        sendEvent(AnalyticsEventType.LoyaltyPointsDisabled.analyticsName) { loyaltyPointsDisabled(balance, this) }
    }

    /**
     * balance and pointsToCharge are passed unchanged as Ints; no check that pointsToCharge stays
     * within balance happens here.
     */
    override fun loyaltyPointsEnabled(balance: Int, pointsToCharge: Int) {
        sendEvent(AnalyticsEventType.LoyaltyPointsEnabled.analyticsName) { loyaltyPointsEnabled(balance, pointsToCharge, this) }
    }

    override fun mainCarouselProductAddButtonTap(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps,
        carouselName: String,
        buttonName: String,
        productPosition: String?,
        quantity: String?,
    ) {
        // Add and remove taps go through the same tapOnButtonEvent call, so buttonName is the only
        // thing telling them apart. Null productPosition and quantity are passed on unchanged.
        tapOnButtonEvent(
            commonProps = commonProps,
            productTapProps = productTapProps,
            carouselName = carouselName,
            buttonName = buttonName,
            productPosition = productPosition,
            quantity = quantity
        )
    }

    /**
     * The parameter is named tapProductsProps here but is passed as productTapProps to the event
     * builder.
     */
    override fun mainCarouselProductClick(
        commonProps: CommonAnalyticsProps,
        tapProductsProps: ProductTapProps,
        productPosition: String?,
        carouselName: String
    ) {
        sendEvent(eventSources = commonProps.sources, analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName) { mainCarouselProductClick(commonProps, tapProductsProps, productPosition, carouselName, this) }
    }

    override fun mainCarouselProductRemoveButtonTap(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps,
        carouselName: String,
        buttonName: String,
        productPosition: String?,
        quantity: String?,
    ) {
        // Same call as mainCarouselProductAddButtonTap; only the caller's buttonName differs.
        tapOnButtonEvent(
            commonProps = commonProps,
            productTapProps = productTapProps,
            carouselName = carouselName,
            buttonName = buttonName,
            productPosition = productPosition,
            quantity = quantity,
        )
    }

    /**
     * Both the starting mode and the new mode are sent, so initialMode equal to newMode is still
     * reported.
     */
    override fun mapModeChanged(openSource: OpenSource, initialMode: MapMode, newMode: MapMode) {
        sendEvent(AnalyticsEventType.ModeChanged.analyticsName) { mapModeChanged(openSource, initialMode, newMode, this) }
    }

    override fun migrationSuccess() {
        sendEvent(AnalyticsEventType.X5IdMigrationSuccess.analyticsName)
    }

    override fun noMoreAdded() {
        sendEvent(AnalyticsEventType.NoMoreAdded.analyticsName)
    }

    /**
     * The query is sent as received; an empty query is not filtered here.
     */
    override fun noSearchResult(searchQuery: String) {
        sendEvent(AnalyticsEventType.NoProductsFound.analyticsName) { noSearchResult(searchQuery, this) }
    }

    override fun noticeBarButtonClick(noticeBar: NoticeBar) {
        sendEvent(AnalyticsEventType.NoticeBarButtonClick.analyticsName) { noticeBarButtonClick(noticeBar, this) }
    }

    /**
     * A null title is passed to the event builder rather than dropped.
     */
    override fun notificationsHistoryItemClick(title: String?) {
        sendEvent(AnalyticsEventType.NotificationClick.analyticsName) { notificationsHistoryItemClick(title, this) }
    }

    /**
     * unreadAmount is sent as given; zero is a valid value and still produces the event.
     */
    override fun notificationsHistoryOpen(openSource: OpenSource, unreadAmount: Int) {
        sendEvent(AnalyticsEventType.NotificationsList.analyticsName) { notificationsHistoryOpen(openSource, unreadAmount, this) }
    }

    // Placement id and type are sent only when the listing was opened from a sourced section.
    // Otherwise the event carries just the open source and the category.
    override fun openListingScreen(
        openSource: OpenSource,
        categoryId: Long,
        categoryTitle: String,
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?
    ) {
        sendEvent(AnalyticsEventType.ListingOpen.analyticsName) { openListingScreenEvent(openSource, categoryId, categoryTitle, sourcedSectionAnalyticsData, this) }
    }

    override fun openCatalogScreen(
        deliveryCongestion: DeliveryCongestion?,
        deliveryOption: DeliveryOption?,
        tab: SwitcherDeliveryTabs?
    ) {
        sendEvent(AnalyticsEventType.CatalogOpen.analyticsName) { openCatalogScreen(deliveryCongestion, deliveryOption, tab, this) }
    }

    override fun openFavoriteCategoriesScreen(openSource: OpenSource) {
        sendEvent(AnalyticsEventType.FavoriteCategoriesScreenView.analyticsName) { openFavoriteCategoriesScreenEvent(openSource, this) }
    }

    override fun openInStoreScreen() = sendEvent(AnalyticsEventType.StoreScreenView.analyticsName)

    // A null club code still calls set, with null for CurrentClub, so the property is passed even
    // when no club is chosen.
    override fun openSelviVikListScreen(clubCode: ClubCode?, openSource: OpenSource) {
        sendEvent(AnalyticsEventType.SelviVikListScreenView.analyticsName) { openSelviVikListScreenEvent(openSource, clubCode, this) }
    }

    // CampaignDate is the formatted start and end joined by a hyphen. When isDatesEmpty is true,
    // an empty string is sent in its place, so the hyphen alone never appears.
    override fun openPersonalOfferDetailsScreen(personalOfferDetails: PersonalOfferDetails, openSource: OpenSource) {
        sendEvent(AnalyticsEventType.SelviVikDetailsScreenView.analyticsName) { openPersonalOfferDetailsScreenEvent(personalOfferDetails, openSource, this) }
    }

    override fun openPointExpirationScreen(source: OpenSource) {
        sendEvent(AnalyticsEventType.PointsExpirationScreenView.analyticsName) { openPointExpirationScreenEvent(source, this) }
    }

    override fun openBarcodeScreen(withRules: Boolean, source: OpenSource) {
        sendEvent(AnalyticsEventType.BarcodeScreenView.analyticsName) { openBarcodeScreen(withRules, source, this) }
    }

    override fun openChooseAddressScreen(openSource: OpenSource) {
        sendEvent(AnalyticsEventType.ChooseAddressScreenView.analyticsName) { openChooseAddressScreenEvent(openSource, this) }
    }

    override fun onboardingScreenView(pageNumber: Int) {
        sendEvent(AnalyticsEventType.OnboardingScreenView.analyticsName) { onboardingScreenView(pageNumber, this) }
    }

    override fun openPriceChecker(source: OpenSource) {
        sendEvent(AnalyticsEventType.OfflineShopOpenPriceChecker.analyticsName) { openPriceCheckerEvent(source, this) }
    }

    override fun offlineShopOpenProductCard(source: OpenSource) {
        sendEvent(AnalyticsEventType.OfflineShopOpenProductCard.analyticsName) { offlineShopOpenProductCard(source, this) }
    }

    override fun openNoticeBarScreen(noticeBar: NoticeBar) {
        sendEvent(AnalyticsEventType.NoticeBarScreenView.analyticsName) { openNoticeBarScreenEvent(noticeBar, this) }
    }

    override fun openCashbackScreen() = sendEvent(AnalyticsEventType.CashbackScreenView.analyticsName)

    override fun openChatScreen(openSource: OpenSource) {
        sendEvent(AnalyticsEventType.OpenChatScreen.analyticsName) { openChatScreenEvent(openSource, this) }
    }

    override fun onX5BannerClick() {
        sendEvent(AnalyticsEventType.X5PacketBannerOpen.analyticsName)
    }

    override fun onBlockBannerButtonClick(bannerId: Long, bannerName: String?, deeplinkData: PushMessageParcel?) =
        sendEvent(AnalyticsEventType.BlockBannerButtonClick.analyticsName) {
            onBlockBannerButtonClick(bannerId, bannerName, this@AnalyticsService, deeplinkData, this)
        }

    // Tap events share the generic TapOnButton name and pass commonProps.sources to sendEvent. The
    // specific tap is told apart only by the parameters set below.
    override fun onCartItemClick(commonProps: CommonAnalyticsProps, productTapProps: ProductTapProps) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName, commonProps.sources) { onCartItemClick(commonProps, productTapProps, this) }
    }

    // Custom events are sent under the name that comes with the event itself
    override fun onCustomEventClick(eventInfo: EventInfo) {
        sendEvent(eventInfo.name) { onCustomEventClick(eventInfo, this) }
    }

    // positionNum and storeId may be null and are passed to set unchanged.
    override fun onGroupSuggestClick(
        commonProps: CommonAnalyticsProps,
        searchQuery: String,
        subCategoryName: String,
        subCategoryId: String,
        positionNum: String?,
        storeId: String?
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName, commonProps.sources) { onGroupSuggestClick(commonProps, searchQuery, subCategoryName, subCategoryId, positionNum, storeId, this) }
    }

    override fun onPromoProductsMoreClick(promoListingId: Long) {
        sendEvent(AnalyticsEventType.PromoListingScreenView.analyticsName) { onPromoProductsMoreClick(promoListingId, this) }
    }

    override fun onSearchProductClick(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps,
        searchQuery: String?
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName, commonProps.sources) { onSearchProductClick(commonProps, productTapProps, searchQuery, this) }
    }

    override fun onSearchResult(
        commonProps: CommonAnalyticsProps,
        searchQuery: String,
        isSuccess: Boolean,
        storeId: String?,
        suggestProductsDict: List<String>?,
        subcategoriesDict: List<String>?,
        productDict: List<Product>?
    ) {
        sendEvent(CommonAnalyticsEventType.Enter.analyticsName, commonProps.sources) {
            onSearchResult(commonProps, searchQuery, isSuccess, storeId, suggestProductsDict, subcategoriesDict, productDict, this)
        }
    }

    override fun onSuggestClick(
        commonProps: CommonAnalyticsProps,
        searchQuery: String,
        suggestion: String,
        suggestionDict: List<String>?,
        positionNum: String?,
        storeId: String?
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName, commonProps.sources) { onSuggestClick(commonProps, searchQuery, suggestion, positionNum, suggestionDict, storeId, this) }
    }

    override fun onToCatalogButtonClick() = sendEvent(AnalyticsEventType.ToCatalogButtonClick.analyticsName)

    override fun onViewMoreCarouselTap(
        commonProps: CommonAnalyticsProps,
        categoryId: String,
        categoryName: String,
        subcategoryId: String,
        subcategoryName: String
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName, commonProps.sources) { onViewMoreCarouselTap(commonProps, categoryId, subcategoryId, categoryName, subcategoryName, this) }
    }

    override fun openAgeGatePopup() = sendEvent(AnalyticsEventType.ShowAgeGate.analyticsName)

    override fun openAlreadyHasCardScreen(authType: AnalyticsAuthType) {
        sendEvent(AnalyticsEventType.CardExistsScreenView.analyticsName) { openAlreadyHasCardScreen(authType, this) }
    }

    override fun openCardActivationScreen(authType: AnalyticsAuthType) {
        sendEvent(AnalyticsEventType.CardActivationScreenView.analyticsName) { openCardActivationScreen(authType, this) }
    }

    override fun openCardCreationScreen(authType: AnalyticsAuthType) {
        sendEvent(AnalyticsEventType.CardCreationScreenView.analyticsName) { openCardCreationScreen(authType, this) }
    }

    override fun openChangePaymentMethodDialog(
        commonProps: CommonAnalyticsProps,
        paymentMethod: PaymentMethodType?,
        orangeCardProp: OrangeCardProp
    ) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { openChangePaymentMethodDialog(commonProps, paymentMethod, orangeCardProp, this) }
    }

    override fun openEnterPhoneScreen() = sendEvent(AnalyticsEventType.EnterPhoneNumberScreenView.analyticsName)

    override fun openEnterSmsCodeScreen() = sendEvent(AnalyticsEventType.EnterSmsCodeScreenView.analyticsName)

    override fun openFavoriteCategoriesBottomSheet(openSource: OpenSource) {
        sendEvent(AnalyticsEventType.FavoriteCategoriesBottomSheetView.analyticsName) { openFavoriteCategoriesBottomSheetEvent(openSource, this) }
    }

    override fun openFilter(source: OpenSource) {
        sendEvent(AnalyticsEventType.OpenFilter.analyticsName) { openFilterEvent(source, this) }
    }

    override fun openLikedProductScreen(profile: OpenSource) {
        sendEvent(AnalyticsEventType.LikedProductScreenView.analyticsName) { openLikedProductScreenEvent(profile, this) }
    }

    override fun openNoCardsScreenView(openSource: OpenSource, authType: AnalyticsAuthType) {
        sendEvent(AnalyticsEventType.CardDoesNotExistScreenView.analyticsName) { openNoCardsScreenViewEvent(openSource, authType, this) }
    }

    override fun openProductDetailsScreen(
        openSource: OpenSource,
        productCard: ProductCard,
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
        productVideoFeature: Boolean?
    ) {
        sendEvent(analyticsEventType = AnalyticsEventType.ProductDetailsOpen.analyticsName, eventSources = listOf(AnalyticsSource.MyTracker)) { openProductDetailsScreenEvent(productCard, openSource, productVideoFeature, sourcedSectionAnalyticsData, this) }
    }

    override fun openProductReviewListScreen(source: OpenSource) {
        sendEvent(analyticsEventType = AnalyticsEventType.ProductReviewListScreenView.analyticsName) { openProductReviewListScreenEvent(source, this) }
    }

    override fun openProductReviewsScreen(productCard: ProductCard) {
        sendEvent(analyticsEventType = AnalyticsEventType.ProductReviewsScreenView.analyticsName) { openProductReviewsScreenEvent(productCard, this) }
    }

    /**
     * One screen open produces two separate events: the profile-specific one carrying the open
     * source, and the generic ScreenView tagged with type "profile".
     */
    override fun openProfileScreen(source: OpenSource) {
        sendEvent(analyticsEventType = AnalyticsEventType.ProfileScreenView.analyticsName) { openProfileScreenEvent(source, this) }
    }

    override fun openPromoCodesScreen(source: OpenSource) {
        sendEvent(analyticsEventType = AnalyticsEventType.ProfilePromocodesScreenView.analyticsName) { openPromoCodesScreenEvent(source, this) }
    }

    override fun openReadyFoodProductDetailsScreen(
        commonProps: CommonAnalyticsProps,
        carouselName: String,
        productTapProps: ProductTapProps?
    ) {
        sendEvent(analyticsEventType = CommonAnalyticsEventType.ScreenView.analyticsName, eventSources = commonProps.sources) { openReadyFoodProductDetailsScreenEvent(commonProps, productTapProps, carouselName, this) }
    }

    override fun openSelectFavoriteProductScreen() {
        sendEvent(
            analyticsEventType = AnalyticsEventType.SelectFavoriteProductScreenView.analyticsName
        )
    }

    override fun openSelectedFavoriteProductScreen() {
        sendEvent(
            analyticsEventType = AnalyticsEventType.FavoriteProductScreenView.analyticsName
        )
    }

    override fun openSettingsScreen(source: OpenSource) {
        sendEvent(analyticsEventType = AnalyticsEventType.ProfileSettingsScreenView.analyticsName) { openSettingsScreenEvent(source, this) }
    }

    override fun openTipsScreenClick() {
        sendEvent(
            analyticsEventType = AnalyticsEventType.OpenTipsScreenClick.analyticsName
        )
    }

    override fun openTransactionDetailsScreen() {
        sendEvent(
            analyticsEventType = AnalyticsEventType.TransactionDetailsScreenView.analyticsName
        )
    }

    override fun openTransactionListScreen(source: OpenSource) {
        sendEvent(analyticsEventType = AnalyticsEventType.TransactionListScreenView.analyticsName) { openTransactionListScreenEvent(source, this) }
    }

    override fun openUsefulScreen() {
        sendEvent(
            analyticsEventType = AnalyticsEventType.UsefulScreenView.analyticsName
        )
    }

    override fun openX5IdScreen() {
        sendEvent(
            analyticsEventType = AnalyticsEventType.X5IdScreenView.analyticsName
        )
    }

    override fun orangeBankCardActiveClick() {
        sendEvent(analyticsEventType = AnalyticsEventType.OrangeBankCardActiveClick.analyticsName) { orangeBankCardActiveClickEvent(this) }
    }

    override fun orangeBankCardInactiveClick() {
        sendEvent(analyticsEventType = AnalyticsEventType.OrangeBankCardInactiveClick.analyticsName) { orangeBankCardInactiveClickEvent(this) }
    }

    override fun orangeBankCardInactiveWithPointsClick() {
        sendEvent(analyticsEventType = AnalyticsEventType.OrangeBankCardInactiveWithPointsClick.analyticsName) { orangeBankCardInactiveWithPointsClickEvent(this) }
    }

    /**
     * A single TapOnButton event carries four prop groups: regular tap, one-click tap, basket
     * content and payment option name. The create, pay and top-up buttons share this shape, so a
     * change to one usually belongs in all three.
     */
    override fun orderCreateButtonTap(
        commonProps: CommonAnalyticsProps,
        basket: Basket?,
        buttonName: String,
        modeNameProp: AnalyticsModeNameProp
    ) {
        sendEvent(analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName, eventSources = commonProps.sources) { orderCreateButtonTapEvent(commonProps, basket, buttonName, modeNameProp, this) }
    }

    /**
     * Sends two events. The first is the order-details event with only the replacement flag,
     * routed by sendEvent's default. The second is a generic ScreenView routed to
     * commonProps.sources with the full order, invoice and orange-card data.
     */
    override fun orderDetailsScreenView(
        isReplacementAllowed: Boolean,
        orderId: String,
        commonProps: CommonAnalyticsProps,
        invoiceProps: OrderInvoiceProps,
        orangeProps: OrangeCardProp
    ) {
        sendEvent(analyticsEventType = AnalyticsEventType.OrderDetailsScreenView.analyticsName) { orderDetailsScreenViewEvent(isReplacementAllowed, this) }
        sendEvent(analyticsEventType = CommonAnalyticsEventType.ScreenView.analyticsName, eventSources = commonProps.sources) { orderDetailsScreenViewEvent(commonProps, orderId, invoiceProps, orangeProps, this) }
    }

    /**
     * The list screen reuses the details screen's props type, so both events report the
     * replacement flag under the same shape.
     */
    override fun orderListScreenView(isReplacementAllowed: Boolean) {
        sendEvent(analyticsEventType = AnalyticsEventType.OrderListScreenView.analyticsName) { orderListScreenViewEvent(isReplacementAllowed, this) }
    }

    override fun orderOrangeBannerClick(orangeCardProp: OrangeCardProp) {
        sendEvent(analyticsEventType = CommonAnalyticsEventType.ScreenView.analyticsName) { orderOrangeBannerClickEvent(orangeCardProp, this) }
    }

    override fun orderPayButtonTap(
        commonProps: CommonAnalyticsProps,
        basket: Basket?,
        paymentMethod: String?,
        orderId: String,
        buttonName: String,
        modeNameProp: AnalyticsModeNameProp,
        publicId: String?
    ) {
        sendEvent(analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName, eventSources = commonProps.sources) { orderPayButtonTapEvent(commonProps, basket, paymentMethod, buttonName, orderId, modeNameProp, publicId, this) }
    }

    /**
     * deliveryMode reaches only OrderPlacedProps, while deliveryOption reaches only
     * ProductCardOrderProps, and only as its name. The remaining order flags are passed to both.
     */
    override fun orderPlaced(
        deliveryMode: String,
        isOffline: Boolean,
        paymentMethodType: String,
        replacementMode: String?,
        paymentWithPoints: Boolean?,
        isPromocodeApplied: Boolean,
        postPayment: Boolean,
        intervalDeliverySlot: String?,
        deliveryCongestion: DeliveryCongestion?,
        deliveryOption: DeliveryOption?,
        tab: SwitcherDeliveryTabs?
    ) {
        sendEvent(analyticsEventType = AnalyticsEventType.OrderPlaced.analyticsName) { orderPlacedEvent(intervalDeliverySlot, deliveryMode, paymentMethodType, replacementMode, paymentWithPoints, isPromocodeApplied, postPayment, deliveryCongestion, deliveryOption, tab) }
    }

    /**
     * Click and view events carry an identical prop layout: user id, open source and order id. The
     * Long order id is sent as its decimal string, e.g. 1234L becomes "1234".
     */
    override fun orderReviewWidgetClick(userId: String, orderId: Long, source: OpenSource) {
        sendEvent(analyticsEventType = AnalyticsEventType.OrderReviewWidgetClick.analyticsName) { orderReviewWidgetClickEvent(userId, orderId, source) }
    }

    override fun orderReviewWidgetView(userId: String, orderId: Long, source: OpenSource) {
        sendEvent(analyticsEventType = AnalyticsEventType.OrderReviewWidgetView.analyticsName) { orderReviewWidgetViewEvent(userId, orderId, source) }
    }

    /**
     * Unlike the create and pay taps, this adds no one-click props and no order id.
     */
    override fun orderTopUpAndPayButtonTap(
        commonProps: CommonAnalyticsProps,
        basket: Basket?,
        paymentMethod: String?,
        buttonName: String,
        modeNameProp: AnalyticsModeNameProp
    ) {
        sendEvent(analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName, eventSources = commonProps.sources) { orderTopUpAndPayButtonTapEvent(commonProps, basket, paymentMethod, buttonName, modeNameProp) }
    }

    override fun packetActivationButtonClick() {
        sendEvent(
            analyticsEventType = AnalyticsEventType.PacketActivationButtonClick.analyticsName
        )
    }

    override fun packetActivationClickClose() {
        sendEvent(
            analyticsEventType = AnalyticsEventType.PacketActivationClickClose.analyticsName
        )
    }

    override fun packetActivationWebViewBanner() {
        sendEvent(
            analyticsEventType = AnalyticsEventType.PacketActivationWebViewBanner.analyticsName
        )
    }

    override fun packetActivationWebViewError() {
        sendEvent(
            analyticsEventType = AnalyticsEventType.PacketActivationWebViewError.analyticsName
        )
    }

    override fun packetActivationWebViewSuccess() {
        sendEvent(
            analyticsEventType = AnalyticsEventType.PacketActivationWebViewSuccess.analyticsName
        )
    }

    override fun packetLevelsClick(source: OpenSource) {
        sendEvent(analyticsEventType = AnalyticsEventType.PacketLevelsCLick.analyticsName) { packetLevelsClickEvent(source) }
    }

    override fun packetSubscriptionButton(source: OpenSource) {
        sendEvent(analyticsEventType = AnalyticsEventType.PacketSubscriptionButton.analyticsName) { packetSubscriptionButtonEvent(source) }
    }

    override fun packetSubscriptionClick(source: OpenSource) {
        sendEvent(analyticsEventType = AnalyticsEventType.PacketSubscriptionClick.analyticsName) { packetSubscriptionClickEvent(source) }
    }

    override fun partnersBannerClick(source: OpenSource) {
        sendEvent(analyticsEventType = AnalyticsEventType.PartnersClick.analyticsName) { partnersBannerClickEvent(source) }
    }

    override fun partnersLevelsClick() {
        sendEvent(
            analyticsEventType = AnalyticsEventType.PartnersLevelsClick.analyticsName
        )
    }

    override fun partnersUsefulClick() {
        sendEvent(
            analyticsEventType = AnalyticsEventType.PartnersUsefulClick.analyticsName
        )
    }

    /**
     * textError is nullable and is passed through as is, so failures without a message are still
     * reported.
     */
    override fun paymentFailed(
        source: PaymentMethodSource,
        paymentMethod: PaymentMethodType,
        paymentFlow: PaymentFlow,
        textError: String?
    ) {
        sendEvent(analyticsEventType = AnalyticsEventType.PaymentFailed.analyticsName) { paymentFailedEvent(source, paymentMethod, paymentFlow, textError) }
    }

    override fun paymentFormRedirect(source: PaymentMethodSource) {
        sendEvent(analyticsEventType = AnalyticsEventType.PaymentFormOpened.analyticsName) { paymentFormRedirectEvent(source) }
    }

    /**
     * The PaymentMethodSource goes into the props' paymentMethod field and the PaymentMethodType
     * into paymentMethodName. paymentSuccess uses the same mapping.
     */
    override fun paymentMethodChosen(source: PaymentMethodSource, paymentMethod: PaymentMethodType) {
        sendEvent(analyticsEventType = AnalyticsEventType.ChoosePaymentMethod.analyticsName) { paymentMethodChosenEvent(source, paymentMethod) }
    }

    /**
     * The payment props take only the source, method type and flow; orderUuid and summary are not
     * forwarded to them.
     */
    override fun paymentSuccess(
        orderUuid: String,
        summary: Int,
        source: PaymentMethodSource,
        paymentMethod: PaymentMethodType,
        paymentFlow: PaymentFlow
    ) {
        sendEvent(analyticsEventType = AnalyticsEventType.PaymentSuccess.analyticsName) { paymentSuccessEvent(source, paymentMethod, paymentFlow) }
    }

    override fun personalOfferActivate(
        offerId: Long,
        offerTitle: String,
        cardType: OfferActivateSource,
        openSource: OpenSource,
        loyaltyClub: OfferLoyaltyClub?,
    ) {
        sendEvent(AnalyticsEventType.PersonalOfferActivate.analyticsName) { personalOfferActivateEvent(offerId, offerTitle, cardType, openSource, loyaltyClub) }
    }

    override fun productReviewsClick() {
        sendEvent(AnalyticsEventType.ProductsReviewsClick.analyticsName)
    }

    override fun productShowRelatedBlock(
        commonProps: CommonAnalyticsProps,
        recommendationsName: String,
        recommendationsType: String,
        productDict: List<Product>,
        productId: String,
        productName: String,
        storeId: String?,
    ) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName, commonProps.sources) { productShowRelatedBlockEvent(commonProps, productDict, recommendationsName, recommendationsType, productId, productName, storeId) }
    }

    override fun promoBannerEplClick() {
        sendEvent(AnalyticsEventType.PromoBannerEplClick.analyticsName)
    }

    override fun promoListingOpen(
        listingType: PromoListingType,
        bannerId: Long?,
        bannerTitle: String?,
        openSource: OpenSource?,
        promoListingId: Long?,
        promoListingTitle: String?,
        primaryCategoryTitle: String?,
        primaryCategoryId: Int?,
    ) {
        sendEvent(AnalyticsEventType.PromoListingScreenView.analyticsName) { promoListingOpenEvent(listingType, bannerId, bannerTitle, openSource, promoListingId, promoListingTitle, primaryCategoryTitle, primaryCategoryId) }
    }

    /**
     * Push banners share the common banner-open path. Only the event type differs.
     */
    override fun pushBannerOpen(banner: Banner, openSource: OpenSource, position: Int?) {
        sendAnalyticBannerOpen(banner, AnalyticsEventType.PushBannerOpen, position, openSource)
    }

    override fun pushOpen(push: PushMessageDto) {
        sendEvent(AnalyticsEventType.PushOpen.analyticsName) { pushOpenEvent(push) }
    }

    // Basket amounts and sums; the delivery sum is always sent, as 0 when unknown
    fun AnalyticsEvent.putCommonBasketAnalyticsProps(
        basket: Basket?,
    ) {
        basket?.productsAmount()?.let { putStringProp("products_amount", "$it") }
        basket?.productsAmountUniq()?.let { putStringProp("products_amount_uniq", "$it") }
        basket?.productsAvailableAmount()
            ?.let { putStringProp("product_available_amount", "$it") }
        basket?.productsUnavailableAmount()
            ?.let { putStringProp("product_unavailable_amount", "$it") }
        // Each sum is converted with toInt() before toRuble, so the sent text is built from the
        // integer value. Each of these props is left out when the basket or its value is null;
        // with a null basket only delivery_sum is put.
        basket?.getAnalyticSumInfo(BasketAnalyticSumType.COST)?.value?.let {
            putStringProp(
                "product_sum",
                "${it.toInt().toRuble()}"
            )
        }
        basket?.getAnalyticSumInfo(BasketAnalyticSumType.GROSS_COST)?.value?.let {
            putStringProp(
                "total_sum",
                "${it.toInt().toRuble()}"
            )
        }
        // The discount percent is sent as the raw value, without the toInt() and toRuble
        // conversion used for the money sums.
        basket?.getAnalyticSumInfo(BasketAnalyticSumType.TOTAL_DISCOUNT)?.value?.let {
            putStringProp(
                "discount_percent",
                it
            )
        }
        basket?.getAnalyticSumInfo(BasketAnalyticSumType.TOTAL_DISCOUNT_AMOUNT)?.value?.let {
            putStringProp(
                "discount_sum",
                "${it.toInt().toRuble()}"
            )
        }
        putStringProp(
            "delivery_sum",
            "${
                (basket?.getAnalyticSumInfo(BasketAnalyticSumType.DELIVERY_PRICE)?.value?.toInt()
                    ?: 0).toRuble()
            }"
        )
    }

    override fun rateCashierClicked(transactionUuid: String?) {
        sendEvent(AnalyticsEventType.ReviewCashbox.analyticsName) { rateCashierClickedEvent(transactionUuid, this) }
    }

    override fun readyFoodProductDetailAddButtonTap(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps?,
        carouselName: String,
        buttonName: String,
        productPosition: String?,
        quantity: String?,
    ) {
        // Add and remove taps build the same event through tapOnButtonEvent. Only the buttonName
        // argument passed in tells them apart.
        tapOnButtonEvent(
            commonProps = commonProps,
            productTapProps = productTapProps,
            carouselName = carouselName,
            buttonName = buttonName,
            productPosition = productPosition,
            quantity = quantity,
        )
    }

    override fun readyFoodProductDetailRemoveButtonTap(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps?,
        carouselName: String,
        buttonName: String,
        productPosition: String?,
        quantity: String?,
    ) {
        tapOnButtonEvent(
            commonProps = commonProps,
            productTapProps = productTapProps,
            carouselName = carouselName,
            buttonName = buttonName,
            productPosition = productPosition,
            quantity = quantity,
        )
    }

    override fun recommendationsEvent(
        eventName: String,
        commonProps: CommonAnalyticsProps,
        props: FromSearchProps,
        productDict: List<Product>?,
        listingInfo: AnalyticsListingInfo?,
        orangeCardProp: OrangeCardProp?,
    ) {
        // The event name comes from the caller, so this one body serves several recommendation
        // events.
        sendEvent(eventName) {
            recommendationsEvent(commonProps, this@AnalyticsService, props, orangeCardProp, productDict, listingInfo, this)
        }
    }

    override fun recommendationsView(
        commonProps: CommonAnalyticsProps,
        storeId: String,
        recommendationsName: String,
        recommendationType: String,
        productDict: List<Product>?,
        listingInfo: AnalyticsListingInfo?,
    ) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) {
            recommendationsView(commonProps, storeId, recommendationsName, recommendationType, productDict, listingInfo, this@AnalyticsService, this)
        }
    }

    override fun repeatOrderClick() {
        sendEvent(AnalyticsEventType.RepeatOrder.analyticsName)
    }

    override fun replacementsAddItem() {
        sendEvent(AnalyticsEventType.ReplacementsAddItem.analyticsName)
    }

    /**
     * In each block below, `this` is the AnalyticsEvent that sendEvent is building, not the
     * service. The private lambda fills in that event's parameters. sendEvent comes from the
     * AnalyticsSenderImpl delegate, which is created once per AnalyticsService instance, so every
     * method here goes through the same sender.
     */
    override fun replacementsDelete(isSurchargeRequired: Boolean, isFinalStep: Boolean, alternativesNumber: Int) {
        sendEvent(AnalyticsEventType.ReplacementsDelete.analyticsName) { replacementsDelete(isSurchargeRequired, isFinalStep, alternativesNumber, this) }
    }

    /**
     * The method name says RemainItem but the event type is ReplacementsRemain. Renaming one does
     * not rename the other.
     */
    override fun replacementsRemainItem(isSurchargeRequired: Boolean, isFinalStep: Boolean, alternativesNumber: Int) {
        sendEvent(AnalyticsEventType.ReplacementsRemain.analyticsName) { replacementsRemainItem(isSurchargeRequired, isFinalStep, alternativesNumber, this) }
    }

    /**
     * Sent with the event name only. Without a block, no parameters are attached.
     */
    override fun replacementsRemoveItem() {
        sendEvent(AnalyticsEventType.ReplacementsRemoveItem.analyticsName)
    }

    /**
     * plu is forwarded exactly as received. An empty string is not filtered out here.
     */
    override fun replacementsReplaceItem(plu: String) {
        sendEvent(AnalyticsEventType.ReplacementsReplaceItem.analyticsName) { replacementsReplaceItem(plu, this) }
    }

    override fun replacementsSubmit(isSurchargeRequired: Boolean, isFinalStep: Boolean, alternativesNumber: Int) {
        sendEvent(AnalyticsEventType.ReplacementsSubmit.analyticsName) { replacementsSubmit(isSurchargeRequired, isFinalStep, alternativesNumber, this) }
    }

    /**
     * Like replacementsRemoveItem, this is a bare event with no parameters.
     */
    override fun replacementsTimeout() {
        sendEvent(AnalyticsEventType.ReplacementsTimeout.analyticsName)
    }

    /**
     * productPlu and source go to the lambda unchanged. No check is made here.
     */
    override fun requestBringMore(productPlu: String, source: OpenSource) {
        sendEvent(AnalyticsEventType.RequestBringMore.analyticsName) { requestBringMore(productPlu, source, this) }
    }

    override fun returnListOpen() {
        sendEvent(AnalyticsEventType.ReturnList.analyticsName)
    }

    override fun returnProductClick() {
        sendEvent(AnalyticsEventType.ReturnProduct.analyticsName)
    }

    override fun returnSubmitClick() {
        sendEvent(AnalyticsEventType.ReturnSubmit.analyticsName)
    }

    /**
     * error may be null and is passed on as is. What the event carries in that case is decided by
     * taldaVelErrorLambda.
     */
    override fun taldaVelError(error: String?) {
        sendEvent(AnalyticsEventType.TaldaVelError.analyticsName) { taldaVelError(error, this) }
    }

    override fun searchBarcodeClicked() {
        sendEvent(AnalyticsEventType.SearchBarcodeClicked.analyticsName)
    }

    override fun searchFullClick() {
        sendEvent(AnalyticsEventType.SearchFullClick.analyticsName)
    }

    /**
     * ScreenView is a shared event name, so only the props set by the lambda mark this as the
     * search screen. commonProps.sources is also handed to sendEvent on its own.
     */
    override fun searchScreenView(commonProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName, commonProps.sources) { searchScreenView(commonProps, this) }
    }

    override fun searchStart() {
        sendEvent(AnalyticsEventType.SearchStart.analyticsName)
    }

    override fun sendInStoreCategoryClick(
        commonProps: CommonAnalyticsProps,
        blockName: String,
        blockType: String,
        categoryName: String,
        categoryId: String,
        positionNum: String?
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName, commonProps.sources) { sendInStoreCategoryClick(commonProps, blockName, blockType, categoryName, categoryId, positionNum, this) }
    }

    override fun sendInStoreCategoryFullShow(
        commonProps: CommonAnalyticsProps,
        blockName: String,
        blockType: String,
        categoryDict: List<String>
    ) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName, commonProps.sources) { sendInStoreCategoryFullShow(commonProps, blockName, blockType, categoryDict, this) }
    }

    override fun sendReview(
        source: OpenSource,
        rating: Float
    ) {
        sendEvent(AnalyticsEventType.ProductReviewSubmit.analyticsName) { sendReviewEvent(source, rating, this) }
    }

    /**
     * The event name comes from the widget's AnalyticEvent rather than from AnalyticsEventType.
     * The name sent is whatever the widget supplies.
     */
    override fun sendWidgetEvent(analyticEvent: AnalyticEvent) {
        sendEvent(analyticEvent.name) {
            sendWidgetEventMap(analyticEvent, this)
        }
    }

    override fun sentBasketTotalDisplayAnalytics() {
        sendEvent(AnalyticsEventType.BasketTotalDisplay.analyticsName)
    }

    override fun sentCheckoutTotalDisplayAnalytics() {
        sendEvent(AnalyticsEventType.CheckoutTotalDisplay.analyticsName)
    }

    /**
     * rating is nullable here, unlike sendReview, which always takes a Float. optionsChosen may be
     * empty and is forwarded as is.
     */
    override fun sentReviewParams(rating: Float?, optionsChosen: List<String>) {
        sendEvent(AnalyticsEventType.SentReviewParams.analyticsName) { sentReviewParamsEvent(rating, optionsChosen, this) }
    }

    override fun showBasketScreen(
        deliveryCongestion: DeliveryCongestion?,
        deliveryOption: DeliveryOption?,
        tab: SwitcherDeliveryTabs?
    ) {
        sendEvent(AnalyticsEventType.BasketScreenView.analyticsName) { showBasketScreenEvent(deliveryCongestion, deliveryOption, tab, this) }
    }

    override fun showCarouselWidget(commonProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { showCarouselWidgetEvent(commonProps, this) }
    }

    override fun showCashBackWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        loyaltyProp: LoyaltyProp,
        bannerName: String,
        contentTitle: String,
        loadStatus: AnalyticsLoadingStatus,
        carouselPosition: Int
    ) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { showCashBackWidgetInCarouselEvent(commonProps, loyaltyProp, bannerName, contentTitle, loadStatus, carouselPosition, this) }
    }

    /**
     * Every loyalty, orange card and promocode override in this class reuses the same ScreenView
     * event name. Downstream, they are told apart only by the properties their helper writes onto
     * the event. Changing a helper changes which screen such an event appears to describe.
     */
    override fun showCashbackBottomSheetFromCarousel(
        commonProps: CommonAnalyticsProps,
        loyaltyProp: LoyaltyProp
    ) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { showCashbackBottomSheetFromCarouselEvent(commonProps, loyaltyProp, this) }
    }

    override fun showCashbackBottomSheetWithOrangeFromCarousel(commonProps: CommonAnalyticsProps, loyaltyProp: LoyaltyProp) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { showCashbackBottomSheetWithOrangeFromCarouselEvent(commonProps, loyaltyProp, this) }
    }

    override fun showCategoriesPacketBannerForNotSubscriber(commonProps: CommonAnalyticsProps, text: String) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { showCategoriesPacketBannerForNotSubscriberEvent(commonProps, text, this) }
    }

    override fun showCategoriesPacketBannerForSubscriber(commonProps: CommonAnalyticsProps, text: String) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { showCategoriesPacketBannerForSubscriberEvent(commonProps, text, this) }
    }

    /**
     * sendEvent is called even when clubList is empty. carouselPosition is forwarded unchanged,
     * with no index shift here.
     */
    override fun showClubsWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String,
        clubList: List<String>,
        carouselPosition: Int
    ) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { showClubsWidgetInCarouselEvent(commonProps, bannerName, contentTitle, clubList, carouselPosition, this) }
    }

    override fun showFavoriteCategoriesBottomSheet(commonProps: CommonAnalyticsProps, loyaltyProp: LoyaltyProp) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { showFavoriteCategoriesBottomSheetEvent(commonProps, loyaltyProp, this) }
    }

    /**
     * statusCategory and loyaltyProp are both forwarded. The favorite-category state and the
     * loyalty state reach the event as separate inputs, not derived from each other here.
     */
    override fun showFavoriteCategoriesWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String,
        statusCategory: AnalyticsStatusFavoriteCategory,
        loyaltyProp: LoyaltyProp,
        carouselPosition: Int
    ) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { showFavoriteCategoriesWidgetInCarouselEvent(commonProps, bannerName, contentTitle, statusCategory, loyaltyProp, carouselPosition, this) }
    }

    override fun showFavoritePacketBannerForNotSubscriber(commonProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { showFavoritePacketBannerForNotSubscriberEvent(commonProps, this) }
    }

    override fun showFavoritePacketBannerForSubscriber(commonProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { showFavoritePacketBannerForSubscriberEvent(commonProps, this) }
    }

    override fun showFavoritePacketBannerNextMonth(commonProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { showFavoritePacketBannerNextMonthEvent(commonProps, this) }
    }

    /**
     * contentTitle is nullable here and in the next-level widget, unlike the other carousel
     * widgets. The helper must handle a missing title.
     */
    override fun showLevelWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String?,
        loyaltyProp: LoyaltyProp,
        carouselPosition: Int
    ) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { showLevelWidgetInCarouselEvent(commonProps, bannerName, contentTitle, loyaltyProp, carouselPosition, this) }
    }

    override fun showMyLevelBottomSheet(commonProps: CommonAnalyticsProps, loyaltyProp: LoyaltyProp) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { showMyLevelBottomSheetEvent(commonProps, loyaltyProp, this) }
    }

    override fun showNextLevelWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String?,
        loyaltyProp: LoyaltyProp,
        carouselPosition: Int
    ) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { showNextLevelWidgetInCarouselEvent(commonProps, bannerName, contentTitle, loyaltyProp, carouselPosition, this) }
    }

    /**
     * orangeSum, imageLink and linkUrl are optional and forwarded unchanged. Whether a null value
     * is dropped or sent is left to the helper.
     */
    override fun showOrangeBannerInProfile(
        commonProps: CommonAnalyticsProps,
        carouselName: String,
        positionNum: Int,
        orangeCardProp: OrangeCardProp,
        orangeSum: Int?,
        imageLink: String?,
        linkUrl: String?
    ) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { showOrangeBannerInProfileEvent(commonProps, carouselName, positionNum, orangeCardProp, orangeSum, imageLink, linkUrl, this) }
    }

    override fun showOrangeCardWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String,
        orangeCardProp: OrangeCardProp,
        carouselPosition: Int
    ) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { showOrangeCardWidgetInCarouselEvent(commonProps, bannerName, contentTitle, orangeCardProp, carouselPosition, this) }
    }

    /**
     * productTapProps ties this screen view to the product that was tapped. buttonName and the
     * nullable contentTitle pass through untouched.
     */
    override fun showOrangeInProductDetail(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps,
        buttonName: String,
        contentTitle: String?,
        orangeCardProp: OrangeCardProp
    ) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { showOrangeInProductDetailEvent(commonProps, productTapProps, buttonName, contentTitle, orangeCardProp, this) }
    }

    override fun showOrangePseudoPaymentMethod(commonProps: CommonAnalyticsProps, contentTitle: String?) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { showOrangePseudoPaymentMethodEvent(commonProps, contentTitle, this) }
    }

    override fun showPacketWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String,
        loyaltyProp: LoyaltyProp,
        carouselPosition: Int
    ) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { showPacketWidgetInCarouselEvent(commonProps, bannerName, contentTitle, loyaltyProp, carouselPosition, this) }
    }

    /**
     * loadTime is forwarded as given, with no unit conversion or rounding here. The same applies
     * to the expirations-page banner.
     */
    override fun showPromocodeBannerOnClubs(commonProps: CommonAnalyticsProps, loadTime: Long) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { showPromocodeBannerOnClubsEvent(commonProps, loadTime, this) }
    }

    override fun showPromocodeBannerOnExpirationsPage(commonProps: CommonAnalyticsProps, loadTime: Long) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { showPromocodeBannerOnExpirationsPageEvent(commonProps, loadTime, this) }
    }

    override fun showPromocodeEnterBottomSheet(commonProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { showPromocodeEnterBottomSheetEvent(commonProps, this) }
    }

    override fun showPromocodeEnterFailure(commonProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { showPromocodeEnterFailureEvent(commonProps, this) }
    }

    override fun showPromocodeEnterSuccess(commonProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { showPromocodeEnterSuccessEvent(commonProps, this) }
    }

    override fun showPromocodeErrorNotificationOnClubs(commonProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { showPromocodeErrorNotificationOnClubsEvent(commonProps, this) }
    }

    override fun showPromocodeErrorNotificationOnExpirationsPage(commonProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { showPromocodeErrorNotificationOnExpirationsPageEvent(commonProps, this) }
    }

    override fun showPromocodeInfoBottomSheet(commonProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { showPromocodeInfoBottomSheetEvent(commonProps, this) }
    }

    override fun showRecommendedCarousel(
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
        plu: String,
        promoCarouselId: Long
    ) {
        sendEvent(AnalyticsEventType.ShowRecommendedCarousel.analyticsName) { showRecommendedCarouselEvent(plu, promoCarouselId, sourcedSectionAnalyticsData, this) }
    }

    override fun showReplacements(source: OpenSource) {
        sendEvent(AnalyticsEventType.ReplacementsScreenView.analyticsName) { showReplacementsEvent(source, this) }
    }

    override fun showReplacementsCheckout() {
        // Sent with no property lambda, so the event carries only its name and no screen context.
        sendEvent(AnalyticsEventType.ReplacementsCheckout.analyticsName)
    }

    /**
     * Like the replacements checkout event, this carries only its name and no properties.
     */
    override fun showReviewScreen() {
        sendEvent(AnalyticsEventType.OpenReviewScreen.analyticsName)
    }

    override fun showWebViewCashbackFromBottomSheetFromCarousel(
        commonProps: CommonAnalyticsProps,
        buttonName: String,
        loyaltyProp: LoyaltyProp
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { showWebViewCashbackFromBottomSheetFromCarouselEvent(commonProps, buttonName, loyaltyProp, this) }
    }

    // Every nullable product field is replaced by the literal string "null", so each key is always
    // present in this event. The screen name is fixed to STORE_LISTING, and the orange card value
    // is always AUTHORIZED, whatever the props say.
    override fun showWebViewPacketBottomSheet(commonProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { showWebViewPacketBottomSheetEvent(commonProps, this) }
    }

    override fun startMigration(mode: String) {
        sendEvent(AnalyticsEventType.X5IdNurgeScreen.analyticsName) { startMigrationEvent(mode, this) }
    }

    override fun stickersActivate(
        source: OpenSource,
        id: Long,
        title: String,
        amount: Int
    ) {
        sendEvent(AnalyticsEventType.StickersActivate.analyticsName) { stickersActivateEvent(source, id, title, amount, this) }
    }

    override fun stickersScreenView(source: OpenSource) {
        sendEvent(AnalyticsEventType.StickersScreenView.analyticsName) { stickersScreenViewEvent(source, this) }
    }

    override fun stickersUrlClick(url: String) {
        sendEvent(AnalyticsEventType.StickersUrlClick.analyticsName) { stickersUrlClickEvent(url, this) }
    }

    override fun successfulX5dailyBannerDisplay(source: OpenSource, x5id: String) {
        sendEvent(AnalyticsEventType.SuccessfulX5dailyBannerDisplay.analyticsName) { successfulX5dailyBannerDisplayEvent(source, x5id, this) }
    }

    // The suggest type and shortcut status are fixed values. Only querySuggest varies between
    // calls.
    override fun textSuggestClick(querySuggest: String) {
        sendEvent(AnalyticsEventType.SearchTextSuggest.analyticsName) { textSuggestClickEvent(querySuggest, this) }
    }

    override fun tipsPayment(
        tipsForMembers: TipsForMembers,
        withCommission: Boolean,
        showPercentage: Boolean
    ) {
        sendEvent(AnalyticsEventType.TipsPayment.analyticsName) { tipsPaymentEvent(tipsForMembers, withCommission, showPercentage, this) }
    }

    override fun toggleSwitch(
        plu: String,
        productId: Long,
        productTitle: String,
        checked: Boolean,
        openSource: OpenSource
    ) {
        sendEvent(AnalyticsEventType.ProductAdditionalOption.analyticsName) { toggleSwitchEvent(plu, productId, productTitle, checked, openSource, this) }
    }

    // The event name and keys are forwarded exactly as the web page supplies them. An empty map
    // sends the event with no properties.
    override fun trackWebViewEvent(eventName: String, paramsEventMap: Map<String, Any?>) {
        sendEvent(eventName) { trackWebViewEventEvent(paramsEventMap, this) }
    }

    override fun unifiedSectionLoyaltyCashback(source: OpenSource) {
        sendEvent(AnalyticsEventType.UnifiedSectionLoyaltyCashback.analyticsName) { unifiedSectionLoyaltyCashbackEvent(source, this) }
    }

    override fun unifiedSectionLoyaltyLevels(source: OpenSource) {
        sendEvent(AnalyticsEventType.UnifiedSectionLoyaltyLevels.analyticsName) { unifiedSectionLoyaltyLevelsEvent(source, this) }
    }

    override fun unifiedSectionLoyaltyOpen(source: OpenSource) {
        sendEvent(AnalyticsEventType.UnifiedSectionLoyaltyOpen.analyticsName) { unifiedSectionLoyaltyOpenEvent(source, this) }
    }

    override fun unifiedSectionLoyaltyOrange(source: OpenSource) {
        sendEvent(AnalyticsEventType.UnifiedSectionLoyaltyOrange.analyticsName) { unifiedSectionLoyaltyOrangeEvent(source, this) }
    }

    override fun useFilter(
        source: OpenSource,
        isSorting: Boolean,
        isPrice: Boolean,
        isParameters: Boolean,
        isDiscountOnly: Boolean,
        sortingType: String
    ) {
        sendEvent(AnalyticsEventType.UseFilter.analyticsName) { useFilterEvent(source, isSorting, isPrice, isParameters, isDiscountOnly, sortingType, this) }
    }

    override fun vipDetailsBottomSheetButton() {
        sendEvent(AnalyticsEventType.VipDetailsBottomSheetButton.analyticsName)
    }

    override fun vipDetailsBottomSheetIcon() {
        sendEvent(AnalyticsEventType.VipDetailsBottomSheetIcon.analyticsName)
    }

    override fun widgetCarouselPackentInfo(source: OpenSource) {
        sendEvent(AnalyticsEventType.WidgetCarouselPacketInfo.analyticsName) { putStringProp("source", source.analyticsName) }
    }

    override fun x5BannerClick() {
        sendEvent(AnalyticsEventType.X5BannerOrangeClick.analyticsName)
    }

    override fun x5DailyBannerClick(source: OpenSource, x5id: String) {
        sendEvent(AnalyticsEventType.X5DailyBannerClick.analyticsName) { x5DailyBannerClickEvent(source, x5id, this) }
    }

    override fun openProductDetailsScreen(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps?,
        searchQuery: String?,
        recommendationName: String?,
        tapedProductId: String?,
        tapedProductName: String?,
        orangeCardProp: OrangeCardProp
    ) {
        sendEvent(
            CommonAnalyticsEventType.ScreenView.analyticsName,
            commonProps.sources
        ) { openProductDetailsScreenEvent(commonProps, productTapProps, recommendationName, tapedProductId, tapedProductName, searchQuery, orangeCardProp, this) }
    }

    override fun openProductReviewsScreen(
        source: OpenSource,
        screenTypePoints: Boolean
    ) {
        sendEvent(AnalyticsEventType.ProductReviewScreenView.analyticsName) { openProductReviewsScreenEvent(source, screenTypePoints, this) }
    }

    // The widget's event name and key/value pairs are forwarded unchanged. An empty values list
    // sends a bare event.
    override fun sendWidgetEvent(analyticEvent: AnalyticEventJson) {
        sendEvent(analyticEvent.name) {
            sendWidgetEventJson(analyticEvent, this)
        }
    }
}
