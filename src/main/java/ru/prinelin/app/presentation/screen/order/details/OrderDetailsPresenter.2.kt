/*
 * Drives a screen that shows one order, picked by orderUuid. It loads the order and its payment
 * methods and keeps them in OrderDetailsState, along with banners, review products and ad
 * settings. Loading starts in onInit, where cached qualifiers decide whether the orange-payment
 * loader or the plain loader is used. Later refreshes, cancel and payment completion go through
 * the same two loaders. Rx subscriptions are registered with track(), and updateState copies the
 * immutable state so the view renders each change. Long-lived streams (inter-screen messages,
 * payment status, review products) feed state updates and view commands.
 */
package ru.prinelin.app.presentation.screen.order.details

import android.net.Uri
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.toPersistentList
import ru.prinelin.app.R
import ru.prinelin.app.data.network.dto.ErrorDto
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.interactor.OrderInteractor
import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.CatalogScreen
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.banners.BannerPlace
import ru.prinelin.app.domain.model.banners.LoyaltyOrangeBanner
import ru.prinelin.app.domain.model.order.Order
import ru.prinelin.app.domain.model.order.OrderCancellationAbility
import ru.prinelin.app.domain.model.order.OrderProductItem
import ru.prinelin.app.domain.model.order.OrderStatus
import ru.prinelin.app.domain.model.order.PickupPlaceInfo
import ru.prinelin.app.domain.model.order.ReviewAbility
import ru.prinelin.app.domain.model.order.SupportedOrderStatus
import ru.prinelin.app.domain.model.order.TipsAbility
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeatureKeys
import ru.prinelin.app.domain.repo.BannerRepo
import ru.prinelin.app.domain.repo.LoyaltyReviewRepo
import ru.prinelin.app.domain.repo.OrangeBankCardRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.presentation.adfox.config.AdFox
import ru.prinelin.app.presentation.adfox.config.AdFoxIdentifiersProvider
import ru.prinelin.app.presentation.adx5media.AdSdkParams
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.getOrderInvoiceProps
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.getStatusAnalytics
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.core.PaymentMethodSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.paymenthelper.PaymentHelper
import ru.prinelin.app.presentation.paymenthelper.PaymentModel
import ru.prinelin.app.presentation.paymenthelper.PaymentStatus
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.OrderCancelledMessage
import ru.prinelin.app.presentation.screen.base.OrderMessage
import ru.prinelin.app.presentation.screen.base.ReplacementsAppliedMessage
import ru.prinelin.app.presentation.screen.base.ReviewPostedMessage
import ru.prinelin.app.presentation.screen.base.TipsAppliedMessage
import ru.prinelin.app.presentation.screen.base.selvedex.AlertDialogCmd
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.CopyToClipboardViewCmd
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.OpenChangePaymentMethodDialog
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.PaymentMethodBSDListener
import ru.prinelin.app.presentation.screen.product.card.ProductParams
import ru.prinelin.app.presentation.screen.products.ProductsFlowParams
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams
import ru.prinelin.app.presentation.screen.views.notification.NotifySuccessText
import ru.prinelin.app.presentation.screen.views.notification.ReplacementsApplied
import ru.prinelin.app.utils.ErrorHandler
import ru.x5.widget.core.action.Action

/**
 * Presenter for the order-details screen. It implements OrderDetailsListener, which carries the
 * user's taps, and PaymentMethodBSDListener, which carries callbacks from the payment-method
 * bottom sheet. Its state lives in OrderDetailsState, and side effects go out as view commands or
 * navigator calls.
 */
