package ru.prinelin.app.presentation.analytics.core

import ru.prinelin.app.domain.model.order.TipsForMembers
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsBottomSheetName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsErrorName
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.appmetrica.loyalty.LoyaltyProp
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
import ru.prinelin.app.presentation.screen.instore.layoutgroups.DeliveryMode
import ru.prinelin.app.presentation.screen.product.card.analytics.ProductCardRecsAnalyticsDelegate
import ru.prinelin.app.presentation.screen.profile.analytics.ProfileAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.NothingFoundAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.OmniSearchAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.OmniSearchAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.search.analytics.SearchAndFiltersAnalyticsDelegate
import ru.prinelin.app.presentation.screen.tapbaranalytics.TapBarAnalyticsDelegate

// This excerpt shows part of the AnalyticsService class: the analytics senders for achievements,
// banners, stickers, promocodes, search, loyalty and web views, and the helpers that fill their events.
// Members used here and declared elsewhere in the class:
//   private fun achievementActivateEvent(achievementId: String, source: OpenSource, event: AnalyticsEvent)
//   private fun achievementDetailsScreenViewEvent(achievementId: String, source: OpenSource, event: AnalyticsEvent)
//   private fun achievementGetPointsEvent(achievementId: String, source: OpenSource, event: AnalyticsEvent)
//   private fun achievementShareEvent(achievementId: String, source: OpenSource, event: AnalyticsEvent)
//   private fun achievementsOpenEvent(source: OpenSource, event: AnalyticsEvent)
//   private fun activeOrderBlockEvent(props: CommonAnalyticsProps, deliveryStatus: String, mode: DeliveryMode, widgetName: String, orderId: String, orderSum: String, event: AnalyticsEvent)
//   private fun addComboEvent(source: AddToBasketSource, plu: List<String>, comboId: Int?, event: AnalyticsEvent)
//   private fun AnalyticsEvent.putSourcedSectionAnalyticsData(data: SourcedSectionAnalyticsData)
//   override fun sendEvent(analyticsEventType: String, eventSources: List<AnalyticsSource>, action: ((AnalyticsEvent) -> Unit)?)
class AnalyticsService(
    private val sendProvider: SendAnalyticsProvider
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
    OmniSearchAnalyticsDelegate by OmniSearchAnalyticsDelegateImpl(sendProvider),
    SearchAndFiltersAnalyticsDelegate {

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
        sourcedData: SourcedSectionAnalyticsData,
        event: AnalyticsEvent
    ) {
        event.putStringProp("plu", plu)
        event.putLongProp("promoCarouselId", promoCarouselId)
        event.putSourcedSectionAnalyticsData(sourcedData)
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
        ) { event ->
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
        // eventSources is omitted here and in the other achievement senders, so the default of
        // sendEvent decides where these events go.
        sendEvent(
            analyticsEventType = AnalyticsEventType.AchievementActivate.analyticsName
        ) { event ->
            achievementActivateEvent(achievementId, source, event)
        }
    }

    override fun achievementDetailsScreenView(achievementId: String, source: OpenSource) {
        sendEvent(
            analyticsEventType = AnalyticsEventType.AchievementDetailsScreenView.analyticsName
        ) { event ->
            achievementDetailsScreenViewEvent(achievementId, source, event)
        }
    }

    override fun achievementGetPoints(achievementId: String, source: OpenSource) {
        sendEvent(
            analyticsEventType = AnalyticsEventType.AchievementGetPoints.analyticsName
        ) { event ->
            achievementGetPointsEvent(achievementId, source, event)
        }
    }

    override fun achievementShare(achievementId: String, source: OpenSource) {
        sendEvent(
            analyticsEventType = AnalyticsEventType.AchievementShare.analyticsName
        ) { event ->
            achievementShareEvent(achievementId, source, event)
        }
    }

    override fun achievementsOpen(source: OpenSource) {
        sendEvent(
            analyticsEventType = AnalyticsEventType.AchievementsOpen.analyticsName
        ) { event ->
            achievementsOpenEvent(source, event)
        }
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
        // The active order block is reported under the common ScreenView type, not a type of its
        // own. Its details come only from the props filled in activeOrderBlockEvent.
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.ScreenView.analyticsName
        ) { event ->
            activeOrderBlockEvent(
                commonProps,
                deliveryStatus,
                mode,
                widgetName,
                orderId,
                orderSum,
                event
            )

        }
    }

    override fun addCombo(
        basketSource: AddToBasketSource,
        plu: List<String>,
        comboId: Int?
    ) {
        // comboId may be null and is passed on unchanged; addComboEvent decides how a missing id
        // is written.
        sendEvent(
            analyticsEventType = AnalyticsEventType.AddCombo.analyticsName
        ) { event ->
            addComboEvent(basketSource, plu, comboId, event)
        }
    }
}
