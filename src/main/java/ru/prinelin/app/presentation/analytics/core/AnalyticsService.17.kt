/*
 * Converts screen views, button taps, order lifecycle steps and payment results into named
 * analytics events. Every method hands an event name from AnalyticsEventType or
 * CommonAnalyticsEventType to sendEvent. Some calls also pass a list of event sources and a lambda
 * that adds property groups to the event. Most groups are written as ComposeProps() +
 * SomeProps(...) and added in a fixed order. The class keeps no mutable state of its own. A few
 * callbacks send two events one after the other, and the order-related ones share
 * checkoutMethodNameProvider with the prop builders.
 */
package ru.prinelin.app.presentation.analytics.core

import ru.prinelin.app.domain.model.DeliveryCongestion
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.ProductCard
import ru.prinelin.app.domain.model.SwitcherDeliveryTabs
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsModeNameProp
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
 * One instance implements Analytics, AnalyticsSender and many feature delegate interfaces, so a
 * single object can be injected wherever any of those contracts is needed. The methods below are
 * overrides of those contracts. checkoutMethodNameProvider is not read here directly; it is
 * forwarded to the order-button and order-details prop builders.
 */
class AnalyticsService constructor(
    private val analytics: AppAnalytics,
    private val checkoutMethodNameProvider: CheckoutMethodNameProvider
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

    /**
     * Sends one ProductDetailsOpen event and limits its destination to MyTracker through
     * eventSources. The lambda appends up to four groups in this order: the card's own props,
     * default card props combined with where the screen was opened from, video props, and
     * sourced-section data when the caller has it.
     */
    override fun openProductDetailsScreen(
        openSource: OpenSource,
        productCard: ProductCard,
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
        productVideoFeature: Boolean?
    ) {
        sendEvent(
            analyticsEventType = AnalyticsEventType.ProductDetailsOpen.analyticsName,
            eventSources = listOf(AnalyticsSource.MyTracker)
        ) { analyticsEvent ->
            analyticsEvent.add(ComposeProps() + ProductCardProps(productCard))
            analyticsEvent.add(
                ComposeProps() + DefaultProductCardAnalyticsProps(
                    productCard = productCard,
                    openSource = openSource
                )
            )
            // When the card has no videoInfo, productVideoData is null. productVideoFeature is
            // passed unchanged and may also be null, so ProductCardVideoProps receives both
            // nullable values.
            analyticsEvent.add(
                ComposeProps() + ProductCardVideoProps(
                    productVideoData = productCard.videoInfo?.buildProductVideoData(),
                    productVideoFeature = productVideoFeature
                )
            )
            // Section data is optional. Without it the event is still sent, with only the first
            // three groups.
            sourcedSectionAnalyticsData?.let {
                analyticsEvent.add(
                    ComposeProps() + SourcedSectionAnalyticsDataProps(it)
                )
            }
        }
    }

    /**
     * Carries only the open source, wrapped in MyTrackerProps. No eventSources is given, so
     * whatever default sendEvent uses applies here.
     */
    override fun openProductReviewListScreen(source: OpenSource) {
        sendEvent(
            analyticsEventType = AnalyticsEventType.ProductReviewListScreenView.analyticsName
        ) { analyticsEvent ->
            analyticsEvent.add(MyTrackerProps(source))
        }
    }

    /**
     * Unlike the review list, this event is keyed on the product card, not on an OpenSource.
     */
    override fun openProductReviewsScreen(productCard: ProductCard) {
        sendEvent(
            analyticsEventType = AnalyticsEventType.ProductReviewsScreenView.analyticsName
        ) { analyticsEvent ->
            analyticsEvent.add(ComposeProps() + ProductCardProps(productCard))
        }
    }

    /**
     * Each call emits two events: the profile-specific view carrying the open source, then a
     * generic ScreenView.
     */
    override fun openProfileScreen(source: OpenSource) {
        sendEvent(
            analyticsEventType = AnalyticsEventType.ProfileScreenView.analyticsName
        ) { analyticsEvent ->
            analyticsEvent.add(MyTrackerProps(source))
        }
        // The generic ScreenView name is shared by several screens. StandardProps(type =
        // "profile") is what tells this one apart.
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.ScreenView.analyticsName
        ) { analyticsEvent ->
            analyticsEvent.add(StandardProps(type = "profile"))
        }
    }

    override fun openPromoCodesScreen(source: OpenSource) {
        sendEvent(
            analyticsEventType = AnalyticsEventType.ProfilePromocodesScreenView.analyticsName
        ) { analyticsEvent ->
            analyticsEvent.add(MyTrackerProps(source))
        }
    }

    /**
     * Sent as the generic ScreenView to the destinations listed in commonProps.sources. Tap props
     * go first when present; the carousel name travels inside ProductDetailsMapProps together with
     * commonProps.
     */
    override fun openReadyFoodProductDetailsScreen(
        commonProps: CommonAnalyticsProps,
        carouselName: String,
        productTapProps: ProductTapProps?
    ) {
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.ScreenView.analyticsName,
            eventSources = commonProps.sources
        ) { analyticsEvent ->
            productTapProps?.let {
                // With null productTapProps this step is skipped and only the map props remain.
                analyticsEvent.add(it)
            }

            analyticsEvent.add(
                ComposeProps() + ProductDetailsMapProps(
                    commonProps = commonProps,
                    carouselName = carouselName
                )
            )
        }
    }

    /**
     * Event with a name only. There is no lambda, so no properties are attached.
     */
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
        sendEvent(
            analyticsEventType = AnalyticsEventType.ProfileSettingsScreenView.analyticsName
        ) { analyticsEvent ->
            analyticsEvent.add(MyTrackerProps(source))
        }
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
        sendEvent(
            analyticsEventType = AnalyticsEventType.TransactionListScreenView.analyticsName
        ) { analyticsEvent ->
            analyticsEvent.add(MyTrackerProps(source))
        }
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


    /**
     * The three orange bank card clicks differ only in event name. Each one attaches a freshly
     * built OrangeGeneralProps that takes no arguments.
     */
    override fun orangeBankCardActiveClick() {
        sendEvent(
            analyticsEventType = AnalyticsEventType.OrangeBankCardActiveClick.analyticsName
        ) { analyticsEvent ->
            analyticsEvent.add(OrangeGeneralProps())
        }
    }

    override fun orangeBankCardInactiveClick() {
        sendEvent(
            analyticsEventType = AnalyticsEventType.OrangeBankCardInactiveClick.analyticsName
        ) { analyticsEvent ->
            analyticsEvent.add(OrangeGeneralProps())
        }
    }

    override fun orangeBankCardInactiveWithPointsClick() {
        sendEvent(
            analyticsEventType = AnalyticsEventType.OrangeBankCardInactiveWithPointsClick.analyticsName
        ) { analyticsEvent ->
            analyticsEvent.add(OrangeGeneralProps())
        }
    }

    /**
     * Builds one TapOnButton event, routed to commonProps.sources, with four groups: order-button
     * props, their one-click counterpart, basket contents, and the payment option name. basket may
     * be null and is passed through to BasketContentProps as is.
     */
    override fun orderCreateButtonTap(
        commonProps: CommonAnalyticsProps,
        basket: Basket?,
        buttonName: String,
        modeNameProp: AnalyticsModeNameProp
    ) {
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
            eventSources = commonProps.sources
        ) { analyticsEvent ->
            analyticsEvent.add(
                ComposeProps() + TapOnOrderButtonsProps(
                    commonProps = commonProps,
                    buttonName = buttonName,
                    checkoutMethodNameProvider = checkoutMethodNameProvider
                )
            )
            // The one-click group receives the same three inputs as the regular group. Both are
            // added, so the event carries both shapes.
            analyticsEvent.add(
                ComposeProps() + TapOnOrderButtonsOneClickProps(
                    commonProps = commonProps,
                    buttonName = buttonName,
                    checkoutMethodNameProvider = checkoutMethodNameProvider
                )
            )
            // "&el_cart" is the ofdItemsField used by the create, pay and top-up-and-pay taps
            // alike. If it changes in one place only, the basket field name differs between these
            // three button events.
            analyticsEvent.add(
                ComposeProps() + BasketContentProps(
                    commonProps = commonProps,
                    basket = basket,
                    ofdItemsField = "&el_cart",
                    modeNameProp = modeNameProp
                )
            )
            // The payment option group is derived from commonProps alone. The pay and
            // top-up-and-pay taps add it the same way.
            analyticsEvent.add(getPaymentOptionNameCommonProps(commonProps))
        }
    }


    /**
     * Sends two events. The first is OrderDetailsScreenView carrying only the replacement flag,
     * with no explicit sources. The second is a generic ScreenView routed to commonProps.sources
     * that carries every other argument. isReplacementAllowed never reaches the second event, and
     * orderId, invoiceProps and orangeProps never reach the first.
     */
    override fun orderDetailsScreenView(
        isReplacementAllowed: Boolean,
        orderId: String,
        commonProps: CommonAnalyticsProps,
        invoiceProps: OrderInvoiceProps,
        orangeProps: OrangeCardProp
    ) {
        sendEvent(
            analyticsEventType = AnalyticsEventType.OrderDetailsScreenView.analyticsName
        ) { analyticsEvent ->
            analyticsEvent.add(
                ComposeProps() + OrderDetailsScreenViewProps(
                    isReplacementAllowed = isReplacementAllowed
                )
            )
        }

        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.ScreenView.analyticsName,
            eventSources = commonProps.sources
        ) { analyticsEvent ->
            analyticsEvent.add(
                ComposeProps() + OrderDetailsCommonProps(commonProps)
            )
            // Order info combines the orderId with checkoutMethodNameProvider. The checkout method
            // name is not supplied by the caller here.
            analyticsEvent.add(
                ComposeProps() + OrderDetailsCommonInfoProps(
                    orderId = orderId,
                    checkoutMethodNameProvider = checkoutMethodNameProvider
                )
            )
            // The additional-sides flag is read from commonProps, not passed as its own parameter.
            analyticsEvent.add(
                ComposeProps() + OrderDetailsCommonInfoSidesProps(
                    additionalSidesEnabled = commonProps.additionalSidesEnabled
                )
            )
            analyticsEvent.add(
                ComposeProps() + OrderDetailsInvoiceProps(invoiceProps)
            )
            analyticsEvent.add(
                ComposeProps() + OrderDetailsOrangeProps(orangeProps)
            )
        }
    }

    /**
     * Reuses OrderDetailsScreenViewProps, so the list view and the details view report the
     * replacement flag in the same shape.
     */
    override fun orderListScreenView(isReplacementAllowed: Boolean) {
        sendEvent(
            analyticsEventType = AnalyticsEventType.OrderListScreenView.analyticsName
        ) { analyticsEvent ->
            analyticsEvent.add(
                ComposeProps() + OrderDetailsScreenViewProps(
                    isReplacementAllowed = isReplacementAllowed
                )
            )
        }
    }

    /**
     * Although the method names a banner click, it is reported under the generic ScreenView name
     * with no explicit sources. Only the orange card props distinguish it.
     */
    override fun orderOrangeBannerClick(orangeCardProp: OrangeCardProp) {
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.ScreenView.analyticsName
        ) { analyticsEvent ->
            analyticsEvent.add(
                ComposeProps() + OrderOrangeBannerClickProps(orangeCardProp)
            )
        }
    }

    /**
     * Follows the same pattern as orderCreateButtonTap, with pay-button groups instead of
     * order-button groups. After the basket it also adds the order id, the public id and the
     * payment option name, and finally the raw payment method when known.
     */
    override fun orderPayButtonTap(
        commonProps: CommonAnalyticsProps,
        basket: Basket?,
        paymentMethod: String?,
        orderId: String,
        buttonName: String,
        modeNameProp: AnalyticsModeNameProp,
        publicId: String?
    ) {
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
            eventSources = commonProps.sources
        ) { analyticsEvent ->
            analyticsEvent.add(
                ComposeProps() + TapOnPayButtonsProps(
                    commonProps = commonProps,
                    buttonName = buttonName,
                    checkoutMethodNameProvider = checkoutMethodNameProvider
                )
            )
            // The one-click pay group mirrors the regular pay group's inputs, just as the
            // one-click order group does in the create tap.
            analyticsEvent.add(
                ComposeProps() + TapOnPayButtonsOneClickProps(
                    commonProps = commonProps,
                    buttonName = buttonName,
                    checkoutMethodNameProvider = checkoutMethodNameProvider

                )
            )
            analyticsEvent.add(
                ComposeProps() + BasketContentProps(
                    commonProps = commonProps,
                    basket = basket,
                    ofdItemsField = "&el_cart",
                    modeNameProp = modeNameProp
                )
            )
            analyticsEvent.add(
                OrderIdProps(orderId)
            )
            // PublicIdProps is added even when publicId is null. How a null id appears in the
            // event is decided inside PublicIdProps.
            analyticsEvent.add(
                PublicIdProps(publicId)
            )
            analyticsEvent.add(getPaymentOptionNameCommonProps(commonProps))
            // With a null paymentMethod the CommonProps group is left out; the rest of the event
            // is unchanged.
            paymentMethod?.let {
                analyticsEvent.add(
                    CommonProps(it)
                )
            }
        }
    }

    /**
     * Sends a single OrderPlaced event built from two overlapping groups. Both get the payment
     * type, replacement mode, points flag, promo flag, post-payment flag, congestion and tab. Only
     * the first group gets the delivery option, and only the second gets deliveryMode.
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
        // No eventSources is passed, so this event uses sendEvent's default routing rather than
        // commonProps.sources.
        sendEvent(
            analyticsEventType = AnalyticsEventType.OrderPlaced.analyticsName
        ) { analyticsEvent ->
            analyticsEvent.add(
                ComposeProps() + ProductCardOrderProps(
                    paymentMethodType = paymentMethodType,
                    replacementMode = replacementMode,
                    paymentWithPoints = paymentWithPoints,
                    isPromocodeApplied = isPromocodeApplied,
                    postPayment = postPayment,
                    deliveryOption = deliveryOption?.name,
                    deliveryCongestion = deliveryCongestion,
                    tab = tab
                )
            )
            // The interval slot group is added every time. A null slot is passed into
            // IntervalDeliverySlotProps rather than skipped.
            analyticsEvent.add(IntervalDeliverySlotProps(intervalDeliverySlot))
            analyticsEvent.add(
                ComposeProps() + OrderPlacedProps(
                    paymentMethodType = paymentMethodType,
                    replacementMode = replacementMode,
                    paymentWithPoints = paymentWithPoints,
                    isPromocodeApplied = isPromocodeApplied,
                    postPayment = postPayment,
                    deliveryMode = deliveryMode,
                    deliveryCongestion = deliveryCongestion,
                    tab = tab
                )
            )
        }
    }

    /**
     * userId is wrapped in CommonProps, and the numeric orderId is turned into text before
     * EventOrderProps gets it; 12345L becomes "12345".
     */
    override fun orderReviewWidgetClick(userId: String, orderId: Long, source: OpenSource) {
        sendEvent(
            analyticsEventType = AnalyticsEventType.OrderReviewWidgetClick.analyticsName
        ) { analyticsEvent ->
            analyticsEvent.add(CommonProps(userId))
            analyticsEvent.add(MyTrackerProps(source))
            analyticsEvent.add(EventOrderProps(orderId.toString()))
        }
    }

    /**
     * Identical to orderReviewWidgetClick apart from the event name, so both events carry the same
     * three groups in the same order.
     */
    override fun orderReviewWidgetView(userId: String, orderId: Long, source: OpenSource) {
        sendEvent(
            analyticsEventType = AnalyticsEventType.OrderReviewWidgetView.analyticsName
        ) { analyticsEvent ->
            analyticsEvent.add(CommonProps(userId))
            analyticsEvent.add(MyTrackerProps(source))
            analyticsEvent.add(EventOrderProps(orderId.toString()))
        }
    }

    /**
     * A shorter variant of the pay tap with one top-up-and-pay group and no one-click counterpart.
     * It has no order id or public id; it keeps the basket, payment option name and the optional
     * raw payment method.
     */
    override fun orderTopUpAndPayButtonTap(
        commonProps: CommonAnalyticsProps,
        basket: Basket?,
        paymentMethod: String?,
        buttonName: String,
        modeNameProp: AnalyticsModeNameProp
    ) {
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
            eventSources = commonProps.sources
        ) { analyticsEvent ->
            analyticsEvent.add(
                ComposeProps() + TapOnTopUpAndPayButtonsProps(
                    commonProps = commonProps,
                    buttonName = buttonName,
                    checkoutMethodNameProvider = checkoutMethodNameProvider
                )
            )
            analyticsEvent.add(
                ComposeProps() + BasketContentProps(
                    commonProps = commonProps,
                    basket = basket,
                    ofdItemsField = "&el_cart",
                    modeNameProp = modeNameProp
                )
            )
            analyticsEvent.add(getPaymentOptionNameCommonProps(commonProps))
            // As in orderPayButtonTap, a null paymentMethod only removes this last group.
            paymentMethod?.let {
                analyticsEvent.add(
                    CommonProps(it)
                )
            }
        }
    }

    /**
     * The packet activation events from here to the webview result carry a name only, so they hold
     * no context beyond which step fired.
     */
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

    /**
     * The packet levels and subscription events each attach the open source through MyTrackerProps
     * and nothing else.
     */
    override fun packetLevelsClick(source: OpenSource) {
        sendEvent(
            analyticsEventType = AnalyticsEventType.PacketLevelsCLick.analyticsName
        ) { analyticsEvent ->
            analyticsEvent.add(MyTrackerProps(source))
        }
    }

    override fun packetSubscriptionButton(source: OpenSource) {
        sendEvent(
            analyticsEventType = AnalyticsEventType.PacketSubscriptionButton.analyticsName
        ) { analyticsEvent ->
            analyticsEvent.add(MyTrackerProps(source))
        }
    }

    override fun packetSubscriptionClick(source: OpenSource) {
        sendEvent(
            analyticsEventType = AnalyticsEventType.PacketSubscriptionClick.analyticsName
        ) { analyticsEvent ->
            analyticsEvent.add(MyTrackerProps(source))
        }
    }

    /**
     * The partners banner click is sent under the PartnersClick event name with its open source
     * attached.
     */
    override fun partnersBannerClick(source: OpenSource) {
        sendEvent(
            analyticsEventType = AnalyticsEventType.PartnersClick.analyticsName
        ) { analyticsEvent ->
            analyticsEvent.add(MyTrackerProps(source))
        }
    }

    /**
     * The partners levels and useful clicks carry a name only.
     */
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
     * One PaymentFailed event that combines where the payment started, the method type, the flow
     * and an optional error text. A null textError is handed to PaymentFailedProps unchanged.
     */
    override fun paymentFailed(
        source: PaymentMethodSource,
        paymentMethod: PaymentMethodType,
        paymentFlow: PaymentFlow,
        textError: String?
    ) {
        sendEvent(
            analyticsEventType = AnalyticsEventType.PaymentFailed.analyticsName
        ) { analyticsEvent ->
            analyticsEvent.add(ComposeProps() + PaymentFailedProps(
                paymentSource = source,
                paymentMethod = paymentMethod,
                paymentFlow = paymentFlow,
                textError = textError
            ))
        }
    }

    /**
     * The method reports the redirect under the PaymentFormOpened event name, and its only
     * property is the payment source.
     */
    override fun paymentFormRedirect(source: PaymentMethodSource) {
        sendEvent(
            analyticsEventType = AnalyticsEventType.PaymentFormOpened.analyticsName
        ) { analyticsEvent ->
            analyticsEvent.add(ComposeProps() + PaymentFormRedirectProps(source))
        }
    }

    /**
     * The named arguments cross over. The source goes into ChoosePaymentMethodProps.paymentMethod,
     * and the method type goes into paymentMethodName. Keep this mapping when editing, because
     * PaymentSuccessProps relies on the same pairing.
     */
    override fun paymentMethodChosen(source: PaymentMethodSource, paymentMethod: PaymentMethodType) {
        sendEvent(
            analyticsEventType = AnalyticsEventType.ChoosePaymentMethod.analyticsName
        ) { analyticsEvent ->
            analyticsEvent.add(
                ComposeProps() + ChoosePaymentMethodProps(
                    paymentMethod = source,
                    paymentMethodName = paymentMethod
                )
            )
        }
    }

    /**
     * Only source, method type and flow reach PaymentSuccessProps, with the same crossover of
     * source to paymentMethod and type to paymentMethodName as in paymentMethodChosen.
     */
    override fun paymentSuccess(
        orderUuid: String,
        summary: Int,
        source: PaymentMethodSource,
        paymentMethod: PaymentMethodType,
        paymentFlow: PaymentFlow
    ) {
        sendEvent(
            analyticsEventType = AnalyticsEventType.PaymentSuccess.analyticsName
        ) { analyticsEvent ->
            analyticsEvent.add(
                ComposeProps() + PaymentSuccessProps(
                    paymentMethod = source,
                    paymentMethodName = paymentMethod,
                    paymentFlow = paymentFlow
                )
            )
        }
    }

}
