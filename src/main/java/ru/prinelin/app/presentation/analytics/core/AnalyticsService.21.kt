/*
 * Builds analytics events from app interactions and hands them to an inherited sendEvent, which
 * takes an event name and an optional lambda that fills the event with put and putProperty calls.
 * AnalyticsService gets most of its event methods through Kotlin interface delegation: each
 * delegate interface is forwarded to an Impl object created once, when the service is constructed.
 * The constructor dependencies are passed on to the delegates that need them. The overrides
 * written here cover the remaining Analytics members, mostly single events made of fixed flags
 * plus a few caller-supplied fields.
 */
package ru.prinelin.app.presentation.analytics.core

import ru.prinelin.app.domain.model.order.TipsForMembers
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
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
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics.CheckoutRecommendationsAnalyticsDelegate
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics.CheckoutRecommendationsAnalyticsDelegateImpl
import ru.prinelin.app.presentation.compose.screen.combobanner.analytics.CombinedBannerAnalyticsDelegate
import ru.prinelin.app.presentation.compose.screen.combobanner.analytics.CombinedBannerAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.instore.analytics.GridBlocksWidgetAnalyticsDelegate
import ru.prinelin.app.presentation.screen.instore.analytics.GridBlocksWidgetAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.instore.analytics.LastPurchaseAnalyticsDelegate
import ru.prinelin.app.presentation.screen.instore.analytics.LastPurchaseAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.instore.analytics.NoticeBarAnalyticsDelegate
import ru.prinelin.app.presentation.screen.instore.analytics.NoticeBarAnalyticsDelegateImpl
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
import ru.x5.widget.analytics.AnalyticEventJson

/**
 * Every delegate Impl is built when the service is created and stays fixed for its lifetime.
 * searchCacheRepository is shared by the NothingFound and SearchAndFilters delegates. stringsRmp
 * is shared by four delegates: ProductCardRecs, TapBar, CombinedBanner and OmniSearch.
 * analyticsSource reaches only the Stories delegate here. Adding a delegate interface whose member
 * names clash with another one forces an explicit override in this class.
 */
