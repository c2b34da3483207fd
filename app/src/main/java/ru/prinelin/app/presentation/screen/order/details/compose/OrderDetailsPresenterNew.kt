package ru.prinelin.app.presentation.screen.order.details.compose

import android.content.Context
import android.net.Uri
import android.view.View
import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.orderhistory.analytics.OrderHistoryAnalyticsHelper
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.joda.time.format.DateTimeFormat
import ru.prinelin.app.R
import ru.prinelin.app.core.webdeeplink.WebDeepLinkProvider
import ru.prinelin.app.data.network.dto.ErrorDto
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.antifraud.AntiFraudUseCase
import ru.prinelin.app.domain.interactor.OrderInteractor
import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.CatalogScreen
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Split
import ru.prinelin.app.domain.model.TokenizedWebViewScreen
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.banners.BannerPlace
import ru.prinelin.app.domain.model.banners.LoyaltyOrangeBanner
import ru.prinelin.app.domain.model.invoice.InvoiceDetailsUnit
import ru.prinelin.app.domain.model.order.Fiscalization
import ru.prinelin.app.domain.model.order.Order
import ru.prinelin.app.domain.model.order.OrderButtonDrawer
import ru.prinelin.app.domain.model.order.OrderCancellationAbility
import ru.prinelin.app.domain.model.order.OrderProductItem
import ru.prinelin.app.domain.model.order.OrderStatus
import ru.prinelin.app.domain.model.order.ReviewAbility
import ru.prinelin.app.domain.model.order.SupportedOrderStatus
import ru.prinelin.app.domain.model.order.TipsAbility
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.domain.model.payment.PaymentStatus
import ru.prinelin.app.domain.model.payment.orange.OrangePayment
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeatureKeys
import ru.prinelin.app.domain.repo.BannerRepo
import ru.prinelin.app.domain.repo.LoyaltyReviewRepo
import ru.prinelin.app.domain.repo.OrangeBankCardRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.usecase.GetDeepLinkUseCase
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler
import ru.prinelin.app.domain.usecase.orderdetails.GetBottomNotificationListUseCase
import ru.prinelin.app.domain.usecase.orderdetails.GetHighNotificationListUseCase
import ru.prinelin.app.domain.usecase.orderdetails.GetTopNotificationListUseCase
import ru.prinelin.app.presentation.adfox.config.AdFox
import ru.prinelin.app.presentation.adfox.config.AdFoxIdentifiersProvider
import ru.prinelin.app.presentation.adfox.config.AdFoxParams
import ru.prinelin.app.presentation.adx5media.AdBannerState
import ru.prinelin.app.presentation.adx5media.AdSdkParams
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.getOrderInvoiceProps
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.getStatusAnalytics
import ru.prinelin.app.presentation.analytics.banner.AdsBannerAnalyticsContext
import ru.prinelin.app.presentation.analytics.banner.AdsBannerAnalyticsParams
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.core.PaymentMethodSource
import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.paymenthelper.PaymentHelper
import ru.prinelin.app.presentation.paymenthelper.PaymentModel
import ru.prinelin.app.presentation.paymenthelper.PaymentStatus as PaymentHelperStatus
import ru.prinelin.app.presentation.screen.base.CourierOnMapMessage
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.OpenSDKWebViewActivity
import ru.prinelin.app.presentation.screen.base.DeliveryIntervalMessage
import ru.prinelin.app.presentation.screen.base.OrderCancelledMessage
import ru.prinelin.app.presentation.screen.base.OrderCloseMessage
import ru.prinelin.app.presentation.screen.base.OrderMessage
import ru.prinelin.app.presentation.screen.base.OrderNavigationMessage
import ru.prinelin.app.presentation.screen.base.OrderPayMessage
import ru.prinelin.app.presentation.screen.base.OrderRepeatMessage
import ru.prinelin.app.presentation.screen.base.PhoneCallMessage
import ru.prinelin.app.presentation.screen.base.PickupPlaceMessage
import ru.prinelin.app.presentation.screen.base.ReplacementsAppliedMessage
import ru.prinelin.app.presentation.screen.base.ReviewPostedMessage
import ru.prinelin.app.presentation.screen.base.TipsAppliedMessage
import ru.prinelin.app.presentation.screen.base.TipsScreenMessage
import ru.prinelin.app.presentation.screen.base.UpdateOrangePayment
import ru.prinelin.app.presentation.screen.base.selvedex.AlertDialogCmd
import ru.prinelin.app.presentation.screen.base.selvedex.CopyToClipboardViewCmd
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.cart.CartFeatures
import ru.prinelin.app.presentation.screen.order.details.OpenPhoneAppCmd
import ru.prinelin.app.presentation.screen.order.details.OrderDetailsStateCompose
import ru.prinelin.app.presentation.screen.order.details.RestoreProductsForReviewScrollState
import ru.prinelin.app.presentation.screen.order.details.SetReviewWidget
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.OpenChangePaymentMethodDialog
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.PaymentMethodBSDListener
import ru.prinelin.app.presentation.screen.product.card.ProductParams
import ru.prinelin.app.presentation.screen.products.ProductsFlowParams
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams
import ru.prinelin.app.presentation.screen.views.notification.NotifySuccessText
import ru.prinelin.app.presentation.screen.views.notification.ReplacementsApplied
import ru.prinelin.app.utils.ErrorHandler
import ru.x5.media.ad.AdEventListener
import ru.x5.media.ad.AdLoader
import ru.x5.media.ad.AdLoaderListener
import ru.x5.media.ad.AdModel
import ru.x5.media.ad.AdRequestConfiguration
import ru.x5.media.ad.SdkError
import ru.x5.widget.core.action.Action
import ru.x5.widget.core.action.ActionHandler

/**
 * Five seconds, in milliseconds.
 */
private const val NOTIFICATIONS_DELAY = 5_000L
/**
 * Ends with the order_uuid key and no value after it.
 */
private const val ORDER_REVIEW_ACTION = "tsx_type=order_review&order_uuid"