@Deprecated("use OrderDetailsPresenterNew")
class OrderDetailsPresenter @Inject constructor(
    private val orderUuid: String,
    private val navigator: Navigator,
    private val orderInteractor: OrderInteractor,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val resourceManager: ResourceManager,
    private val bannerRepo: BannerRepo,
    private val userRepo: UserRepo,
    private val qualifierRepo: QualifierRepo,
    private val loyaltyReviewRepo: LoyaltyReviewRepo,
    private val orangeBankCardRepo: OrangeBankCardRepo,
    private val analytics: Analytics,
    private val paymentHelper: PaymentHelper,
    private val trunkFeatureProvider: TrunkFeatureProvider,
    private val adFoxIdentifiersProvider: AdFoxIdentifiersProvider,
) : BaseRenderablePresenter<OrderDetailsState>(),
    OrderDetailsListener,
    PaymentMethodBSDListener {

    /**
     * Index of the review-products list to scroll back to on onResume. It starts at 0 and is
     * updated when a review product is opened or the view reports a position.
     */
    private var productsForReviewScrollPosition: Int = 0

    /**
     * Handle of the review-products subscription. observeLoyaltyReviewProducts checks it so that
     * repeated order loads do not open a second stream.
     */
    private var reviewProductsDisposable: Disposable? = null

    override fun initialState() = OrderDetailsState()

    /**
     * Order details are loaded only after the qualifiers arrive, because the loader choice reads
     * isOrangePaymentEnabled, which is set in the same callback. If the qualifier call fails, the
     * error is handled and no order load starts from here.
     */
    override fun onInit() {
        // A flag counts as on when its key is present in the returned map, whatever value it
        // holds. For example, a map with only ADFOX_BANNER turns AdFox on and leaves orange
        // payments and the other banner off.
        qualifierRepo.getCachedQualifiers(
            FeatureKeys.ORANGE_PAYMENTS,
            FeatureKeys.ADFOX_BANNER,
            FeatureKeys.X5MEDIA_BANNER
        )
            .networkSchedulers()
            .subscribeBy(
                onSuccess = { params ->
                    updateState {
                        copy(
                            isOrangePaymentEnabled = params.containsKey(FeatureKeys.ORANGE_PAYMENTS),
                            isAdFoxEnabled = params.containsKey(FeatureKeys.ADFOX_BANNER),
                            isX5MediaEnabled = params.containsKey(FeatureKeys.X5MEDIA_BANNER),
                        )
                    }
                    if (state.isOrangePaymentEnabled) {
                        // The state was updated just above, so state.isOrangePaymentEnabled
                        // already reflects this response.
                        loadOrderDetailsWithOrangePayments(isRefreshing = false)
                    } else {
                        loadOrderDetails(isRefreshing = false)
                    }
                    initializeAdParams()
                },
                onError = { ErrorHandler.handleError(it) }
            )
            .track()

        // These four start in parallel with the qualifier request and do not wait for it.
        loadBanners()
        observeOrderMessages()
        observePaymentStatus()
        getCachedOrangeBankCard()
    }

    /**
     * Puts the cached orange bank card into state. Analytics calls read it later to report the
     * card status, using whatever has arrived by then.
     */
    private fun getCachedOrangeBankCard() {
        orangeBankCardRepo.getCachedOrangeBankCard()
            .networkSchedulers()
            .subscribeBy(
                onSuccess = { orangeBankCard ->
                    updateState {
                        copy(orangeBankCard = orangeBankCard)
                    }
                },
                onError = { ErrorHandler.handleError(it) }
            )
            .track()
    }

    /**
     * Requests banners for two places in one call, and the result map is keyed by BannerPlace.
     */
    private fun loadBanners() {
        bannerRepo.getBanners(
            listOf(BannerPlace.ORDER_DETAILS, BannerPlace.COMPLETED_ORDER_DETAILS)
        )
            .networkSchedulers()
            .subscribeBy(
                onSuccess = {
                    val lastClosedBannerId = userRepo.getLastClosedOrderDetailsBannerId()
                    if (lastClosedBannerId != it[BannerPlace.ORDER_DETAILS]?.firstOrNull()?.id) {
                        updateState {
                            copy(orderDetailsBanner = it[BannerPlace.ORDER_DETAILS]?.firstOrNull())
                        }
                    }

                    updateState {
                        // Takes the first LoyaltyOrangeBanner in the completed-order list,
                        // skipping other banner types. The result is null if there is none.
                        copy(
                            loyaltyOrangeBanner = it[BannerPlace.COMPLETED_ORDER_DETAILS]
                                ?.filterIsInstance<LoyaltyOrangeBanner>()
                                ?.firstOrNull()
                        )
                    }
                    if (state.loyaltyOrangeBanner != null) {
                        // This fires when the loyalty banner is found at load time, not on a tap.
                        // It is still gated by the trunk feature check inside.
                        sendOrderOrangeBannerClickAnalytics()
                    }
                },
                onError = { ErrorHandler.handleError(it) }
            ).track()
    }

    /**
     * Reacts to payment progress from PaymentHelper. The loading flag follows Processing, None and
     * Error, while dialogs and navigation happen only for payments whose source is OrderDetails.
     */
    private fun observePaymentStatus() {
        paymentHelper.observePaymentStatus()
            .networkSchedulers()
            .subscribeBy(
                onNext = {
                    when (it) {
                        is PaymentStatus.Completed -> {
                            // After a completed payment, active orders are updated and this order
                            // is reloaded as a refresh, whichever screen started the payment.
                            orderInteractor.updateActiveOrders(true)
                            onRefresh()
                            if (it.paymentMethodSource == PaymentMethodSource.OrderDetails) {
                                // The completion screen gets these values from the order as it was
                                // before the refresh returns. isItemDeleted is true only when the
                                // status key is PACKAGING, and isCyberporter is true when
                                // additionalBasketInfo is present.
                                navigator.goToCompleteOrder(
                                    orderUuid = orderUuid,
                                    paymentFlow = state.order?.invoice?.paymentFlow,
                                    isItemDeleted = state.order?.status?.key == SupportedOrderStatus.PACKAGING,
                                    isInvisible = true,
                                    isCyberporter = state.order?.additionalBasketInfo != null
                                )
                            }
                        }
                        PaymentStatus.None -> {
                            updateState {
                                copy(isLoading = false)
                            }
                        }
                        is PaymentStatus.Processing -> {
                            updateState {
                                copy(isLoading = true)
                            }
                        }
                        is PaymentStatus.Error -> {
                            updateState {
                                copy(isLoading = false)
                            }
                            if (it.paymentMethodSource == PaymentMethodSource.OrderDetails) {
                                when {
                                    // An Error without a throwable gets the generic dialog. With a
                                    // throwable, the server error body decides the message.
                                    it.throwable == null -> processViewCmd(
                                        AlertDialogCmd(
                                            title = resourceManager.getString(R.string.oops),
                                            message = resourceManager.getString(R.string.payment_error_body)
                                        )
                                    )
                                    else -> {
                                        handlePaymentError(it.serverError)
                                    }
                                }
                            }
                        }
                    }
                },
                onError = {
                    // errors are ignored
                }
            )
            .track()
    }

    /**
     * Chooses the dialog by the server error code. A null error or an unknown code falls to the
     * generic payment error.
     */
    private fun handlePaymentError(error: ErrorDto?) {
        when (error?.code) {
            "3D_SECURE_REQUIRED" -> {
                processViewCmd(
                    AlertDialogCmd(
                        title = resourceManager.getString(R.string.cant_pay_by_googlepay),
                        message = resourceManager.getString(R.string.please_try_with_bank_card)
                    )
                )
            }
            "CARD_AUTO_PAY_ERROR" -> {
                // For CARD_AUTO_PAY_ERROR, the server's alert message is shown when it has one,
                // and the generic body is used otherwise.
                processViewCmd(
                    AlertDialogCmd(
                        title = resourceManager.getString(R.string.oops),
                        message = error.alert?.message
                            ?: resourceManager.getString(R.string.payment_error_body)
                    )
                )
            }
            else -> {
                processViewCmd(
                    AlertDialogCmd(
                        title = resourceManager.getString(R.string.oops),
                        message = resourceManager.getString(R.string.payment_error_body)
                    )
                )
            }
        }
    }

    /**
     * A pull-to-refresh uses the same loader choice as onInit. Because isRefreshing is true, the
     * screen-view analytics are not sent again.
     */
    override fun onRefresh() {
        if (state.isOrangePaymentEnabled) {
            loadOrderDetailsWithOrangePayments(isRefreshing = true)
        } else {
            loadOrderDetails(isRefreshing = true)
        }
    }

    /**
     * Listens on the shared relay for OrderMessage subtypes only. The relay is untyped by order,
     * so these messages are not filtered by orderUuid here.
     */
    private fun observeOrderMessages() {
        interScreenCommunicator
            .filter { it is OrderMessage }
            .map { it as OrderMessage }
            .networkSchedulers()
            .subscribeBy(
                onNext = {
                    when (it) {
                        is ReviewPostedMessage -> updateState {
                            // A posted review is applied locally by marking reviewAbility EXISTS
                            // and storing the review, with no reload. If no order is loaded yet,
                            // order stays null.
                            copy(
                                order = order?.copy(
                                    reviewAbility = ReviewAbility.EXISTS,
                                    reviews = it.orderReview
                                )
                            )
                        }
                        is ReplacementsAppliedMessage -> {
                            // Replacements change the order contents, so the order is reloaded as
                            // a refresh, and a notification is then pushed back onto the same
                            // relay for display.
                            if (state.isOrangePaymentEnabled) {
                                loadOrderDetailsWithOrangePayments(isRefreshing = true)
                            } else {
                                loadOrderDetails(isRefreshing = true)
                            }
                            interScreenCommunicator.accept(
                                CustomNotificationMessage(
                                    ReplacementsApplied
                                )
                            )
                        }
                        is TipsAppliedMessage -> {
                            // Tips are marked DONE only when fully completed. The success
                            // notification is sent in both cases.
                            if (it.isFullyCompleted) {
                                updateState {
                                    copy(
                                        order = state.order?.copy(tipsAbility = TipsAbility.DONE)
                                    )
                                }
                            }
                            interScreenCommunicator.accept(
                                CustomNotificationMessage(
                                    NotifySuccessText(
                                        resourceManager.getString(R.string.tips_successfuly_applied),
                                        true
                                    )
                                )
                            )
                        }
                    }
                },
                onError = { ErrorHandler.handleError(it) }
            )
            .track()
    }

    private fun loadWidget(order: Order) {
        // Builds the widget address by appending the order's public id to state.widgetUrl, and
        // hands it to the view as a command.
        processViewCmd(SetReviewWidget(Uri.parse(state.widgetUrl + order.publicId)))
    }

    private fun getProductsForReview(order: Order) {
        // Completed, pickup-completed and delivery-completed orders go to the widget path. Every
        // other status goes to the in-app review-products path.
        when (order.status.key) {
            in listOf(
                SupportedOrderStatus.COMPLETED,
                SupportedOrderStatus.PICKUP_COMPLETED,
                SupportedOrderStatus.DELIVERY_COMPLETED
            ) -> {
                getFeaturesForCompletedOrder(order)
            }
            else -> {
                getFeaturesForNotCompletedOrder()
            }
        }
    }

    private fun getFeaturesForCompletedOrder(order: Order) {
        qualifierRepo.getCachedQualifiers(FeatureKeys.WIDGET_ORDER_DETAILS)
            .networkSchedulers()
            .subscribeBy(
                onSuccess = {
                    when (it[FeatureKeys.WIDGET_ORDER_DETAILS]) {
                        null -> loadWidget(order)
                        else -> loadWidget(order)
                    }
                },
                onError = { ErrorHandler.handleError(it) }
            )
            .track()
    }

    private fun getFeaturesForNotCompletedOrder() {
        qualifierRepo.getCachedQualifiers(
            FeatureKeys.AGGREGATE_POINTS_FOR_REVIEW,
            FeatureKeys.PRODUCTS_REVIEW_FROM_ORDER
        )
            .networkSchedulers()
            .subscribeBy(
                onSuccess = { features ->
                    updateState {
                        // This is where isInitialLoading is cleared for orders that are not
                        // completed, since the order-load success path leaves it as set in
                        // doOnSubscribe. Each feature flag is on when its key is present in the
                        // map.
                        copy(
                            isInitialLoading = false,
                            productsForReview = state.productsForReview.copy(
                                isFeatureEnabled = features[FeatureKeys.PRODUCTS_REVIEW_FROM_ORDER] != null,
                                isAggregatePointsFeatureEnabled = features[FeatureKeys.AGGREGATE_POINTS_FOR_REVIEW] != null,
                            )
                        )
                    }
                    if (state.productsForReview.isFeatureEnabled) {
                        // A live subscription to the review product stream is kept, not added
                        // again.
                        observeLoyaltyReviewProducts()
                    }
                },
                onError = { ErrorHandler.handleError(it) }
            )
            .track()
    }

    private fun loadOrderDetails(isRefreshing: Boolean = false) {
        // While a refresh is running, any further load is dropped. This covers refresh, reload,
        // cancel and payment-completion calls alike.
        if (state.isRefreshing) return
        orderInteractor.getOrderDetails(orderUuid)
            .networkSchedulers()
            .doOnSubscribe {
                // An initial load sets isInitialLoading to true, and a refresh sets only
                // isRefreshing. The success path tells the two apart using these flags.
                updateState {
                    copy(
                        isInitialLoading = !isRefreshing,
                        isRefreshing = isRefreshing
                    )
                }
            }
            .subscribeBy(
                onSuccess = { (order, paymentMethods) ->
                    if (!state.isRefreshing && state.isInitialLoading) {
                        sendOrderDetailsScreenViewAnalytics(order)
                    }
                    getProductsForReview(order)
                    updateState {
                        copy(
                            order = order,
                            initialLoadingError = false,
                            paymentMethods = paymentMethods.toPersistentList(),
                            isLoading = false,
                            isRefreshing = false
                        )
                    }
                },
                onError = {
                    ErrorHandler.handleError(it)
                    updateState {
                        // On failure the error flag is set and every loading flag is cleared, so
                        // the view can offer onReloadClick.
                        copy(
                            isInitialLoading = false,
                            initialLoadingError = true,
                            isLoading = false,
                            isRefreshing = false
                        )
                    }
                }
            )
            .track()
    }

    /**
     * Same flow as loadOrderDetails, but it asks the interactor for the variant of the order
     * details that includes orange payment.
     */
    private fun loadOrderDetailsWithOrangePayments(isRefreshing: Boolean = false) {
        if (state.isRefreshing) return
        orderInteractor.getOrderDetailsWithOrangePayment(orderUuid)
            .networkSchedulers()
            .doOnSubscribe {
                updateState {
                    copy(
                        isInitialLoading = !isRefreshing,
                        isRefreshing = isRefreshing
                    )
                }
            }
            .subscribeBy(
                onSuccess = { (order, paymentMethods) ->
                    if (!state.isRefreshing && state.isInitialLoading) {
                        sendOrderDetailsScreenViewAnalytics(order)
                    }
                    getProductsForReview(order)
                    updateState {
                        copy(
                            order = order,
                            initialLoadingError = false,
                            paymentMethods = paymentMethods.toPersistentList(),
                            isLoading = false,
                            isRefreshing = false
                        )
                    }
                },
                onError = {
                    ErrorHandler.handleError(it)
                    updateState {
                        copy(
                            isInitialLoading = false,
                            initialLoadingError = true,
                            isLoading = false,
                            isRefreshing = false
                        )
                    }
                }
            )
            .track()
    }

    private fun observeLoyaltyReviewProducts() {
        // Subscribes only when there is no live subscription. A null handle or a disposed one
        // allows a new subscription.
        if (reviewProductsDisposable?.isDisposed == false) return
        loyaltyReviewRepo.observeReviewProducts()
            .networkSchedulers()
            .subscribeBy(
                onNext = {
                    // оставляем только те продукты, на которые еще не оставили отзыв
                    val updatedProductsForReview = it.items.filter { lrp -> lrp.productReview == null }
                    updateState {
                        copy(
                            productsForReview = state.productsForReview.copy(products = updatedProductsForReview.toPersistentList())
                        )
                    }
                },
                onError = { ErrorHandler.handleError(it) }
            )
            .also { reviewProductsDisposable = it }
            .track()
    }

    /**
     * The position must index the current productsForReview list, otherwise the list lookup
     * throws.
     */
    private fun reviewProductId(position: Int): Long =
        state.productsForReview.products[position].product.id

    override fun onBannerClick(banner: Banner) {
        // The ad token comes from the banner's first image only. The click is reported only when
        // that token exists, and navigation happens either way.
        val advToken = banner.images.firstOrNull()?.advToken

        advToken?.let { analytics.advTokenClick(it) }

        navigator.openBannerAndSendAnalytics(banner, OpenSource.OrderDetails, null)
    }

    override fun onBackClick() {
        navigator.goBack()
    }

    override fun onCancelClick() {
        // Support-only cancellation is checked before the loading guard, so the explanatory dialog
        // appears even while another request is in progress.
        if (state.order?.cancellationAbility == OrderCancellationAbility.SUPPORT_ONLY) {
            processViewCmd(
                AlertDialogCmd(
                    title = resourceManager.getString(R.string.oops),
                    message = resourceManager.getString(R.string.you_can_cancel_via_support)
                )
            )
            return
        }
        // Blocks a second cancel request while one is loading.
        if (state.isLoading) return
        orderInteractor.cancelOrder(orderUuid)
            .networkSchedulers()
            .doOnSubscribe {
                updateState {
                    copy(isLoading = true)
                }
            }
            .subscribeBy(
                onComplete = {
                    updateState {
                        // The order is first marked CANCELLED locally with an empty status label
                        // and cancellation disabled. The reload then replaces it with the server
                        // copy, unless a refresh is already running and the guard drops it.
                        copy(
                            order = state.order?.copy(
                                status = OrderStatus(SupportedOrderStatus.CANCELLED, ""),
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
                    navigator.goToOrderCancellationReasons(orderUuid)
                },
                onError = {
                    ErrorHandler.handleError(it)
                    updateState {
                        copy(isLoading = false)
                    }
                    processViewCmd(SnackBarCmd())
                }
            )
            .track()
    }

    /**
     * Uses default arguments, so this counts as an initial load, with the full loading state and
     * screen-view analytics.
     */
    override fun onReloadClick() {
        if (state.isOrangePaymentEnabled) {
            loadOrderDetailsWithOrangePayments()
        } else {
            loadOrderDetails()
        }
    }

    override fun onProductClick(product: OrderProductItem) {
        navigator.goToProducts(
            ProductsFlowParams(
                openSource = OpenSource.OrderDetails,
                productParams = ProductParams(
                    productId = product.id,
                    pageSource = AnalyticsSectionName.ORDER_DETAILS.propName
                )
            )
        )
    }

    override fun onPhotoClick(index: Int) {
        // do nothing
    }

    override fun onGoToCatalogClick() {
        interScreenCommunicator.accept(GoToRoute(CatalogScreen, openSource = OpenSource.OrderDetails))
    }

    override fun advViewOnClick(advToken: AdvToken) {
        navigator.goToAdvInfoBottomSheet(BottomSheetAdvInfoParams(advToken))
    }

    override fun onCheckDetailsClick() {
        // Nothing happens when the order or its fiscalization is missing.
        val fiscalization = state.order?.fiscalization ?: return
        // A non-blank notification or more than one receipt opens the receipt-info dialog. With
        // exactly one receipt, its URL opens directly, and with zero receipts nothing happens.
        if (fiscalization.notification?.isNotBlank() == true || fiscalization.items.size > 1) {
            processViewCmd(OpenCheckInfoCmd(fiscalization))
        } else {
            fiscalization.items.firstOrNull()?.receiptUrl?.let {
                navigator.goToWebViewLink(it)
            }
        }
    }

    override fun showCheckDetails(url: String) {
        navigator.goToWebViewLink(url)
    }

    override fun onCloneOrderClick() {
        // The repeat-order event is sent before the request, so it is recorded even when cloning
        // fails.
        analytics.repeatOrderClick()
        orderInteractor.cloneOrder(orderUuid)
            .networkSchedulers()
            .doOnSubscribe {
                updateState {
                    copy(isLoading = true)
                }
            }
            .subscribeBy(
                onComplete = {
                    updateState {
                        copy(isLoading = false)
                    }
                    processViewCmd(SnackBarCmd(resourceManager.getString(R.string.product_added_to_basket)))
                },
                onError = {
                    updateState {
                        copy(isLoading = false)
                    }
                    ErrorHandler.handleError(it)
                    processViewCmd(SnackBarCmd())
                }
            )
            .track()
    }

    override fun onContactUsClick() {
        navigator.goToSupport(OpenSource.OrderDetails, orderUuid)
    }

    override fun onProvideFeedbackClick() {
        navigator.goToOrderReview(orderUuid)
    }

    override fun onRateProductClick(position: Int, rating: Float) {
        // The product is looked up by list position, as in reviewProductId, and the rating from
        // the tap is passed on to the review flow.
        navigator.goToProductReviewForPoints(reviewProductId(position), OpenSource.OrderWaiting, rating)
    }

    override fun onResume() {
        super.onResume()
        // Restores the position saved when a review product was opened, or 0 if none was saved.
        processViewCmd(RestoreProductsForReviewScrollState(productsForReviewScrollPosition))
    }

    override fun onReviewProductClick(position: Int) {
        // The position is saved before navigating away, so onResume can scroll back to the same
        // product.
        saveProductsForReviewScrollPosition(position)
        navigator.goToProducts(
            ProductsFlowParams(
                openSource = OpenSource.OrderDetails,
                productParams = ProductParams(
                    productId = reviewProductId(position),
                    pageSource = AnalyticsSectionName.ORDER_DETAILS.propName
                )
            )
        )
    }

    override fun onX5BannerCloseClick(bannerId: Long?) {
        // Storing the closed id makes loadBanners hide this banner on later loads, as long as the
        // server returns the same first banner.
        userRepo.setLastClosedOrderDetailsBannerId(bannerId)
        updateState {
            copy(orderDetailsBanner = null)
        }
    }
    override fun saveProductsForReviewScrollPosition(position: Int) {
        productsForReviewScrollPosition = position
    }

    override fun onOrderNumberClick() {
        state.order?.publicId?.let {
            // The toast text is the two resource strings joined with no separator, and the public
            // id is what goes to the clipboard.
            processViewCmd(
                CopyToClipboardViewCmd(
                    resourceManager.getString(R.string.copied) + resourceManager.getString(R.string.order_number_copied),
                    it
                )
            )
        }
    }

    override fun goToCourierClick() {
        state.order?.uuid?.let {
            navigator.goToCourier(it)
        }
    }

    override fun onPaymentSelected(option: PaymentOption) {
        // Reselects by key. For example, with methods keyed A, B and C and option B, only B is
        // marked selected and the others are cleared.
        val paymentMethods = state.paymentMethods
        analytics.paymentMethodChosen(PaymentMethodSource.OrderDetails, option.type)
        updateState {
            copy(
                paymentMethods = paymentMethods.map {
                    it.copy(selected = it.key == option.key)
                }.toPersistentList()
            )
        }
    }

    override fun onPaymentMethodClick() {
        // Opens the change dialog with the current methods and with any extra methods from the
        // orange payment state, which may be null.
        processViewCmd(OpenChangePaymentMethodDialog(state.paymentMethods, state.orangePayment?.additionalPaymentMethods))
    }

    override fun onFindOutMoreClick() {
        // The FAQ id is converted with toInt. Navigation happens only when the order has a
        // paymentNotice with an id.
        val faqQuestionId = state.order?.paymentNotice?.faqQuestionId?.toInt()
        if (faqQuestionId != null) {
            navigator.goToHelpScreen(faqQuestionId, openSource = OpenSource.OrderDetails)
        }
    }

    override fun onPayClick() {
        // onPayClick uses the first method marked selected. With none selected, it asks the user
        // to choose and does not start a payment.
        val selectedPaymentMethod = state.paymentMethods.find { it.selected }
        if (selectedPaymentMethod == null) {
            processViewCmd(SnackBarCmd(resourceManager.getString(R.string.choose_payment_method)))
            return
        }
        // The amount and payment flow come from the loaded invoice. With no order in state,
        // nothing starts. The result arrives through observePaymentStatus.
        state.order?.also { order ->
            paymentHelper.startPayment(
                PaymentModel(
                    itemId = orderUuid,
                    price = order.invoice.paymentAmount,
                    paymentMethod = selectedPaymentMethod,
                    paymentMethodSource = PaymentMethodSource.OrderDetails,
                    paymentFlow = order.invoice.paymentFlow
                )
            )
        }
    }

    /**
     * Called by the view when the native review button should be shown. Like showWidget, it clears
     * isInitialLoading for completed orders.
     */
    override fun showDefaultReviewButton() {
        updateState {
            copy(
                isInitialLoading = false,
                reviewButtonState = OrderDetailsState.ReviewButtonState.NativeButton
            )
        }
    }

    fun showWidget() {
        updateState {
            copy(
                isInitialLoading = false,
                isLoading = false,
                reviewButtonState = OrderDetailsState.ReviewButtonState.Widget
            )
        }
    }

    /**
     * Returns true to report the action as handled. A URI with no host becomes an empty string,
     * which does not match, so the action is passed on.
     */
    override fun handle(action: Action): Boolean {
        return when {
            (action.uri.host ?: "").contains("tsx_type=order_review&order_uuid") -> {
                onProvideFeedbackClick()
                true
            }
            else -> {
                false
            }
        }
    }

    override fun onTipsClick() {
        analytics.openTipsScreenClick()
        navigator.goToOrderTips(orderUuid, source = "order_detail")
    }

    override fun openPhoneApp() {
        val phone = state.order?.deliveryInfo?.courierPhone
        val ext = state.order?.deliveryInfo?.courierPhoneExt
        phone?.let {
            // The extension follows two commas, which dialers treat as pauses. For example, phone
            // 123 with extension 45 gives tel:123,,45, and with no extension the result is
            // tel:123.
            val phoneWithExt = ext?.let { ext -> "$phone,,$ext" } ?: phone
            processViewCmd(
                OpenPhoneAppCmd(
                    "tel:$phoneWithExt"
                )
            )
        }
    }

    override fun onLoyaltyOrangeBannerClick(banner: Banner) {
        navigator.openBannerAndSendAnalytics(banner, OpenSource.OrderDetails)
    }

    private fun initializeAdParams() {
        // Runs in the presenter's coroutine scope. buildOrDefault returns parameters for the
        // post-checkout slot, and the SDK parameters are fixed values.
        scope.launch {
            val params = AdFox.buildOrDefault(
                AdFox.Slot.POST_CHECKOUT,
                adFoxIdentifiersProvider
            )
            updateState { copy(
                adFoxParams = params,
                sdkParams = AdSdkParams(
                    "38", "order_details"
                )
            ) }
        }
    }

    override fun onPickupPlaceInfoClicked(pickupPlaceInfo: PickupPlaceInfo) {
        processViewCmd(ShowPickupPlaceInfoDialog(
            pickupPlaceInfo = pickupPlaceInfo
        ))
    }

    /**
     * Both overrides forward explicitly to PaymentMethodBSDListener's implementation, so its
     * behaviour is used for these bottom-sheet callbacks.
     */
    override fun onPseudoPaymentItemShown(option: PaymentOption) = super<PaymentMethodBSDListener>.onPseudoPaymentItemShown(option)

    override fun onPaymentMethodBottomSheetShown() = super<PaymentMethodBSDListener>.onPaymentMethodBottomSheetShown()

    private fun sendOrderDetailsScreenViewAnalytics(order: Order) {
        // Both analytics helpers return early unless the trunk feature is on, so neither event is
        // sent when it is off.
        if (!trunkFeatureProvider.getFeatureState(TrunkFeatureKeys.FEATURE_BANNER_APELSIN_ANALYTICS)) {
            return
        }
        // isReplacement is true only for the REPLACEMENT status. The card status is read from
        // state as it stands now, which may be before getCachedOrangeBankCard has filled it.
        analytics.orderDetailsScreenView(
            isReplacement = order.status.key == SupportedOrderStatus.REPLACEMENT,
            orderUUID = order.uuid,
            commonAnalyticsProps = CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.SCREEN,
                subjectProp = AnalyticsSubjectProp.SYSTEM,
                sectionName = AnalyticsSectionName.MY_ORDERS.propName,
                screenName = AnalyticsScreenName.ORDER_DETAILS.propName,
            ),
            orderInvoiceProps = order.getOrderInvoiceProps(),
            orangeCardProp = OrangeCardProp(status = state.orangeBankCard.getStatusAnalytics())
        )
    }

    private fun sendOrderOrangeBannerClickAnalytics() {
        if (!trunkFeatureProvider.getFeatureState(TrunkFeatureKeys.FEATURE_BANNER_APELSIN_ANALYTICS)) {
            return
        }
        analytics.orderOrangeBannerClick(
            orangeCardProp = OrangeCardProp(status = state.orangeBankCard.getStatusAnalytics())
        )
    }
}