class AnalyticsService(
    private val searchCacheRepository: RepositoryCache<String>,
    private val analyticsSource: List<AnalyticsSource>,
    private val stringsRmp: StringsRmp
) : Analytics,
    StoriesAnalyticsDelegate by StoriesAnalyticsDelegateImpl(analyticsSource = analyticsSource),
    GridBlocksWidgetAnalyticsDelegate by GridBlocksWidgetAnalyticsDelegateImpl(),
    NoticeBarAnalyticsDelegate by NoticeBarAnalyticsDelegateImpl(),
    BannerAnalyticsDelegate by BannerAnalyticsDelegateImpl(),
    LogOutAnalyticsDelegate by LogOutAnalyticsDelegateImpl(),
    ProfileAnalyticsDelegate by ProfileAnalyticsDelegateImpl(),
    GroupedFeedProductCardAnalyticsDelegate by GroupedFeedProductCardAnalyticsDelegateImpl(),
    ProductCardRecsAnalyticsDelegate by ProductCardRecsAnalyticsDelegateImpl(stringsRmp = stringsRmp),
    AnalyticsSender by AnalyticsSenderImpl(),
    AuthAnalyticsDelegate by AuthAnalyticsDelegateImpl(),
    CheckoutRecommendationsAnalyticsDelegate by CheckoutRecommendationsAnalyticsDelegateImpl(),
    LastPurchaseAnalyticsDelegate by LastPurchaseAnalyticsDelegateImpl(),
    TapBarAnalyticsDelegate by TapBarAnalyticsDelegateImpl(stringsRmp = stringsRmp),
    CombinedBannerAnalyticsDelegate by CombinedBannerAnalyticsDelegateImpl(
        stringsRmp = stringsRmp
    ),
    NothingFoundAnalyticsDelegate by NothingFoundAnalyticsDelegateImpl(
        searchCacheRepository = searchCacheRepository
    ),
    OmniSearchAnalyticsDelegate by OmniSearchAnalyticsDelegateImpl(stringsRmp = stringsRmp),
    SearchAndFiltersAnalyticsDelegate by SearchAndFiltersAnalyticsDelegateImpl(
        searchCacheRepository = searchCacheRepository
    ) {

    // Sends a ScreenView event for the packet bottom sheet. Screen name and orange-card state are
    // fixed to STORE_LISTING and AUTHORIZED, whatever the caller's state. Each absent product
    // field is written as the literal string "null" instead of being left out, so every key below
    // is always present.
    override fun showWebViewPacketBottomSheet(commonProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) {
            // The feed-widget props are added in a separate statement on the same event. The chain
            // on the next line then starts again from that event to add the retail feed props and
            // the product fields.
            it.putProperty(commonProps.mapToCommonEventPropsFeedWidget())
            it.putProperty(commonProps.mapToCommonEventPropsRetailAdditionalFeedWidget())
                .put(CommonEventProps.ORANGE_CARD, OrangeCardProp.AUTHORIZED.value)
                .put(CommonEventProps.SCREEN_NAME, Screens.STORE_LISTING)
                .put(ProductTapProps.PRODUCT_ID, commonProps.tappedProductId ?: "null")
                .put(ProductTapProps.ITEM_NUMBER, commonProps.itemNumber ?: "null")
                .put(ProductTapProps.ITEM_NAME, commonProps.itemName ?: "null")
                .put(ProductTapProps.ITEM_BRAND, commonProps.itemBrand ?: "null")
                .put(ProductTapProps.PRICE, commonProps.salePrice?.toPrice() ?: "null")
                .put(ProductTapProps.PRICE_REGULAR, commonProps.price?.toPrice() ?: "null")
                .put(ProductTapProps.IS_ACTION, commonProps.isAction ?: "null")
                .put(ProductTapProps.IS_STOP_ACTION, commonProps.isStopAction ?: "null")
                .put(
                    ProductTapProps.PROMO_STAMP_PRICE,
                    commonProps.promoStampPrice?.toPrice() ?: "null"
                )
                .put(ProductTapProps.ORDER_NUMBER, commonProps.orderNumber ?: "null")
                .putProperty(commonProps.tapBarAnalyticsProps)
                .putProperty(commonProps.vkCartContactAnalyticsProps)
                .put(
                    CommonEventProps.VK_SMARTBOX_LINK_ENABLED,
                    commonProps.content?.toString() ?: "null"
                )
                .put(
                    CommonEventProps.VK_SMARTBOX_PICTURE_ENABLED,
                    commonProps.picture?.toString() ?: "null"
                )
        }
    }

    // The migration nurge screen event always reports AUTHORIZED as "true"; only the mode string
    // comes from the caller.
    override fun startMigration(mode: String) {
        sendEvent(AnalyticsEventType.X5IdNurgeScreen.analyticsName) {
            it
                .put(
                    CommonEventProps.AUTHORIZED, "true"
                )
                .put(
                    CommonEventProps.NURGE_MODE, mode
                )
        }
    }

    // The sticker id and amount are converted to strings before being put, so id 42 and amount 3
    // are sent as "42" and "3".
    override fun stickersActivate(
        source: OpenSource,
        id: Long,
        title: String,
        amount: Int
    ) {
        sendEvent(AnalyticsEventType.StickersActivate.analyticsName) {
            it
                .put(CommonEventProps.OPEN_SOURCE, source)
                .put(CommonEventProps.STICKERS_ID, id.toString())
                .put(CommonEventProps.STICKERS_TITLE, title)
                .put(CommonEventProps.STICKERS_AMOUNT, amount.toString())
        }
    }

    // Records only where the stickers screen was opened from.
    override fun stickersScreenView(source: OpenSource) {
        sendEvent(AnalyticsEventType.StickersScreenView.analyticsName) {
            it.put(CommonEventProps.OPEN_SOURCE, source)
        }
    }

    // The clicked URL is sent as given, without any trimming or encoding.
    override fun stickersUrlClick(url: String) {
        sendEvent(AnalyticsEventType.StickersUrlClick.analyticsName) {
            it.put(CommonEventProps.URL, url)
        }
    }

    // Sends the display event with the caller's X5 id and a fixed AUTHORIZED "true". It uses the
    // same property layout as x5DailyBannerClick but a different event name.
    override fun successfulX5dailyBannerDisplay(source: OpenSource, x5id: String) {
        sendEvent(AnalyticsEventType.SuccessfulX5dailyBannerDisplay.analyticsName) {
            it
                .put(
                    CommonEventProps.OPEN_SOURCE, source
                )
                .put(
                    CommonEventProps.X5ID, x5id
                )
                .put(
                    CommonEventProps.AUTHORIZED, "true"
                )
        }
    }

    // Only the query text varies. The suggest type, the authorized flag and the shortcut status
    // "myCatalog" are fixed strings.
    override fun textSuggestClick(querySuggest: String) {
        sendEvent(AnalyticsEventType.SearchTextSuggest.analyticsName) {
            it.put(CommonEventProps.TYPE_SUGGEST, "searchTextSuggest")
                .put(CommonEventProps.AUTHORIZED, "true")
                .put(CommonEventProps.SHORTCUT_STATUS, "myCatalog")
                .put(CommonEventProps.QUERY_SUGGEST, querySuggest)
        }
    }

    // Sends the tips payment event. AUTHORIZED is fixed to "false" here, unlike most events in
    // this class. The commission flag becomes "withTax" or "withoutTax".
    override fun tipsPayment(
        tipsForMembers: TipsForMembers,
        withCommission: Boolean,
        showPercentage: Boolean
    ) {
        sendEvent(AnalyticsEventType.TipsPayment.analyticsName) {
            // SUM_PERC is empty unless both sum and percentage are non-null. When both are set,
            // the percentage wins if the sum is 0 or showPercentage is true; otherwise the sum is
            // sent. For example, sum 150 with percentage 10 gives "150", or "10" when
            // showPercentage is true. Sum 0 with percentage 10 always gives "10".
            it.put(CommonEventProps.AUTHORIZED, "false")
                .put(CommonEventProps.ID_ORDER, tipsForMembers.orderId)
                .put(
                    CommonEventProps.SUM_PERC,
                    if (tipsForMembers.sum != null && tipsForMembers.percentage != null) if (tipsForMembers.sum == 0 || showPercentage) tipsForMembers.percentage.toString() else tipsForMembers.sum.toString() else ""
                )
                .put(
                    CommonEventProps.TIPS, if (withCommission) "withTax" else "withoutTax"
                )
        }
    }

    // Reports toggling an additional product option. A checked switch is sent as action "add" and
    // an unchecked one as "remove", and the selection source is always "other".
    override fun toggleSwitch(
        plu: String,
        productId: Long,
        productTitle: String,
        checked: Boolean,
        openSource: OpenSource
    ) {
        sendEvent(AnalyticsEventType.ProductAdditionalOption.analyticsName) {
            it.put(CommonEventProps.PLU, plu)
                .put(CommonEventProps.ID_PRODUCT, productId.toString())
                .put(CommonEventProps.PRODUCT_NAME, productTitle)
                .put(CommonEventProps.ACTION, if (checked) "add" else "remove")
                .put(CommonEventProps.OPEN_SOURCE, openSource)
                .put(CommonEventProps.SOURCE_SELECTION, "other")
        }
    }

    // Forwards a web-view event under the caller's own event name, copying every map entry as a
    // property. An empty map yields an event with the name only.
    override fun trackWebViewEvent(eventName: String, paramsEventMap: Map<String, Any>) {
        sendEvent(eventName) { event ->
            paramsEventMap.forEach { (key, value) ->
                when (value) {
                    is Boolean -> {
                        // Boolean values are turned into the strings "true"/"false" so they are
                        // sent the same way as the flags elsewhere in this class.
                        event.put(key, if (value) "true" else "false")
                    }

                    else -> {
                        // Every non-Boolean value goes to put unchanged as Any, so its conversion
                        // is left to put.
                        event.put(key, value)
                    }
                }
            }
        }
    }

    // This and the next three loyalty-section methods share one shape: open source plus AUTHORIZED
    // "true". They differ only in the event name.
    override fun unifiedSectionLoyaltyCashback(source: OpenSource) {
        sendEvent(AnalyticsEventType.UnifiedSectionLoyaltyCashback.analyticsName) {
            it
                .put(CommonEventProps.OPEN_SOURCE, source)
                .put(CommonEventProps.AUTHORIZED, "true")
        }
    }

    // Same properties as the cashback event, sent under the loyalty-levels event name.
    override fun unifiedSectionLoyaltyLevels(source: OpenSource) {
        sendEvent(AnalyticsEventType.UnifiedSectionLoyaltyLevels.analyticsName) {
            it
                .put(CommonEventProps.OPEN_SOURCE, source)
                .put(CommonEventProps.AUTHORIZED, "true")
        }
    }

    // Same properties, sent under the loyalty-section open event name.
    override fun unifiedSectionLoyaltyOpen(source: OpenSource) {
        sendEvent(AnalyticsEventType.UnifiedSectionLoyaltyOpen.analyticsName) {
            it
                .put(CommonEventProps.OPEN_SOURCE, source)
                .put(CommonEventProps.AUTHORIZED, "true")
        }
    }

    // Same properties, sent under the orange-card loyalty event name.
    override fun unifiedSectionLoyaltyOrange(source: OpenSource) {
        sendEvent(AnalyticsEventType.UnifiedSectionLoyaltyOrange.analyticsName) {
            it
                .put(CommonEventProps.OPEN_SOURCE, source)
                .put(CommonEventProps.AUTHORIZED, "true")
        }
    }

    override fun useFilter(
        source: OpenSource,
        isSorting: Boolean,
        isPrice: Boolean,
        isParameters: Boolean,
        isDiscountOnly: Boolean,
        sortingType: String
    ) {
        // Each filter flag is sent as "true"/"false" under a key cut to its first 18 characters by
        // take(18); keys of 18 characters or fewer pass unchanged. Note the mapping:
        // isDiscountOnly goes to the action key, isPrice to price, isSorting to sort, and
        // isParameters to the dynamic key. Changing a constant's prefix changes the truncated key
        // that is sent.
        sendEvent(AnalyticsEventType.UseFilter.analyticsName) {
            it
                .put(
                    CommonEventProps.OPEN_SOURCE,
                    source
                )
                .put(
                    CommonEventProps.AUTHORIZED,
                    "true"
                )
                .put(
                    CommonEventProps.SORT_TYPE, sortingType
                )
                .put(
                    CommonEventProps.HAVE_FILTER_ACTION.take(18),
                    isDiscountOnly.toString()
                )
                .put(
                    CommonEventProps.HAVE_FILTER_PRICE.take(18),
                    isPrice.toString()
                )
                .put(
                    CommonEventProps.HAVE_FILTER_SORT.take(18),
                    isSorting.toString()
                )
                .put(
                    CommonEventProps.HAVE_FILTER_DYNAMIC.take(18),
                    isParameters.toString()
                )
        }
    }

    // The button and icon events below carry no properties; sendEvent is called with the name
    // alone.
    override fun vipDetailsBottomSheetButton() {
        sendEvent(AnalyticsEventType.VipDetailsBottomSheetButton.analyticsName)
    }

    override fun vipDetailsBottomSheetIcon() {
        sendEvent(AnalyticsEventType.VipDetailsBottomSheetIcon.analyticsName)
    }

    // The method name is spelled differently from the WidgetCarouselPacketInfo event it sends.
    // Renaming either one means changing the Analytics interface as well.
    override fun widgetCarouselPackentInfo(source: OpenSource) {
        sendEvent(AnalyticsEventType.WidgetCarouselPacketInfo.analyticsName) {
            it.put(CommonEventProps.OPEN_SOURCE, source)
        }
    }

    // Sends the orange X5 banner click without any properties.
    override fun x5BannerClick() {
        sendEvent(AnalyticsEventType.X5BannerOrangeClick.analyticsName)
    }

    // Same properties as successfulX5dailyBannerDisplay, sent under the click event name.
    override fun x5DailyBannerClick(source: OpenSource, x5id: String) {
        sendEvent(AnalyticsEventType.X5DailyBannerClick.analyticsName) {
            it
                .put(
                    CommonEventProps.OPEN_SOURCE, source
                )
                .put(
                    CommonEventProps.X5ID, x5id
                )
                .put(
                    CommonEventProps.AUTHORIZED, "true"
                )
        }
    }

    // Builds the product-details ScreenView event. It is the only call here that passes
    // commonProps.sources to sendEvent, so this event can target specific sources. Unlike
    // showWebViewPacketBottomSheet, absent values are passed to put as real nulls, not the string
    // "null". Regular and promo prices are multiplied by 100 before sending, so a price of 49 is
    // put as 49 × 100 = 4900. PARTY is sent as the enum ordinal, so reordering that enum's entries
    // changes the reported numbers. STATE is sent as the state id. ID_ORDER here comes from
    // traitsLoyal.externalId, not from an order.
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
        ) { event ->
            event
                .putProperty(ResultCommonProps(commonProps))
                .put(ProductTapProps.PRICE, commonProps.openProduct?.priceRegular?.times(100))
                .put(
                    ProductTapProps.PRICE_PROMO,
                    commonProps.openProduct?.priceNew?.times(100)
                )
                .apply {
                    // apply keeps the event as the chain receiver, so the optional product-tap
                    // props can be skipped when null without breaking the chain.
                    if (productTapProps != null) putProperty(productTapProps)
                }
                .putProperty(commonProps.tapBarAnalyticsProps)
                .putProperty(commonProps.vkCartContactAnalyticsProps)
                .put(
                    ProductTapProps.RECOMMENDATION_NAME,
                    recommendationName
                )
                .put(
                    ProductTapProps.TAPPED_PRODUCT_ID,
                    tapedProductId
                )
                .put(
                    ProductTapProps.TAPPED_PRODUCT_NAME,
                    tapedProductName
                )
                .put(ProductTapProps.SEARCH_QUERY, searchQuery)
                .put(ProductTapProps.ORDER_NUMBER, commonProps.openProduct?.lastOrderNumber)
                .put(
                    ProductTapProps.PROMO_STAMP_PRICE,
                    commonProps.openProduct?.promoStamp?.price
                )
                .put(ProductTapProps.ITEM_BRAND, commonProps.openProduct?.brand)
                .put(
                    ProductTapProps.ITEM_NUMBER, commonProps.openProduct?.code
                )
                .put(ProductTapProps.ITEM_NAME, commonProps.openProduct?.name)
                .put(
                    ProductTapProps.EAN,
                    commonProps.openProduct?.barcode
                )
                .put(ProductTapProps.PRODUCT_ID, commonProps.openProduct?.id?.toString())
                .put(
                    CommonEventProps.IS_ACTION,
                    commonProps.openProduct?.isActionAvailable?.toString()
                )
                .put(CommonEventProps.OPEN_SOURCE, commonProps.openSource)
                .put(CommonEventProps.MENU_BUTTON, commonProps.menuButton)
                .put(
                    CommonEventProps.ANCHOR_BLOCK,
                    commonProps.anchorBlock
                )
                .put(CommonEventProps.ANCHOR_NAME, commonProps.anchorName)
                .put(CommonEventProps.PARTY, commonProps.traitsLoyal?.party?.ordinal?.toString())
                .put(
                    CommonEventProps.STATE,
                    commonProps.traitsLoyal?.state?.id?.toString()
                )
                .put(
                    CommonEventProps.X5ID, commonProps.traitsLoyal?.x5Id
                )
                .put(
                    CommonEventProps.ID_ORDER, commonProps.traitsLoyal?.externalId
                )
                .put(
                    CommonEventProps.ORANGE_CARD,
                    orangeCardProp.value
                )
                .putProperty(commonProps.productCardAb.toBundleProductCardAb())
                .put(
                    BottomProfitProps.CONTENT_SHOWN,
                    commonProps.bottomProfitProps?.contentShown
                )
                .put(
                    BottomProfitProps.CONTENT_FIELD,
                    commonProps.bottomProfitProps?.name
                )
                .put(
                    BottomProfitProps.COPY_CODE,
                    commonProps.bottomProfitProps?.promocode
                )
                .put(
                    BottomProfitProps.VALUE,
                    commonProps.bottomProfitProps?.value
                )
        }
    }

    // Sends the reviews screen view with the open source, and with the points-screen flag as
    // "true"/"false".
    override fun openProductReviewsScreen(
        source: OpenSource,
        screenTypePoints: Boolean
    ) {
        sendEvent(AnalyticsEventType.ProductReviewScreenView.analyticsName) {
            it.put(CommonEventProps.OPEN_SOURCE, source)
                .put(
                    CommonEventProps.SCREEN_TYPE_POINTS,
                    screenTypePoints.toString()
                )
        }
    }

    // Copies the widget's event name and every key/value pair from its values straight into the
    // event, with no Boolean-to-string conversion like the one in trackWebViewEvent.
    override fun sendWidgetEvent(analyticEvent: AnalyticEventJson) {
        sendEvent(analyticEvent.name) {
            analyticEvent.values.forEach { value -> it.put(value.key, value.value) }
        }
    }

}