class OrderDetailsPresenterNew @Inject constructor(
    private val orderUuid: String,
    private val context: Context,
    private val navigator: Navigator,
    private val orderInteractor: OrderInteractor,
    internal val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val resourceManager: ResourceManager,
    private val bannerRepo: BannerRepo,
    private val userRepo: UserRepo,
    private val qualifierRepo: QualifierRepo,
    private val loyaltyReviewRepo: LoyaltyReviewRepo,
    private val orangeBankCardRepo: OrangeBankCardRepo,
    private val analytics: Analytics,
    private val paymentHelper: PaymentHelper,
    private val getHighNotificationListUseCase: GetHighNotificationListUseCase,
    private val getTopNotificationListUseCase: GetTopNotificationListUseCase,
    private val getBottomNotificationListUseCase: GetBottomNotificationListUseCase,
    private val trunkFeatureProvider: TrunkFeatureProvider,
    private val getDeepLinkUseCase: GetDeepLinkUseCase,
    private val adFoxIdentifiersProvider: AdFoxIdentifiersProvider,
    private val hasSplitFeatureUseCase: HasSplitFeatureUseCase,
    private val webDeepLinkProvider: WebDeepLinkProvider,
    private val antiFraudUseCase: AntiFraudUseCase,
    private val deeplinkHandler: DeeplinkHandler
) : BaseComposablePresenter<OrderDetailsStateCompose, OrderDetailsEvent>(),
    PaymentMethodBSDListener,
    ActionHandler {

    private var leaveTipButtonWasShown = false
    private var loyaltyCardBannerWasShown = false
    private var adFoxBannerWasShown = false
    private var adSdkBannerWasShown = false

    private var productsForReviewScrollPosition = 0

    private var reviewProductsDisposable: Disposable? = null
    
    private var adLoader: AdLoader? = null

    /**
     * Placeholder values until the first order is applied. The empty publicId and createdAt are
     * what handle() and the cancel timestamp parsing see before loading finishes.
     */
    override fun initialState(): OrderDetailsStateCompose {
        return OrderDetailsStateCompose(
            order = OrderDetailsStateCompose.OrderDetails(
                publicId = "",
                status = OrderStatus(SupportedOrderStatus.ACCEPTED, ""),
                statusImage = null,
                courierIsVisible = null,
                baseItems = persistentListOf(),
                promoItems = persistentListOf(),
                replaceItems = persistentListOf(),
                invoice = OrderDetailsStateCompose.PaymentInfo(
                    paymentAmount = 0,
                    paymentFlow = PaymentFlow.PREPAID,
                    paymentStatus = PaymentStatus.PAID,
                    summaryCost = 0,
                    details = persistentListOf()
                ),
                additionalBasketInfo = null,
                reviewAbility = ReviewAbility.EXISTS,
                tips = TipsAbility.UNAVAILABLE,
                uuid = "",
                replacementsTtl = null,
                cancellationAbility = OrderCancellationAbility.SUPPORT_ONLY,
                fiscalization = Fiscalization(
                    notification = null,
                    items = persistentListOf()
                ),
                paymentNotice = null,
                deliveryInfo = OrderDetailsStateCompose.DeliveryInfo(
                    courierName = null,
                    courierPhone = null,
                    courierPhoneExt = null,
                    address = null,
                    intervalDeliveryNotice = null,
                    pickupPlace = null,
                    pickupPlaceInfo = null,
                    pickupDate = null,
                    mode = ""
                ),
                createdAt = "",
                topNotifications = persistentListOf(),
                bottomNotifications = persistentListOf(),
                orderReview = null,
                fulfillmentInfo = null,
                buttons = listOf(listOf()),
            ),
            isShowCheckBottomSheet = false,
            isShowPickupPlaceInfoBottomSheet = false,
            isShowCancelOrderBottomSheet = false,
            showedHighNotifications = persistentListOf(),
        )
    }


    /**
     * loadNewDesignValue runs last and asynchronously, so the first applied order may still see
     * the initial isShowNewDesign value.
     */
    override fun onInit() {
        loadSmallPrice()
        qualifierRepo.getCachedQualifiers(
            FeatureKeys.ORANGE_PAYMENTS,
            FeatureKeys.ADFOX_BANNER,
            FeatureKeys.X5MEDIA_BANNER,
        )
            .networkSchedulers()
            .subscribe(
                { onInitQualifiersLoaded(it) },
                { ErrorHandler.handleError(it) },
            )
            .bind()

        loadBanners()
        observeOrderMessages()
        observePaymentStatus()
        observeOrderNavigationMessage()
        getCachedOrangeBankCard()
        loadNewDesignValue()
    }

    /**
     * Clears both loading flags, since the widget replaces the native review button once it is
     * ready.
     */
    fun showWidget(myWidgetView: View) {
        updateState {
            copy(
                isInitialLoading = false,
                isLoading = false,
                reviewWidgetFeature = OrderDetailsStateCompose.ReviewButtonState.Widget(myWidgetView)
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        adLoader?.cancel()
    }

    override fun handleEvent(event: OrderDetailsEvent) {
        when (event) {
            OrderDetailsEvent.GoToCourierClick -> goToCourierClick()
            OrderDetailsEvent.OnBackClick -> onBackClick()
            is OrderDetailsEvent.OnBannerClick -> onBannerClick(event.banner)
            OrderDetailsEvent.OnCancelClick -> onCancelClick()
            OrderDetailsEvent.OnCheckDetailsClick -> onCheckDetailsClick()
            OrderDetailsEvent.OnCloneOrderClick -> onCloneOrderClick()
            OrderDetailsEvent.OnContactUsClick -> onContactUsClick(webDeepLinkProvider.supportChatLink)
            OrderDetailsEvent.OnFindOutMoreClick -> onFindOutMoreClick(webDeepLinkProvider.supportFaqLink)
            OrderDetailsEvent.OnGoToCatalogClick -> onGoToCatalogClick()
            OrderDetailsEvent.OnOrderNumberClick -> onOrderNumberClick()
            OrderDetailsEvent.OnPayClick -> onPayClick()
            OrderDetailsEvent.OnPaymentMethodClick -> onPaymentMethodClick()
            is OrderDetailsEvent.OnPhotoClick -> onPhotoClick(event.index)
            OrderDetailsEvent.OnPickupPlaceInfoClicked -> onPickupPlaceInfoClicked()
            OrderDetailsEvent.OnClosePickupPlaceInfoClicked -> onClosePickupPlaceInfoClicked()
            is OrderDetailsEvent.OnProductClick -> onProductClick(event.product)
            OrderDetailsEvent.OnProvideFeedbackClick -> onProvideFeedbackClick()
            is OrderDetailsEvent.OnRateProductClick -> onRateProductClick(event.position, event.rating.toFloat())
            // The order reload and the ad banner reload are independent. The banner reuses the
            // params stored in state.
            OrderDetailsEvent.OnRefresh -> {
                onRefresh()
                loadAdBanner(state.adFoxParams)
            }
            OrderDetailsEvent.OnReloadClick -> onReloadClick()
            OrderDetailsEvent.OnReplaceClick -> onReplaceClick()
            is OrderDetailsEvent.OnReviewProductClick -> onReviewProductClick(event.position)
            OrderDetailsEvent.OnTipsClick -> onTipsClick()
            OrderDetailsEvent.OnTipsButtonShown -> onTipsButtonShown()
            is OrderDetailsEvent.OnX5BannerCloseClick -> onX5BannerCloseClick(event.bannerId)
            OrderDetailsEvent.OpenPhoneApp -> openPhoneApp()
            is OrderDetailsEvent.SaveProductsForReviewScrollPosition -> saveProductsForReviewScrollPosition(
                event.position
            )
            is OrderDetailsEvent.ShowCheckDetails -> showCheckDetails(event.url)
            OrderDetailsEvent.ShowDefaultReviewButton -> showDefaultReviewButton()
            is OrderDetailsEvent.AdvViewOnClick -> advViewOnClick(event.advToken)
            is OrderDetailsEvent.AdFoxBannerShown -> sendAdFoxBannerShownIfNeeded()
            is OrderDetailsEvent.AdFoxBannerClick -> onAdFoxBannerClick()
            is OrderDetailsEvent.LoyaltyCardBannerShown -> sendLoyaltyCardBannerShownIfNeeded(event.banner)
            is OrderDetailsEvent.LoyaltyCardBannerClick -> onLoyaltyCardBannerClick(event.banner)
            is OrderDetailsEvent.SaveScrollPosition -> saveProductsForReviewScrollPosition(event.position)
            is OrderDetailsEvent.OnPaymentSelected -> onPaymentSelected(event.option)
            is OrderDetailsEvent.OnPayWithOptionClick -> onPayWithOptionClick(event.option)
            OrderDetailsEvent.OnCloseCheckBottomSheet -> closeCheckBottomSheet()
            is OrderDetailsEvent.onNotificationClick -> onNotificationClick(event)
            is OrderDetailsEvent.OnButtonClick -> opedButtonDeepLink(event.deepLink, event.drawer)
            OrderDetailsEvent.OnClosePaymentOptionsClick -> closePaymentOptions()
            OrderDetailsEvent.OnCloseOrderDrawer -> closeDrawerBottomSheet()
            OrderDetailsEvent.DismissCancelOrderClick -> dismissCancelOrder()
            is OrderDetailsEvent.OnAdSdkBannerClick -> onAdSdkBannerClick(event.url.orEmpty())
        }
    }

    /**
     * Обработчик кликов по действиям в виджетах.
     *
     * @param action действие, произошедшее в виджете
     */
    override fun handle(action: Action): Boolean {
        // The marker is matched as a substring of the URI host, not as parsed query parameters.
        // Any other action returns false so that another handler can take it.
        val host = action.uri.host.orEmpty()
        return if (host.contains("tsx_type=order_review&order_uuid")) {
            // Analytics is sent only when publicId is numeric. The empty publicId of the initial
            // state skips it, but feedback still opens.
            state.order.publicId.toLongOrNull()?.let {
                analytics.orderReviewWidgetClick(
                    userRepo.user?.uuid.orEmpty(),
                    it,
                    OpenSource.OrderDetails
                )
            }
            onProvideFeedbackClick()
            true
        } else false
    }

    /**
     * Key presence in the map means enabled, whatever Boolean it maps to. The flags are written
     * before the loads are chosen because the branch below and loadAdBanner read them back from
     * state.
     */
    private fun onInitQualifiersLoaded(map: Map<FeatureKeys, *>) {
        updateState {
            copy(
                isOrangePaymentEnabled = FeatureKeys.ORANGE_PAYMENTS in map,
                isAdFoxBannerEnabled = FeatureKeys.ADFOX_BANNER in map,
                isAdSdkBannerEnabled = FeatureKeys.X5MEDIA_BANNER in map
            )
        }

        if (state.isOrangePaymentEnabled) {
            loadOrderDetailsWithOrangePayments(isRefreshing = false)
        } else {
            loadOrderDetails(isRefreshing = false)
        }

        // This must run after the flags are in state. loadAdBanner picks SDK, AdFox or nothing
        // from isAdSdkBannerEnabled and isAdFoxBannerEnabled.
        initializeAdParams()
    }

    /**
     * COMPLETED, PICKUP_COMPLETED and DELIVERY_COMPLETED use the widget flag. All other statuses
     * use the review-for-points flags.
     */
    private fun getProductsForReview(order: Order) {
        val supportedStatuses = listOf(
            SupportedOrderStatus.COMPLETED,
            SupportedOrderStatus.PICKUP_COMPLETED,
            SupportedOrderStatus.DELIVERY_COMPLETED,
        )
        when {
            order.status.key in supportedStatuses -> getFeaturesForCompletedOrder(order)
            else -> getFeaturesForNotCompletedOrder()
        }
    }

    private fun getFeaturesForCompletedOrder(order: Order) {
        qualifierRepo.getCachedQualifiers(FeatureKeys.WIDGET_ORDER_DETAILS)
            .networkSchedulers()
            .subscribe(
                {
                    // A missing key shows the native button. Any present value, false included,
                    // enables the widget.
                    when (it[FeatureKeys.WIDGET_ORDER_DETAILS]) {
                        null -> showDefaultReviewButton()
                        else -> loadWidget(order)
                    }
                },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    private fun getFeaturesForNotCompletedOrder() {
        qualifierRepo.getCachedQualifiers(
            FeatureKeys.AGGREGATE_POINTS_FOR_REVIEW,
            FeatureKeys.PRODUCTS_REVIEW_FROM_ORDER
        )
            .networkSchedulers()
            .subscribe(
                {
                    // isInitialLoading is cleared here as well, since no widget is set up for an
                    // order that is not completed.
                    updateState {
                        val productsForReview = state.productsForReview.copy(
                            isFeatureEnabled = it[FeatureKeys.PRODUCTS_REVIEW_FROM_ORDER] != null,
                            rateAndGetPointsTitleState = it[FeatureKeys.AGGREGATE_POINTS_FOR_REVIEW] != null
                        )
                        state.copy(isInitialLoading = false, productsForReview = productsForReview)
                    }
                    // This reads the state just written above, so review products are observed
                    // only when PRODUCTS_REVIEW_FROM_ORDER is present.
                    if (state.productsForReview.isFeatureEnabled) {
                        observeLoyaltyReviewProducts()
                    }
                },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    private fun observeLoyaltyReviewProducts() {
        if (reviewProductsDisposable?.isDisposed == false) return
        loyaltyReviewRepo.observeReviewProducts()
            .networkSchedulers()
            .subscribe(
                { reviewForPoints ->
                    updateState {
                        state.copy(
                            productsForReview = state.productsForReview.copy(
                                products = reviewForPoints.items
                                    .filter { it.productReview == null }
                                    .toPersistentList()
                            )
                        )
                    }
                },
                { ErrorHandler.handleError(it) }
            )
            .also { reviewProductsDisposable = it }
            .bind()
    }

    /**
     * publicId is appended to widgetUrl with no separator, so widgetUrl must already end where the
     * id belongs.
     */
    private fun loadWidget(order: Order) {
        processViewCmd(
            SetReviewWidget(
                uri = Uri.parse("${state.widgetUrl}${order.publicId}")
            )
        )
    }

    private fun showDefaultReviewButton() {
        updateState {
            copy(
                isInitialLoading = false,
                reviewWidgetFeature = OrderDetailsStateCompose.ReviewButtonState.NativeButton
            )
        }
    }

    /**
     * Only OrderMessage subtypes are handled here. Navigation messages go through
     * observeOrderNavigationMessage on the same relay.
     */
    private fun observeOrderMessages() {
        interScreenCommunicator
            .filter { it is OrderMessage }
            .map { it as OrderMessage }
            .networkSchedulers()
            .subscribe(
                {
                    when (it) {
                        is ReplacementsAppliedMessage -> {
                            if (state.isOrangePaymentEnabled) {
                                loadOrderDetailsWithOrangePayments(isRefreshing = true)
                            } else {
                                loadOrderDetails(isRefreshing = true)
                            }
                            // The reload runs as a refresh, so it is skipped if a refresh is
                            // already in flight. The notification is sent regardless.
                            interScreenCommunicator.accept(
                                CustomNotificationMessage(
                                    ReplacementsApplied
                                )
                            )
                        }

                        is TipsAppliedMessage -> {
                            // Tips become DONE only when fully completed, but the success notice
                            // is shown in every case.
                            if (it.isFullyCompleted) {
                                updateState {
                                    state.copy(order = state.order.copy(tips = TipsAbility.DONE))
                                }
                            }
                            interScreenCommunicator.accept(
                                CustomNotificationMessage(
                                    NotifySuccessText(
                                        text = resourceManager.getString(R.string.tips_successfuly_applied),
                                    )
                                )
                            )
                        }

                        is ReviewPostedMessage -> {
                            updateState {
                                state.copy(order = state.order.copy(reviewAbility = ReviewAbility.EXISTS))
                            }
                        }

                        OrderCancelledMessage, is DeliveryIntervalMessage -> Unit

                        is UpdateOrangePayment -> {
                            // This reloads as a non-refresh load, so the initial loading indicator
                            // is shown.
                            if (state.isOrangePaymentEnabled) {
                                loadOrderDetailsWithOrangePayments(isRefreshing = false)
                            } else {
                                loadOrderDetails(isRefreshing = false)
                            }
                        }

                    }
                },
                { ErrorHandler.handleError(it) }
            ).bind()
    }

    private fun observeOrderNavigationMessage() {
        interScreenCommunicator
            .hide()
            .filter { it is OrderNavigationMessage }
            .map { it as OrderNavigationMessage }
            .networkSchedulers()
            .subscribe {
                when (it) {
                    is OrderCloseMessage -> onShowCancelClick()
                    is OrderPayMessage -> showPaymentOptions()
                    is CourierOnMapMessage -> goToCourierClick()
                    is PhoneCallMessage -> openPhoneApp()
                    is TipsScreenMessage -> onTipsClick()
                    is OrderRepeatMessage -> onCloneOrderClick()
                    is PickupPlaceMessage -> onPickupPlaceInfoClicked()
                }
            }.bind()
    }

    private fun onNotificationClick(click: OrderDetailsEvent.onNotificationClick) {
        OrderHistoryAnalyticsHelper.onLoyaltyCardButtonClick(orderUuid, state.order.status.key.key)
        openDeepLink(click.deeplink)
    }

    /**
     * Error always clears isLoading, even for payments started elsewhere. Dialogs are shown only
     * for payments started from this screen.
     */
    private fun observePaymentStatus() {
        paymentHelper.observePaymentStatus()
            .networkSchedulers()
            .subscribe(
                {
                    when (it) {
                        is PaymentHelperStatus.Error -> {
                            updateState { state.copy(isLoading = false) }
                            if (it.paymentMethodSource != PaymentMethodSource.OrderDetails) {
                                return@subscribe
                            }
                            // With no throwable there is no server error to map, so the generic
                            // payment error is shown.
                            if (it.throwable == null) {
                                processViewCmd(
                                    AlertDialogCmd(
                                        title = resourceManager.getString(R.string.oops),
                                        body = resourceManager.getString(R.string.payment_error_body)
                                    )
                                )
                            } else {
                                handlePaymentError(it.serverError)
                            }
                        }

                        PaymentHelperStatus.None -> updateState {
                            copy(
                                isLoading = false
                            )
                        }

                        is PaymentHelperStatus.Processing -> updateState {
                            copy(
                                isLoading = true
                            )
                        }

                        is PaymentHelperStatus.Completed -> {
                            // Active orders are updated and the order is reloaded for a completed
                            // payment from any source. Only payments started here navigate to the
                            // completion screen.
                            orderInteractor.updateActiveOrders(true)

                            onRefresh()

                            if (it.paymentMethodSource == PaymentMethodSource.OrderDetails) {
                                // isPay is true only when the order is in PACKAGING status at this
                                // moment.
                                navigator.goToCompleteOrder(
                                    orderUuid = orderUuid,
                                    paymentFlow = state.order.invoice.paymentFlow,
                                    isPackaging = state.order.status.key == SupportedOrderStatus.PACKAGING,
                                    needToGoBack = true,
                                    isOrderAdditionEnabled = state.order.additionalBasketInfo != null,
                                )
                            }
                        }
                    }
                },
                { }
            )
            .bind()
    }

    private fun goToCourierClick() {
        navigator.goToCourier(state.order.uuid)
    }

    private fun onRefresh() {
        if (state.isOrangePaymentEnabled) {
            loadOrderDetailsWithOrangePayments(isRefreshing = true)
        } else {
            loadOrderDetails(isRefreshing = true)
        }
    }

    private fun onReloadClick() {
        if (state.isOrangePaymentEnabled) {
            loadOrderDetailsWithOrangePayments(isRefreshing = false)
        } else {
            loadOrderDetails(isRefreshing = false)
        }
    }

    /**
     * isRefreshing (the argument) chooses which loading flag to raise. state.isRefreshing guards
     * against starting any load while a pull-to-refresh load is in flight. A load started as
     * non-refresh sets only isInitialLoading, so it does not block later calls.
     */
    private fun loadOrderDetails(isRefreshing: Boolean) {
        if (state.isRefreshing) return
        with(
            orderInteractor.getOrderDetails(orderUuid)
                .networkSchedulers()
                .doOnSubscribe {
                    updateState {
                        copy(
                            isInitialLoading = !isRefreshing,
                            isRefreshing = isRefreshing
                        )
                    }
                }
        ) {
            subscribe(
                {
                    applyOrderDetails(it.first, it.second, null)
                },
                {
                    ErrorHandler.handleError(it)
                    updateState {
                        state.copy(
                            isInitialLoading = false,
                            isError = true,
                            isLoading = false,
                            isRefreshing = false
                        )
                    }
                }
            ).bind()
        }
    }

    private fun loadOrderDetailsWithOrangePayments(isRefreshing: Boolean) {
        // This has the same guard as loadOrderDetails. A reload requested while a refresh is
        // running is dropped, not queued.
        if (state.isRefreshing) return
        // Only a failure of the order request puts the screen into the error state. A failure of
        // the orange payment request is swallowed into an empty OrangePayment, so the order still
        // renders.
        orderInteractor.getOrderDetailsWithOrangePayment(orderUuid)
            .flatMap { orderAndPaymentMethods ->
                orderInteractor.getOrangePaymentSingle()
                    .onErrorReturnItem(OrangePayment(emptyList(), emptyList(), null, emptyList()))
                    .map { Triple(orderAndPaymentMethods.first, orderAndPaymentMethods.second, it) }
            }
            .networkSchedulers()
            .doOnSubscribe {
                updateState {
                    copy(
                        isInitialLoading = !isRefreshing,
                        isRefreshing = isRefreshing
                    )
                }
            }
            .subscribe({ (order, paymentMethods, payment) ->
                applyOrderDetails(order, paymentMethods, payment)
            }, {
                ErrorHandler.handleError(it)
                updateState {
                    state.copy(
                        isInitialLoading = false,
                        isError = true,
                        isLoading = false,
                        isRefreshing = false
                    )
                }
            })
            .bind()
    }

    private fun applyOrderDetails(
        order: Order,
        paymentMethods: List<PaymentOption>,
        orangePayment: OrangePayment?
    ) {
        // Screen-view analytics fire only for a non-refresh load while isInitialLoading is still
        // set. This method does not clear that flag; the review-button paths and the error
        // handlers do.
        if (!state.isRefreshing && state.isInitialLoading) sendOrderDetailsScreenViewAnalytics(order)

        // This runs before the new order is written to state. It compares against
        // showedHighNotifications, not against the order's notifications.
        setHighNotification(order)

        getProductsForReview(order)

        // fulfillmentInfo is taken from whichever source isShowNewDesign selects at the moment the
        // order is applied. A flag that arrives later only takes effect on the next load. The
        // other fields left out of this copy, including the orange payment ones, keep their
        // previous values.
        val orderDetails = state.copy(
            order = OrderDetailsStateCompose.OrderDetails(
                publicId = order.publicId,
                status = order.status,
                statusImage = order.statusImage,
                courierIsVisible = order.courierIsVisible,
                baseItems = order.baseItems.toPersistentList(),
                promoItems = order.promoItems.toPersistentList(),
                replaceItems = order.replaceItems.toPersistentList(),
                invoice = OrderDetailsStateCompose.PaymentInfo(
                    paymentAmount = order.invoice.paymentAmount,
                    paymentFlow = order.invoice.paymentFlow,
                    paymentStatus = order.invoice.paymentStatus,
                    summaryCost = order.invoice.summaryCost,
                    details = order.invoice.details.toPersistentList()
                ),
                additionalBasketInfo = order.additionalBasketInfo,
                reviewAbility = order.reviewAbility,
                tips = order.tips,
                uuid = order.uuid,
                replacementsTtl = order.replacementsTtl,
                cancellationAbility = order.cancellationAbility,
                fiscalization = order.fiscalization,
                paymentNotice = order.paymentNotice,
                deliveryInfo = OrderDetailsStateCompose.DeliveryInfo(
                    courierName = order.deliveryInfo.courierName,
                    courierPhone = order.deliveryInfo.courierPhone,
                    courierPhoneExt = order.deliveryInfo.courierPhoneExt,
                    address = order.deliveryInfo.address,
                    intervalDeliveryNotice = order.deliveryInfo.intervalDeliveryNotice,
                    pickupPlace = order.deliveryInfo.pickupPlace,
                    pickupPlaceInfo = order.deliveryInfo.pickupPlaceInfo,
                    pickupDate = order.deliveryInfo.pickupDate,
                    mode = order.deliveryInfo.mode
                ),
                createdAt = DateTimeFormat.forPattern("d MMMM в HH:mm").print(order.createdAt),
                topNotifications = getTopNotificationListUseCase(order.notifications).toPersistentList(),
                bottomNotifications = getBottomNotificationListUseCase(order.notifications).toPersistentList(),
                orderReview = order.review?.let {
                    OrderDetailsStateCompose.OrderDetails.Review(
                        rating = it.rating,
                        comment = it.comment,
                        notes = it.notes?.toPersistentList(),
                        createdAt = it.createdAt,
                        images = it.images.toPersistentList()
                    )
                },
                fulfillmentInfo =
                if (state.isShowNewDesign) {
                    order.fulfillmentInfo
                } else {
                    order.deliveryInfo.fulfillmentInfo
                },
                buttons = order.buttons,
            ),
            paymentMethods = paymentMethods.toPersistentList(),
            isRefreshing = false
        )

        // A null orangePayment comes only from the plain loading path and leaves earlier orange
        // data untouched. The orange path never passes null, because a failed orange request is
        // replaced by an empty OrangePayment. That empty value clears additionalPaymentMethods.
        if (orangePayment == null) {
            updateState {
                orderDetails
            }
        } else {
            updateState {
                orderDetails.copy(
                    orangePayment = orangePayment,
                    psevdoOrangePaymentCard = orangePayment.additionalPaymentMethods,
                )
            }
        }
    }

    private fun loadSmallPrice() {
        // The split check falling back to false means a failed experiment lookup disables small
        // price. A qualifier failure still reaches the error handler.
        Single.zip(
            qualifierRepo.getCachedQualifiers(FeatureKeys.SMALL_PRICE),
            Single.fromCallable { runBlocking { hasSplitFeatureUseCase(Split.ExperimentKey.TCX_CATALOG_SMALLPRICE) } }
                .onErrorReturn { false },
        ) { qualifiers, isSplitEnabled ->
            CartFeatures(
                isSmallPriceFeatureEnabled = FeatureKeys.SMALL_PRICE in qualifiers,
                isSplitterEnabled = isSplitEnabled
            )
        }.networkSchedulers()
            .subscribe({ priceFeatures ->
                updateState {
                    // Both the qualifier and the split experiment must be on.
                    copy(
                        isSmallPrice = priceFeatures.isSmallPriceFeatureEnabled && priceFeatures.isSplitterEnabled,
                    )
                }
            }, {
                ErrorHandler.handleError(it)
            }).bind()
    }

    private fun loadBanners() {
        bannerRepo.getBanners(
            listOf(
                BannerPlace.ORDER_DETAILS,
                BannerPlace.COMPLETED_ORDER_DETAILS
            )
        ).networkSchedulers().subscribe({
            // The first ORDER_DETAILS banner is shown only if it is not the one the user last
            // closed. When it matches, state.banner is left as it was.
            val bannerId = userRepo.lastClosedOrderDetailsBannerId
            if (bannerId != it[BannerPlace.ORDER_DETAILS]?.firstOrNull()?.id) {
                updateState {
                    state.copy(
                        banner = it[BannerPlace.ORDER_DETAILS]?.firstOrNull(),
                    )
                }
            }
            // Only the first LoyaltyOrangeBanner among the completed-order banners is used; other
            // banner types there are ignored.
            updateState {
                state.copy(
                    loyaltyOrangeBanner = it[BannerPlace.COMPLETED_ORDER_DETAILS]?.filterIsInstance<LoyaltyOrangeBanner>()?.firstOrNull()
                )
            }
        }, { ErrorHandler.handleError(it) }).bind()
    }

    private fun openDeepLink(deeplink: String) {
        // A link the use case cannot resolve opens nothing.
        getDeepLinkUseCase(deeplink)?.let {
            interScreenCommunicator.accept(GoToRoute(TokenizedWebViewScreen(it), OpenSource.Profile))
        }
    }

    private fun onBackClick() {
        navigator.goBack()
    }

    private fun onBannerClick(banner: Banner) {
        val token = banner.images.firstOrNull()?.advToken
        if (token != null) analytics.advTokenClick(token)
        navigator.openBannerAndSendAnalytics(banner, OpenSource.OrderDetails, null)
    }

    private fun onLoyaltyCardBannerClick(banner: LoyaltyOrangeBanner?) {
        OrderHistoryAnalyticsHelper.onBannerClick(
            orderUuid,
            banner?.textForImage.orEmpty(),
            state.order.status.key.key,
            "orange_banner"
        )
    }

    /**
     * The confirmation dialog is dismissed first, so it closes even when cancellation is refused
     * or already in progress.
     */
    private fun onCancelClick() {
        dismissCancelOrder()
        // SUPPORT_ONLY orders never reach the cancel request; the user is told to go through
        // support.
        if (state.order.cancellationAbility == OrderCancellationAbility.SUPPORT_ONLY) {
            processViewCmd(
                AlertDialogCmd(
                    title = resourceManager.getString(R.string.oops),
                    body = resourceManager.getString(R.string.you_can_cancel_via_support),
                )
            )
            return
        }

        // This prevents a second cancel request while one is still loading.
        if (state.isLoading) return

        with(
            orderInteractor.cancelOrder(orderUuid).networkSchedulers()
        ) {
            // doFinally clears isLoading on success, error or disposal alike.
            doOnSubscribe { updateState { copy(isLoading = true) } }
                .doFinally { updateState { copy(isLoading = false) } }
                .subscribe(
                    {
                        onCancelOrderSuccess()
                    },
                    {
                        ErrorHandler.handleError(it)
                        processViewCmd(SnackBarCmd())
                    }
                )
                .bind()
        }
    }

    private fun onCancelOrderSuccess() {
        // The order is marked cancelled locally right away, so the screen changes before the
        // reload below returns.
        updateState {
            copy(
                order = order.copy(
                    status = OrderStatus(key = SupportedOrderStatus.CANCELLED, displayValue = ""),
                    cancellationAbility = OrderCancellationAbility.UNAVAILABLE
                )
            )
        }
        if (state.isOrangePaymentEnabled) {
            loadOrderDetailsWithOrangePayments(isRefreshing = true)
        } else {
            loadOrderDetails(isRefreshing = true)
        }
        interScreenCommunicator.accept(OrderCancelledMessage)
        // The amounts come from the invoice in state; the status update above does not touch it. A
        // missing POINTS or MONEY line counts as 0.
        val paymentAmount =
            state.order.invoice.details.find { it.unit == InvoiceDetailsUnit.POINTS }?.value ?: 0
        val purchasesSum =
            state.order.invoice.details.find { it.unit == InvoiceDetailsUnit.MONEY }?.value ?: 0
        // createdAt here is the text that applyOrderDetails produced with the pattern "d MMMM в
        // HH:mm". Parsing it back needs the "в" removed and the year added, because the stored
        // text has neither. If the display pattern changes, this parser must change with it. An
        // empty or unparsable value gives 0.
        val orderId = state.order.uuid
        // This is the current time in epoch seconds, separate from the order's own timestamp.
        val timerIndex = Instant.now().epochSecond
        // createdAt holds either epoch seconds or a formatted date without a year
        val orderTimestamp: Long =
            state.order.createdAt.toLongOrNull()
                ?: state.order.createdAt.replace(" в ", " ").trim().let { dateStr ->
                    val currentYear =
                        LocalDate.now(ZoneId.of("Europe/Moscow")).year.toString()
                    "$dateStr $currentYear"
                }.let { fullDateStr ->
                    val formatter = DateTimeFormatter.ofPattern("d MMMM H:mm yyyy")
                    // Both formatters use the default locale, so the month names written by Joda
                    // and read back here must match. Any parse failure, such as the empty
                    // createdAt of the initial state, yields an order timestamp of 0 rather than
                    // an exception.
                    runCatching {
                        LocalDateTime.parse(fullDateStr, formatter)
                            .atZone(ZoneId.of("Europe/Moscow"))
                            .toEpochSecond()
                    }.getOrElse { 0L }
                }

        // A cancellation with no points paid goes to the empty-points event, which takes no points
        // amount.
        if (paymentAmount == 0) {
            antiFraudUseCase.sendCancelOrderEmptyPointsEvent(
                purchasesSum,
                orderId,
                orderTimestamp,
                timerIndex
            )
        } else {
            antiFraudUseCase.sendCancelOrderEvent(
                paymentAmount,
                purchasesSum,
                orderId,
                orderTimestamp,
                timerIndex
            )
        }
        // Navigation comes last, after the message and the anti-fraud event have been sent.
        navigator.goToOrderCancellationReasons(orderUuid)
    }

    private fun onCheckDetailsClick() {
        OrderHistoryAnalyticsHelper.onShowDetailsButtonClick(orderUuid, state.order.status.key.key)

        val fiscalization = state.order.fiscalization
        // A non-blank notification or more than one receipt opens the bottom sheet. A single
        // receipt with a URL opens directly. Otherwise nothing happens, for example with no items
        // and no notification, or one item without a URL.
        when {
            !fiscalization.notification.isNullOrBlank() ->
                showCheckBottomSheet()

            fiscalization.items.size > 1 -> showCheckBottomSheet()

            fiscalization.items.firstOrNull()?.receiptUrl != null ->
                navigator.goToWebViewLink(fiscalization.items.first().receiptUrl!!)
        }
    }

    private fun onCloneOrderClick() {
        OrderHistoryAnalyticsHelper.onRepeatOrderButtonClick(orderUuid, state.order.status.key.key)

        // Unlike cancellation, isLoading is cleared separately in each callback.
        with(
            orderInteractor.cloneOrder(orderUuid).networkSchedulers()
        ) {
            doOnSubscribe { updateState { copy(isLoading = true) } }
                .subscribe(
                    {
                        updateState { copy(isLoading = false) }
                        processViewCmd(SnackBarCmd(resourceManager.getString(R.string.product_added_to_basket)))
                    },
                    {
                        updateState { copy(isLoading = false) }
                        ErrorHandler.handleError(it)
                        processViewCmd(SnackBarCmd())
                    }
                )
                .bind()
        }
    }

    private fun onContactUsClick(deeplink: String) {
        OrderHistoryAnalyticsHelper.onFeedbackButtonClick(orderUuid, state.order.status.key.key)

        // A deep link that does not resolve is ignored silently.
        getDeepLinkUseCase(deeplink)?.let {
            interScreenCommunicator.accept(
                GoToRoute(
                    TokenizedWebViewScreen(it),
                    OpenSource.OrderDetails
                )
            )
        }
    }

    private fun onFindOutMoreClick(deeplink: String) {
        // The FAQ question id only gates the action; the link opened is the support FAQ link
        // passed in. Nothing happens without a payment notice or question id, or when no deep link
        // resolves.
        state.order.paymentNotice?.faqQuestionId?.let {
            getDeepLinkUseCase(deeplink)?.let {
                interScreenCommunicator.accept(
                    GoToRoute(
                        TokenizedWebViewScreen(it),
                        OpenSource.OrderDetails
                    )
                )
            }
        }
    }

    private fun onGoToCatalogClick() {
        interScreenCommunicator.accept(GoToRoute(CatalogScreen, OpenSource.OrderDetails))
    }

    /**
     * The message is two resources concatenated, and the copied text is publicId.
     */
    private fun onOrderNumberClick() {
        processViewCmd(
            CopyToClipboardViewCmd(
                resourceManager.getString(R.string.copied) +
                        resourceManager.getString(R.string.order_number_copied),
                state.order.publicId
            )
        )
    }

    /**
     * The options sheet is closed before any branch, so it also closes when no method is selected.
     */
    private fun onPayClick() {
        closePaymentOptions()

        val paymentMethod = state.paymentMethods.find { it.selected }
        if (paymentMethod == null) {
            processViewCmd(
                SnackBarCmd(resourceManager.getString(R.string.choose_payment_method))
            )
            return
        }


        // Both orange branches open a web view and return. A blank link does nothing, and
        // paymentHelper is never reached.
        if (paymentMethod.type == PaymentMethodType.PSEVDO_ORANGE_CARD) {
            val url = state.orangePayment?.additionalPaymentMethods?.firstOrNull()?.link
            if (!url.isNullOrBlank()) {
                interScreenCommunicator.accept(
                    OpenSDKWebViewActivity(
                        url,
                        SDKWebViewConfig(false, false, false, null, true)
                    )
                )
            }
            return
        }

        if (paymentMethod.type == PaymentMethodType.ORANGE_CARD) {
            val url = state.orangePayment?.button?.link
            if (!url.isNullOrBlank()) {
                interScreenCommunicator.accept(
                    OpenSDKWebViewActivity(
                        url,
                        SDKWebViewConfig(false, false, false, null, true)
                    )
                )
            }
            return
        }

        // The result of this call arrives through observePaymentStatus, tagged with the
        // OrderDetails source.
        paymentHelper.startPayment(
            PaymentModel(
                orderUuid = orderUuid,
                summaryCost = state.order.invoice.paymentAmount,
                paymentOption = paymentMethod,
                paymentSource = PaymentMethodSource.OrderDetails,
                paymentFlow = state.order.invoice.paymentFlow,
            )
        )
    }

    private fun onPaymentMethodClick() {
        processViewCmd(
            OpenChangePaymentMethodDialog(
                paymentOptions = state.paymentMethods,
                psevdoOrangePaymentCard = state.orangePayment?.additionalPaymentMethods
            )
        )
    }

    private fun onPhotoClick(index: Int) {
    }

    private fun onPickupPlaceInfoClicked() {
        updateState {
            copy(isShowPickupPlaceInfoBottomSheet = true)
        }
    }

    private fun onClosePickupPlaceInfoClicked() {
        updateState {
            copy(isShowPickupPlaceInfoBottomSheet = false)
        }
    }

    private fun onProductClick(product: OrderProductItem) {
        navigator.goToProducts(
            ProductsFlowParams(
                openSource = OpenSource.OrderDetails,
                productParams = ProductParams(
                    productId = product.id,
                    sectionName = AnalyticsSectionName.ORDER_DETAILS.propName
                )
            )
        )
    }

    private fun onProvideFeedbackClick() {
        navigator.goToOrderReview(orderUuid)
    }

    private fun onRateProductClick(position: Int, rating: Float) {
        navigator.goToProductReviewForPoints(
            reviewProductId(position),
            OpenSource.OrderWaiting,
            rating
        )
    }

    private fun onReplaceClick() {
        state.order.let {
            navigator.goToOrderReplacements(
                OpenSource.OrderDetails,
                it.uuid,
                it.replacementsTtl
            )
        }
    }

    /**
     * The position is saved before leaving the screen so that onResume can restore the list
     * scroll.
     */
    private fun onReviewProductClick(position: Int) {
        saveProductsForReviewScrollPosition(position)
        navigator.goToProducts(
            ProductsFlowParams(
                openSource = OpenSource.OrderDetails,
                productParams = ProductParams(
                    productId = reviewProductId(position),
                    sectionName = AnalyticsSectionName.ORDER_DETAILS.propName
                )
            )
        )
    }

    private fun onTipsClick() {
        OrderHistoryAnalyticsHelper.onLeaveTipButtonClick(orderUuid, state.order.status.key.key)
        navigator.goToOrderTips(orderUuid, "order_detail")
    }

    private fun onTipsButtonShown() {
        // Sent once per presenter, however often the button reappears.
        if (!leaveTipButtonWasShown) {
            leaveTipButtonWasShown = true
            OrderHistoryAnalyticsHelper.onLeaveTipButtonShown(
                orderUuid,
                state.order.status.key.key
            )
        }
    }

    /**
     * The id is persisted so that loadBanners suppresses the same banner the next time the screen
     * opens.
     */
    private fun onX5BannerCloseClick(bannerId: Long?) {
        userRepo.lastClosedOrderDetailsBannerId = bannerId
        updateState { copy(banner = null) }
    }

    private fun openPhoneApp() {
        val courierPhone = state.order.deliveryInfo.courierPhone
        val courierPhoneExt = state.order.deliveryInfo.courierPhoneExt
        if (courierPhone != null) {
            // A comma is a dialing pause, so the extension is sent after the call connects. For
            // example, phone "100" with extension "25" gives "tel:100,,25". Nothing is dialed when
            // courierPhone is null.
            val phone = if (courierPhoneExt != null) "$courierPhone,,$courierPhoneExt" else courierPhone
            processViewCmd(
                OpenPhoneAppCmd(
                    phone = "tel:$phone"
                )
            )
        }
    }

    /**
     * position must be a valid index into the current review products. An index that is out of
     * range throws.
     */
    private fun reviewProductId(position: Int): Long =
        state.productsForReview.products[position].product.id

    private fun saveProductsForReviewScrollPosition(position: Int) {
        productsForReviewScrollPosition = position
    }

    private fun advViewOnClick(advToken: AdvToken) {
        navigator.goToAdvInfoBottomSheet(BottomSheetAdvInfoParams(advToken))
    }

    /**
     * Only the new design reloads on every resume. The scroll restore command is sent in both
     * designs.
     */
    override fun onResume() {
        super.onResume()
        if (state.isShowNewDesign) {
            onRefresh()
        }
        processViewCmd(
            RestoreProductsForReviewScrollState(
                position = productsForReviewScrollPosition,
            )
        )
    }

    private fun setHighNotification(order: Order) {
        val highNotifications =
            getHighNotificationListUseCase(order.notifications).toPersistentList()
        // The shower starts only when the high-priority list differs from the last one shown.
        // Storing the list afterwards keeps a reload with unchanged notifications from showing
        // them again. An empty list that replaces a non-empty one still counts as a change.
        if (state.showedHighNotifications != highNotifications) {
            scope.launch {
                setHighNotification(highNotifications)
            }
            updateState {
                copy(showedHighNotifications = highNotifications)
            }
        }
    }

    /**
     * In the old design, choosing the pseudo orange card opens its link at once and leaves the
     * current selection unchanged. Otherwise exactly one option, matched by key, becomes selected.
     */
    override fun onPaymentSelected(option: PaymentOption) {
        if (!state.isShowNewDesign && option.type == PaymentMethodType.PSEVDO_ORANGE_CARD) {
            val url = state.orangePayment?.additionalPaymentMethods?.firstOrNull()?.link
            if (!url.isNullOrBlank()) {
                interScreenCommunicator.accept(
                    OpenSDKWebViewActivity(
                        url,
                        SDKWebViewConfig(false, false, false, null, true)
                    )
                )
            }
            return
        }
        val paymentMethods = state.paymentMethods
        analytics.paymentMethodChosen(PaymentMethodSource.OrderDetails, option.type)
        updateState {
            state.copy(
                paymentMethods = paymentMethods.map {
                    it.copy(selected = it.key == option.key)
                }.toPersistentList()
            )
        }
    }

    /**
     * onPayClick reads the selection that onPaymentSelected has just written, so the order of
     * these calls matters.
     */
    private fun onPayWithOptionClick(option: PaymentOption) {
        onPaymentSelected(option)
        onPayClick()
    }

    private fun createAdLoaderListener(adFoxParams: AdFoxParams?): AdLoaderListener {
        return object : AdLoaderListener {
            override fun onAdLoaded(ad: AdModel) {
                setupAdSdkEventListeners(ad)
                updateState {
                    copy(adBannerState = AdBannerState.AdSdk(ad))
                }
            }

            override fun onAdFailedToLoad(error: SdkError) {
                showAdFoxOrHide(adFoxParams)
            }
        }
    }

    private fun setupAdSdkEventListeners(ad: AdModel) {
        // Each SDK callback maps to one analytics event. Impression maps to the one-second view,
        // tech impression to the zero-second view, render to render success, and tech click to
        // click.
        ad.eventListener = (object : AdEventListener {
            override fun onImpression() {
                val params = buildOrderDetailsAdSdkBannerParams(ad)
                analytics.sendAdsBannerView1Sec(AdsBannerAnalyticsContext.OrderDetails, params)
            }

            override fun onRender() {
                val params = buildOrderDetailsAdSdkBannerParams(ad)
                analytics.sendAdsBannerRenderSuccess(AdsBannerAnalyticsContext.OrderDetails, params)
            }

            override fun onTechClicked() {
                val params = buildOrderDetailsAdSdkBannerParams(ad)
                analytics.sendAdsBannerClick(AdsBannerAnalyticsContext.OrderDetails, params)
            }

            override fun onTechImpression() {
                val params = buildOrderDetailsAdSdkBannerParams(ad)
                analytics.sendAdsBannerView0Sec(AdsBannerAnalyticsContext.OrderDetails, params)
            }
        })
    }

    private fun initializeAdParams() {
        scope.launch {
            val params = with(AdFox) { AdFox.Slot.POST_CHECKOUT.buildOrDefault(adFoxIdentifiersProvider) }
            // The params are kept in state so that OnRefresh can reload the banner without
            // rebuilding them. Before this point, OnRefresh passes null.
            updateState { copy(adFoxParams = params) }
            loadAdBanner(params)
        }
    }

    /**
     * The SDK banner takes priority. When it fails to load, showAdFoxOrHide runs with the same
     * AdFox params.
     */
    private fun loadAdBanner(adFoxParams: AdFoxParams?) {
        val showSdkBanner = state.isAdSdkBannerEnabled
        if (showSdkBanner) loadAdSdkBanner(adFoxParams) else showAdFoxOrHide(adFoxParams)
    }

    private fun showAdFoxOrHide(params: AdFoxParams?) {
        // Without params or with AdFox disabled, the slot is hidden rather than left in the
        // Loading state.
        if (state.isAdFoxBannerEnabled && params != null) {
            updateState {
                copy(adBannerState = AdBannerState.AdFox(params))
            }
        } else {
            updateState { copy(adBannerState = AdBannerState.None) }
        }
    }

    private fun loadAdSdkBanner(adFoxParams: AdFoxParams?) {
        // The slot id here and placeType in buildOrderDetailsAdSdkBannerParams are the same
        // literal and must stay in step.
        val params = AdSdkParams("38", "order_details")
        // Loading is shown until the listener swaps in the SDK ad, the AdFox banner or None.
        updateState {
            copy(adBannerState = AdBannerState.Loading)
        }
        val adLoaderListener = createAdLoaderListener(adFoxParams)
        // Any earlier loader is cancelled before it is replaced, so only the newest request
        // updates adBannerState. onDestroy cancels the last one.
        adLoader?.cancel()
        adLoader = AdLoader(context, adLoaderListener)
        adLoader?.loadAd(
            AdRequestConfiguration.Builder(params.slotId)
                .setScreenName(params.screenName)
                .build()
        )
    }

    private fun sendAdFoxBannerShownIfNeeded() {
        // The flag is set even when no params can be built, so this view is sent at most once per
        // presenter.
        if (!adFoxBannerWasShown) {
            adFoxBannerWasShown = true
            buildOrderDetailsAdFoxBannerParams()?.let { params ->
                analytics.sendAdsBannerView1Sec(AdsBannerAnalyticsContext.OrderDetails, params)
            }
        }
    }

    private fun buildOrderDetailsAdFoxBannerParams(): AdsBannerAnalyticsParams? {
        // The params of the AdFox banner currently shown take precedence over the stored ones.
        // With neither, no analytics is sent.
        val params = when (val bannerState = state.adBannerState) {
            is AdBannerState.AdFox -> bannerState.params
            else -> state.adFoxParams
        }

        return params?.let {
            AdsBannerAnalyticsParams(
                slotId = it.adUnitId,
                externalId = null,
                clickUrl = null,
                adSource = "ADFOX",
            )
        }
    }

    /**
     * bannerName carries the redirect URL and bannerId the SDK's external id.
     */
    private fun buildOrderDetailsAdSdkBannerParams(adModel: AdModel): AdsBannerAnalyticsParams {
        return AdsBannerAnalyticsParams(
            slotId = "38",
            externalId = adModel.externalId,
            clickUrl = adModel.redirectUrl,
            adSource = "ADSDK"
        )
    }

    private fun onAdFoxBannerClick() {
        val params = buildOrderDetailsAdFoxBannerParams() ?: return
        analytics.sendAdsBannerClick(AdsBannerAnalyticsContext.OrderDetails, params)
    }

    /**
     * A custom tab is tried first; the web view opens only if it cannot.
     */
    private fun onAdSdkBannerClick(url: String) {
        deeplinkHandler.handleBannerUrl(
            url = url
        ) { finalUrl ->
            navigator.tryToOpenCustomTab(finalUrl) {
                navigator.goToWebViewLink(finalUrl)
            }
        }
    }

    private fun sendLoyaltyCardBannerShownIfNeeded(banner: LoyaltyOrangeBanner?) {
        // The flag is set only while the feature is on. If the feature is off, a later call can
        // still send the event once it is on.
        if (trunkFeatureProvider.getFeatureState(TrunkFeatureKeys.FEATURE_BANNER_APELSIN_ANALYTICS)
            && !loyaltyCardBannerWasShown
        ) {
            loyaltyCardBannerWasShown = true
            OrderHistoryAnalyticsHelper.onBannerShown(
                orderUuid,
                banner?.textForImage.orEmpty(),
                state.order.status.key.key,
                "orange_banner"
            )
        }
    }

    private fun showPaymentOptions() {
        updateState {
            copy(
                isShowPaymentOptionsBottomSheet = true
            )
        }
    }

    private fun showCheckBottomSheet() {
        updateState {
            copy(
                isShowCheckBottomSheet = true
            )
        }
    }

    private fun loadNewDesignValue() {
        // The flag lookup runs on IO and the state update on Main. Only key presence enables the
        // new design.
        scope.launch(Dispatchers.IO) {
            qualifierRepo.getCachedQualifiersSuspend(
                arrayOf(FeatureKeys.NEW_ORDER_VIEW)
            ).let {
                val isEnable = it.containsKey(FeatureKeys.NEW_ORDER_VIEW)
                withContext(Dispatchers.Main) {
                    updateState {
                        state.copy(isShowNewDesign = isEnable)
                    }
                }
            }
        }
    }

    private fun getCachedOrangeBankCard() {
        orangeBankCardRepo.getCachedOrangeBankCard()
            .networkSchedulers()
            .subscribe({ card ->
                updateState {
                    copy(
                        orangeBankCard = card
                    )
                }
            }, {
                ErrorHandler.handleError(it)
            }).bind()
    }

    private fun sendOrderDetailsScreenViewAnalytics(order: Order) {
        // Screen-view analytics is sent only while this trunk feature is on.
        if (!trunkFeatureProvider.getFeatureState(TrunkFeatureKeys.FEATURE_BANNER_APELSIN_ANALYTICS))
            return

        analytics.orderDetailsScreenView(
            isReplacementAllowed = order.status.key == SupportedOrderStatus.REPLACEMENT,
            orderId = order.uuid,
            commonProps = CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.SCREEN,
                subject = AnalyticsSubjectProp.SYSTEM,
                sectionName = AnalyticsSectionName.MY_ORDERS.propName,
                screenName = AnalyticsScreenName.ORDER_DETAILS.propName,
            ),
            invoiceProps = order.getOrderInvoiceProps(),
            orangeProps = OrangeCardProp(cardStatusProp = state.orangeBankCard.getStatusAnalytics()),
        )
    }

    private fun closeCheckBottomSheet() {
        updateState {
            copy(isShowCheckBottomSheet = false)
        }
    }

    private fun closeDrawerBottomSheet() {
        updateState {
            copy(showedDrawer = null)
        }
    }

    private fun showCheckDetails(url: String) {
        closeCheckBottomSheet()
        navigator.goToWebViewLink(url)
    }

    private fun opedButtonDeepLink(deepLink: String?, drawer: OrderButtonDrawer?) {
        // A non-blank deep link always wins over the drawer. A link with no matching route does
        // nothing and does not open the drawer.
        if (!deepLink.isNullOrBlank()) {
            with(DeeplinkHandler) { deepLink.getScreenRoute() }?.let {
                interScreenCommunicator.accept(
                    GoToRoute(
                        it,
                        OpenSource.OrderDetails
                    )
                )
            }
        } else if (drawer != null) {
            updateState {
                copy(
                    showedDrawer = drawer
                )
            }
        }
    }

    private fun closePaymentOptions() {
        updateState { copy(isShowPaymentOptionsBottomSheet = false) }
    }

    private fun handlePaymentError(error: ErrorDto?) {
        when {
            // A null error or an unknown code falls through to the generic payment error.
            error?.code == "3D_SECURE_REQUIRED" -> processViewCmd(
                AlertDialogCmd(
                    title = resourceManager.getString(R.string.cant_pay_by_googlepay),
                    body = resourceManager.getString(R.string.please_try_with_bank_card)
                )
            )

            // The server's alert text is preferred; the generic body is used only when it is
            // missing.
            error?.code == "CARD_AUTO_PAY_ERROR" -> {
                val message = error?.alert?.message
                when {
                    message != null -> processViewCmd(
                        AlertDialogCmd(
                            title = resourceManager.getString(R.string.oops),
                            body = message
                        )
                    )

                    else -> processViewCmd(
                        AlertDialogCmd(
                            title = resourceManager.getString(R.string.oops),
                            body = resourceManager.getString(R.string.payment_error_body)
                        )
                    )
                }
            }

            else -> processViewCmd(
                AlertDialogCmd(
                    title = resourceManager.getString(R.string.oops),
                    body = resourceManager.getString(R.string.payment_error_body)
                )
            )
        }
    }

    private fun dismissCancelOrder() {
        updateState { copy(isShowCancelOrderBottomSheet = false) }
    }

    private fun onShowCancelClick() {
        updateState { copy(isShowCancelOrderBottomSheet = true) }
    }
    
    override fun onPseudoPaymentItemShown(option: PaymentOption) {
        super.onPseudoPaymentItemShown(option)
    }

}
