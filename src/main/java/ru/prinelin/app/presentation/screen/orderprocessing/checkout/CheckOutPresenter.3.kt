package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import io.reactivex.Observable
import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.DeliveryCongestion
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsModeNameProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.toAnalyticsValue
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.paymenthelper.PaymentStatus
import ru.prinelin.app.presentation.screen.base.DeliveryIntervalMessage
import ru.prinelin.app.presentation.screen.base.OrderMessage
import ru.prinelin.app.presentation.screen.base.UpdateOrangePayment
import ru.prinelin.app.presentation.screen.base.selvedex.AlertDialogCmd
import ru.prinelin.app.presentation.screen.base.selvedex.BaseNoticeBarPlacePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.CustomWishBSDListener
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.PaymentMethodBSDListener
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.ReplaceBehaviorBSDListener
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class CheckOutPresenter(
        private val orderProcessingRepo: OrderProcessingRepo,
        private val addressRepo: AddressRepo,
        private val appParams: AppParams,
        private val navigator: Navigator,
        private val useCase: AddCommentUseCase,
        private val paymentHelper: PaymentHelper,
        private val cmsRepo: CmsRepo,
        private val cmsNoticeBarSource: CmsNoticeBarSource,
        private val bannersRepo: BannersRepo,
        private val catalogRepo: CatalogRepo,
        private val basketRepo: BasketRepo,
        private val analytics: Analytics,
        private val periodicInfoRepo: PeriodicInfoRepo,
        private val resourceManager: ResourceManager,
        private val bannerHelper: BannerHelper,
        private val userRepo: UserRepo
) : BaseNoticeBarPlacePresenter<CheckOutState>(cmsNoticeBarSource, bannersRepo, resourceManager, bannerHelper),
        CheckOutListener,
        CustomWishBSDListener,
        PaymentMethodBSDListener,
        ReplaceBehaviorBSDListener {

    /**
     * Set while an order is being created, so that basket updates do not request a new points
     * amount mid-creation.
     */
    private var isOrderCreating = false
    /**
     * Passed to concatComment when building the address comment for courier options.
     */
    private var isAdultOrder = false

    private fun observeApplyPromoCodeError(throwable: Throwable) {
        ErrorHandler.handleError(throwable)
    }

    /**
     * combineLatest waits until both the option and the congestion have emitted once, then
     * re-emits on every change of either.
     */
    private fun observeCongestionAndDeliveryOption(isIntervalChoosing: Boolean) {
        val deliveryOption = addressRepo.observeDeliveryOption()
        val congestion = addressRepo.observeDeliveryCongestion()
        Observable
                .combineLatest(deliveryOption, congestion) { option: DeliveryOption, congestion: DeliveryCongestion -> option to congestion }
                .networkSchedulers()
                .subscribe({ (option, congestion) ->
                    when (option) {
                        is DeliveryOption.DeliveryToAddress -> {
                            updateState(state.copy(deliveryCongestion = congestion
                                    , deliveryOption = option
                                    , deliveryOptionInfo = DeliveryOptionInfo(
                                        type = option.address.title,
                                        detailInfo = concatAddressDetails(resourceManager, option.address),
                                        comment = concatComment(resourceManager, option.address, isAdultOrder)
                                    )))
                            // Reads state after the copy above, so the check sees the option just
                            // stored.
                            if (state.isIntervalDeliveryOnly()) onDeliveryIntervalTabClick(isIntervalChoosing = isIntervalChoosing)
                        }
                        is DeliveryOption.FastDeliveryToAddress -> {
                            updateState(state.copy(deliveryCongestion = congestion
                                    , deliveryOption = option
                                    // the tab of the chosen delivery option goes first
                                    , sortedSwitcherTabsInfo = state.sortedSwitcherTabsInfo.sortedByDescending { it.type == option.tabType }
                                    , deliveryOptionInfo = DeliveryOptionInfo(
                                        type = option.address.title,
                                        detailInfo = concatAddressDetails(resourceManager, option.address),
                                        comment = concatComment(resourceManager, option.address, isAdultOrder)
                                    )))
                            if (state.isIntervalDeliveryOnly()) onDeliveryIntervalTabClick(isIntervalChoosing = isIntervalChoosing)
                        }
                        is DeliveryOption.PickupFromStore -> {
                            updateState(state.copy(deliveryCongestion = congestion
                                    , deliveryOption = option))
                        }
                        // These options leave state as it is, but the analytics check below still
                        // runs.
                        DeliveryOption.Empty, is DeliveryOption.StoreCatalog -> Unit
                    }
                    // Fires on every emission once checkout data exists, not only on first
                    // opening. The courier tab is passed, or null if there is none.
                    if (state.isCheckOutDataExists()) analytics.checkoutScreenOpen(
                            state.deliveryCongestion,
                            state.deliveryOption,
                            state.sortedSwitcherTabsInfo.firstOrNull { it.isCourier() }
                    )
                }, { error ->
                    ErrorHandler.handleError(error)
                    // An error ends the combined stream, so no later option or congestion changes
                    // reach state.
                    processViewCmd(SnackBarCmd())
                })
                .bind()
    }

    private fun observeTabsAndCongestion() {
        addressRepo.observeSwitcherTabsDeliveryCongestion()
                .networkSchedulers()
                .subscribe({ sw ->
                    sw.toNullable()?.let { updateState(state.copy(sortedSwitcherTabsInfo = it.tabs)) }
                }, { error -> ErrorHandler.handleError(error) })
                .bind()
    }

    private fun onCongestionDelayTabClickBasket(basket: Basket) = Unit

    private fun onCongestionDelayTabClickError(it: Throwable) = Unit

    private fun onInitBasket(basket: Basket) {
        // Runs before the copy below, so state.basket is still the previous basket. The first
        // basket load therefore never requests points.
        if (state.basket != null && state.order == null && !isOrderCreating) requestNewPointsAmount()
        // Once an order exists, basket updates no longer change state.
        if (state.order == null) updateState(
                state.copy(
                        basket = basket,
                        promoCodeStr = basket.promoCodeInfo?.code,
                        promoUiBlock = state.promoUiBlock?.promoCodeList?.let {
                            toUiPromoCodeBlock(
                                    it,
                                    basket.promoCodeInfo?.code
                            )
                        }
                )
        )
    }

    private fun onInitMessage(message: OrderMessage) {
        when (message) {
            UpdateOrangePayment -> updateOrangePayment()
            is DeliveryIntervalMessage -> updateState(
                    state.copy(
                            deliveryIntervalFromNav = message.deliveryInterval,
                            isIntervalChoosing = false
                    )
            )
        }
    }

    private fun onInitMessageError(t: Throwable) {
        ErrorHandler.handleError(t)
    }

    private fun onInitError(t: Throwable) {
        ErrorHandler.handleError(t)
    }

    private fun onInitIgnoreError(t: Throwable) = Unit

    private fun onInitPaymentStatus(paymentStatus: PaymentStatus) {
        when (paymentStatus) {
            is PaymentStatus.Processing -> {
                updateState(state.copy(isProcessingPay = true))
            }
            is PaymentStatus.Completed -> {
                // Navigation runs in the callback, while the replace key below is cleared straight
                // away without waiting for it.
                checkOrderDetails { order ->
                    navigator.goToCompleteOrder(
                            order.uuid,
                            deliveryType = order.invoice.paymentFlow,
                            isAdditionalOrder = order.additionalBasketInfo != null
                    )
                }
                userRepo.setCheckoutSelectedReplaceKey(null)
            }
            is PaymentStatus.Error -> checkOrderDetails { order ->
                when (paymentStatus.serverError?.code) {
                    "3D_SECURE_REQUIRED" -> processViewCmd(Show3DSecureErrorCmd)
                    "CARD_AUTO_PAY_ERROR" -> {
                        // With no alert text from the server, this falls back to the failed-order
                        // screen, the same as any other error code.
                        val message = paymentStatus.serverError?.alert?.message
                        if (message != null) {
                            processViewCmd(
                                    AlertDialogCmd(
                                            title = resourceManager.getString(R.string.oops),
                                            message = message
                                    )
                            )
                        } else {
                            navigator.goToFailOrder(order.uuid)
                        }
                    }
                    else -> navigator.goToFailOrder(order.uuid)
                }
            }
            PaymentStatus.None -> {
                // Clears the flag set by Processing.
                updateState(state.copy(isProcessingPay = false))
            }
        }
    }

    private fun orderPayTapAnalytics(orderUuid: String) {
        val property = CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.BUTTON,
                space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subject = AnalyticsSubjectProp.USER,
                section = "cart",
                screen = "order_clarification",
                sources = listOf(AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker)
        )
        val basket = state.basket
        // Null when there is no order form or no selected payment method.
        val payMethod = state.orderForm?.selectedPaymentMethod()?.type?.toAnalyticsValue()
        val button = AnalyticsButtonName.PAY_ORDER.propName
        // UNDEFINED covers both a missing delivery option and a null from toAnalyticType.
        val orderType = state.deliveryOption?.tabType?.toAnalyticType() ?: AnalyticsModeNameProp.UNDEFINED

        analytics.orderPayButtonTap(
                objectProp = property,
                basket = basket,
                payType = payMethod,
                orderId = orderUuid,
                bannerName = button,
                orderType = orderType,
                orderNumber = state.order?.publicId
        )
    }

    companion object

}
