package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.os.Bundle
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Single
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import ru.prinelin.app.R
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.antifraud.AntiFraudUseCase
import ru.prinelin.app.domain.antifraud.model.OrderCreatedEventParams
import ru.prinelin.app.domain.interactor.OrderInteractor
import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.domain.model.DeliveryCongestion
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Split
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.domain.model.basket.BasketAnalyticSumType
import ru.prinelin.app.domain.model.noticebar.CheckoutNoticeBar
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace
import ru.prinelin.app.domain.model.order.Order
import ru.prinelin.app.domain.model.order.OrderForm
import ru.prinelin.app.domain.model.order.OrderFormOption
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.domain.model.payment.orange.OrangePayment
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeatureKeys
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.NoticeBarRepo
import ru.prinelin.app.domain.repo.OrangeBankCardRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.usecase.DeleteBasketIntervalDeliveryUseCase
import ru.prinelin.app.domain.usecase.GetDeliveryIntervalIfSelectedUseCase
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.presentation.ErrorMessage
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsModeNameProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.getStatusAnalytics
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.core.PaymentMethodSource
import ru.prinelin.app.presentation.analytics.toAnalyticsValue
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig
import ru.prinelin.app.presentation.getErrorMessage
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.paymenthelper.PaymentHelper
import ru.prinelin.app.presentation.paymenthelper.PaymentModel
import ru.prinelin.app.presentation.paymenthelper.PaymentStatus
import ru.prinelin.app.presentation.screen.address.choose.MapMode
import ru.prinelin.app.presentation.screen.base.DeliveryIntervalData
import ru.prinelin.app.presentation.screen.base.DeliveryIntervalMessage
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.IntervalDeliveryFormData
import ru.prinelin.app.presentation.screen.base.MapModeData
import ru.prinelin.app.presentation.screen.base.OpenSDKWebViewActivity
import ru.prinelin.app.presentation.screen.base.OrderMessage
import ru.prinelin.app.presentation.screen.base.UpdateOrangePayment
import ru.prinelin.app.presentation.screen.base.selvedex.AlertDialogCmd
import ru.prinelin.app.presentation.screen.base.selvedex.BaseNoticeBarPlacePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.document.DocumentScreenParams
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.CustomWishBSDListener
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.PaymentMethodBSDListener
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.ReplaceBehaviorBSDListener
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.orangerules.models.OrangeRulesUIModel
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.filterIsInstance

class CheckOutPresenter @Inject constructor(
        private val navigator: Navigator,
        private val basketRepo: BasketRepo,
        private val orderInteractor: OrderInteractor,
        private val resourceManager: ResourceManager,
        private val loyaltyRepo: LoyaltyRepo,
        private val analytics: Analytics,
        private val addressRepo: AddressRepo,
        private val interScreenBuffer: InterScreenBuffer,
        private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
        private val userRepo: UserRepo,
        private val paymentHelper: PaymentHelper,
        private val noticeBarRepo: NoticeBarRepo,
        private val qualifierRepo: QualifierRepo,
        private val orangeBankCardRepo: OrangeBankCardRepo,
        private val deleteBasketIntervalDeliveryUseCase: DeleteBasketIntervalDeliveryUseCase,
        private val getDeliveryIntervalIfSelectedUseCase: GetDeliveryIntervalIfSelectedUseCase,
        private val antiFraudUseCase: AntiFraudUseCase,
        private val trunkFeatureProvider: TrunkFeatureProvider,
        internal val hasSplitFeatureUseCase: HasSplitFeatureUseCase
) : BaseNoticeBarPlacePresenter<CheckOutState>(noticeBarRepo, navigator), CheckOutListener, CustomWishBSDListener, PaymentMethodBSDListener, ReplaceBehaviorBSDListener {

    companion object {

        private const val SHORT_PROMO_TYPE_FIXED = "fix"
        private const val SHORT_PROMO_TYPE_PERCENT = "perc"

        private const val PROMO_TYPE_FIXED = "fixed"
        private const val PROMO_TYPE_PERCENT = "percent"

        private const val SECTION_NAME = "cart"
        private const val SCREEN_NAME = "order_clarification"
        private const val SCREEN_NAME_PAYMENT = "payment_method"
        private const val SCREEN_NAME_PROMOCODE = "promocode"
        private const val PROMO_CODE_DEBOUNCE_TIME = 200L
    }

    private var isOrderCreating: Boolean = false
    private var savedOrderUuid: String? = null
    private val promoCodeClick = PublishRelay.create<String>()
    override val noticeBarPlace: NoticeBarPlace = CheckoutNoticeBar
    private val SAVED_ORDER_UUID = "SAVED_ORDER_UUID"
    private var isAdultOrder: Boolean = false

    /**
     * Reports a promo code attempt on the promocode screen. The result string is passed through
     * unchanged.
     */
    private fun applyPromocodeAnalytics(promoCode: String, result: String) {
        analytics.applyCartPromocode(
                CommonAnalyticsProps(
                        objectProp = AnalyticsObjectProp.BUTTON,
                        space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                        subject = AnalyticsSubjectProp.USER,
                        sectionName = SECTION_NAME,
                        screenName = SCREEN_NAME_PROMOCODE,
                        sources = listOf(AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker)
                ),
                promoCode,
                result
        )
    }

    /**
     * Reloads the order form only when a loyalty card is cached. Errors are only reported, and the
     * form stays as it is.
     */
    private fun checkCardAndReloadForm() {
        loyaltyRepo.getCachedCard()
                .isEmpty()
                .networkSchedulers()
                .subscribe({ isEmpty ->
                    if (!isEmpty) requestForm()
                }, {
                    ErrorHandler.handleError(it)
                })
                .let { bind(it) }
    }

    /**
     * Runs postAction with the order already in state and makes no request. Otherwise it loads the
     * order by UUID, stores it in state, and then runs postAction. On failure postAction never
     * runs.
     */
    private fun checkOrderDetails(postAction: (Order) -> Unit) {
        val orderInState = state.order

        when {
            orderInState != null -> postAction.invoke(orderInState)
            else -> {
                // state.order is null on this branch, so the UUID always comes from
                // savedOrderUuid. If there is no saved UUID, the method returns silently and
                // postAction is never called.
                val orderUuid = state.order?.uuid ?: savedOrderUuid ?: return

                when {
                    // Orange payment needs a different details request. Both branches handle
                    // success and failure the same way.
                    state.isOrangePaymentEnabled -> {
                        orderInteractor.getOrderDetailsWithOrangePayment(orderUuid = orderUuid, withInfo = false)
                                .networkSchedulers()
                                .doOnSubscribe {
                                    updateState(state.copy(orderDataUpdating = true))
                                }
                                .subscribe({ (order) ->
                                    updateState(state.copy(orderDataUpdating = false, order = order))
                                    postAction.invoke(order)
                                }, {
                                    ErrorHandler.handleError(it)
                                    // Without order details the screen cannot continue, so after
                                    // reporting the error the user is sent back to the root
                                    // screen.
                                    navigator.backToRoot()
                                })
                                .let { bind(it) }
                    }

                    else -> {
                        val subject = orderInteractor.getOrderDetails(orderUuid = orderUuid, withInfo = false)
                        subject
                                .networkSchedulers()
                                .doOnSubscribe {
                                    updateState(state.copy(orderDataUpdating = true))
                                }
                                .subscribe({ (order) ->
                                    updateState(state.copy(orderDataUpdating = false, order = order))
                                    postAction.invoke(order)
                                }, {
                                    ErrorHandler.handleError(it)
                                    navigator.backToRoot()
                                })
                                .let { bind(it) }
                    }
                }
            }
        }
    }

    /**
     * Sends the checkout screen view. It includes the basket, the orange card status and the
     * selected payment method.
     */
    private fun checkoutViewAnalytics() {
        analytics.checkoutScreenView(
                commonProps = CommonAnalyticsProps(
                        objectProp = AnalyticsObjectProp.SCREEN,
                        space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                        subject = AnalyticsSubjectProp.SYSTEM,
                        sectionName = SECTION_NAME,
                        screenName = SCREEN_NAME,
                        sources = listOf(AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker)
                ),
                basket = state.basket,
                orangeCardProp = OrangeCardProp(
                        cardStatusProp = state.orangeBankCard.getStatusAnalytics()
                ),
                paymentMethod = state.orderForm?.selectedPaymentMethod(),
                paymentButtonTitle = state.orangePayment?.button?.title
                        ?: resourceManager.getString(R.string.pay)
        )
    }

    /**
     * Builds an order from the current form. Nothing happens when there is no form or no selected
     * payment method. With points selected but no payByPointsInfo, 0 points are sent.
     */
    private fun createOrder() {
        val orderForm = state.orderForm ?: return
        val paymentOption = orderForm.selectedPaymentMethod() ?: return
        // Points are only spent when the user chose to pay with them
        val pointsToSpend = if (state.perekPointsSelected) orderForm.payByPointsInfo?.canBeSpent ?: 0 else 0

        // Set before the request starts, to mark that an order is being created.
        isOrderCreating = true
        orderInteractor.createOrder(orderForm, pointsToSpend, state.customWish)
                .networkSchedulers()
                .doOnSubscribe {
                    createOrderStarted()
                }
                .subscribe({ order ->
                    checkoutViewAnalytics()
                    analytics.orderCreateButtonTap(
                            commonProps = CommonAnalyticsProps(
                                    objectProp = AnalyticsObjectProp.BUTTON,
                                    space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                                    subject = AnalyticsSubjectProp.USER,
                                    sectionName = SECTION_NAME,
                                    screenName = SCREEN_NAME,
                                    sources = listOf(AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker)
                            ),
                            basket = state.basket,
                            buttonName = AnalyticsButtonName.PAY_ORDER.propName,
                            modeNameProp = state.deliveryOption?.getTabType()?.toAnalyticType() ?: AnalyticsModeNameProp.UNDEFINED
                    )

                    // The payment option and form captured before the request are passed on, not
                    // re-read from state after it.
                    createOrderSucceeded(paymentOption, orderForm, order)
                },
                        this@CheckOutPresenter::createOrderFailed
                )
                .let { bind(it) }
    }

    private fun getCachedOrangeBankCard() {
        bind(
            orangeBankCardRepo.getCachedOrangeBankCard().networkSchedulers()
                .subscribe({
                    updateState(state.copy(orangeBankCard = it))
                }, { ErrorHandler.handleError(it) })
        )
    }

    private fun isOrderNotEditableWithMessage(): Boolean {
        // Once an order exists, checkout edits are refused. The snackbar is shown and true is
        // returned.
        if (state.order != null) {
            processViewCmd(SnackBarCmd(resourceManager.getString(R.string.order_already_created_error)))
            return true
        }
        return false
    }

    private fun loadSmallPrice() {
        bind(
            qualifierRepo.getCachedQualifiers(FeatureKeys.SMALL_PRICE).networkSchedulers()
                .subscribe({ qualifiers ->
                    bind(
                        hasSplitFeatureUseCase.hasSplitFeatureUseCaseRx(Split.ExperimentKey.TCX_CATALOG_SMALLPRICE).networkSchedulers().subscribe({ isSplit ->
                            updateState(
                                state.copy(
                                    isSmallPrice = qualifiers.containsKey(FeatureKeys.SMALL_PRICE) && isSplit
                                )
                            )
                        }) { error -> ErrorHandler.handleError(error) }
                    )
                }) { error -> ErrorHandler.handleError(error) }
        )
    }

    private fun loadNewReplacementDesignFeature() {
        scope.launch {
            val newReplacementDesignEnabled =
                withContext(Dispatchers.IO){
                    // The feature check runs on the IO dispatcher. The state update after it runs
                    // back on the scope's dispatcher.
                    trisigmaFeature()
                }
            updateState(
                state.copy(
                    isNewReplacementDesignFeatureOn = newReplacementDesignEnabled
                )
            )
        }
    }

    // --------- CREATE ORDER ------------
    private fun createOrderStarted() {
        updateState(state.copy(orderDataUpdating = true))
    }

    private fun createOrderSucceeded(paymentOption: PaymentOption, orderForm: OrderForm, order: Order) {
        // Cleared before any follow-up step so that a later creation attempt is not blocked.
        isOrderCreating = false

        updateState(state.copy(order = order))

        orderPayTapAnalytics(order.uuid)

        updateState(state.copy(order = order))

        sendAntifraudEvent()

        analytics.orderPlaced(
            order.deliveryInfo.mode,
            paymentMethodType = paymentOption.type.toAnalyticsValue(),
            replacementMode = orderForm.replaceBehaviors?.options?.firstOrNull { it.selected }?.key,
            paymentWithPoints = state.perekPointsSelected,
            isPromocodeApplied = order.invoice.promoCodeDiscount != null,
            postPayment = order.invoice.paymentFlow == PaymentFlow.POSTPAID,
            intervalDeliverySlot = getIntervalDeliverySlot(),
            deliveryCongestion = state.deliveryCongestion,
            deliveryOption = state.deliveryOption,
            tab = state.sortedSwitcherTabsInfo.find { it.isCourier() }
        )

        // Offline orders skip payment and go straight to the completion screen; every other
        // payment flow goes through payOrder. cartPage is true only when the order carries
        // additional basket info.
        if (order.invoice.paymentFlow == PaymentFlow.OFFLINE) {
            navigator.goToCompleteOrder(
                order.uuid,
                PaymentFlow.OFFLINE,
                isOrderAdditionEnabled = order.additionalBasketInfo != null
            )
        } else {
            payOrder(order, orderForm)
        }
    }

    private fun createOrderFailed(e: Throwable) {
        // Cleared on failure too, so the user can try to place the order again.
        isOrderCreating = false

        ErrorHandler.handleError(e)

        // Drops the "creating" state so the checkout UI becomes usable again before the error
        // dialog appears.
        updateState(state.copy(orderDataUpdating = false))

        // Only an HttpException carries a server error body; any other failure falls back to
        // getErrorMessage(null).
        val errorMessage = getErrorMessage(if (e is HttpException) e.getError() else null)
        val title = resourceManager.getString(R.string.oops)
        // Both branches yield the text shown under the "oops" title, whether the message is a
        // resource id or a ready string.
        when (errorMessage) {
            is ErrorMessage.ErrorInt -> resourceManager.getString(errorMessage.message)
            is ErrorMessage.ErrorString -> errorMessage.message
        }.let {
            processViewCmd(AlertDialogCmd(title, it))
        }
    }

    // --------- PROMO CODE ---------
    private fun getPromoCodesForCheckOut() {
        bind(
            basketRepo.promoCodesForCheckOut.networkSchedulers()
                .subscribe({ promoCodes ->
                    updateState(
                        state.copy(
                            promoUiBlock = promoCodes.toUiPromoCodeBlock(state.appliedPromoCode)
                        )
                    )
                }) { error -> ErrorHandler.handleError(error) }
        )
    }

    // Applies the entered promo code once the clicks settle down
    private fun observeApplyPromoCode() {
        bind(
            promoCodeClick.hide().debounce(PROMO_CODE_DEBOUNCE_TIME, TimeUnit.MILLISECONDS).networkSchedulers().subscribe({ promoCode ->
                updateState(
                    state.copy(
                        promoUiBlock = PromoUiBlock(promoCode, state.promoUiBlock?.promoCodeList ?: emptyList())
                    )
                )
                tryToApplyPromoCode(promoCode)
            }) { error -> ErrorHandler.handleError(error) }
        )
    }

    private fun mapDiscountType(discountType: String?): String? {
        // Case-insensitive, so "Fixed" becomes "fix" and "PERCENT" becomes "perc". Any other
        // value, including null, passes through unchanged.
        return if (discountType?.lowercase() == "fixed") "fix" else {
            if (discountType?.lowercase() == "percent") "perc" else discountType
        }
    }

    // ------------ ANALYTICS -----------
    private fun getIntervalDeliverySlot(): String? {
        // No slot is reported when interval delivery is off, even if an interval is still
        // selected.
        if (!state.hasIntervalDelivery) {
            return null
        }
        state.selectedDeliveryInterval?.let {
            return it.slot
        }
        return null
    }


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
                                        title = option.address.title,
                                        subTitle = concatAddressDetails(resourceManager, option.address),
                                        comment = concatComment(resourceManager, option.address, isAdultOrder)
                                    )))
                            // Reads state after the copy above, so the check sees the option just
                            // stored.
                            if (state.isIntervalDeliveryOnly) onDeliveryIntervalTabClick(isIntervalChoosing = isIntervalChoosing)
                        }
                        is DeliveryOption.FastDeliveryToAddress -> {
                            updateState(state.copy(deliveryCongestion = congestion
                                    , deliveryOption = option
                                    // the tab of the chosen delivery option goes first
                                    , sortedSwitcherTabsInfo = state.sortedSwitcherTabsInfo.sortedByDescending { it.type == option.getTabType() }
                                    , deliveryOptionInfo = DeliveryOptionInfo(
                                        title = option.address.title,
                                        subTitle = concatAddressDetails(resourceManager, option.address),
                                        comment = concatComment(resourceManager, option.address, isAdultOrder)
                                    )))
                            if (state.isIntervalDeliveryOnly) onDeliveryIntervalTabClick(isIntervalChoosing = isIntervalChoosing)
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

    private fun onCongestionDelayTabClickError(throwable: Throwable) = Unit

    private fun onInitBasket(basket: Basket) {
        // Runs before the copy below, so state.basket is still the previous basket. The first
        // basket load therefore never requests points, nor one before the form is in (the answer
        // would find no form and leave the pay button disabled; the form coming carries the points).
        if (state.basket != null && state.orderForm != null && state.order == null && !isOrderCreating) requestNewPointsAmount()
        // Once an order exists, basket updates no longer change state.
        if (state.order == null) updateState(
                state.copy(
                        basket = basket,
                        appliedPromoCode = basket.promoCodeInfo?.code,
                        promoUiBlock = state.promoUiBlock?.promoCodeList?.let {
                            it.toUiPromoCodeBlock(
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
                            selectedDeliveryInterval = message.deliveryInterval,
                            isIntervalChoosing = false
                    )
            )
            else -> Unit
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
                updateState(state.copy(orderDataUpdating = true))
            }
            is PaymentStatus.Completed -> {
                // Navigation runs in the callback, while the replace key below is cleared straight
                // away without waiting for it.
                checkOrderDetails { order ->
                    navigator.goToCompleteOrder(
                            order.uuid,
                            paymentFlow = order.invoice.paymentFlow,
                            isOrderAdditionEnabled = order.additionalBasketInfo != null
                    )
                }
                userRepo.checkoutSelectedReplaceKey = null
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
                                            body = message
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
                updateState(state.copy(orderDataUpdating = false))
            }
        }
    }

    private fun orderPayTapAnalytics(orderUuid: String) {
        val property = CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.BUTTON,
                space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subject = AnalyticsSubjectProp.USER,
                sectionName = "cart",
                screenName = "order_clarification",
                sources = listOf(AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker)
        )
        val basket = state.basket
        // Null when there is no order form or no selected payment method.
        val payMethod = state.orderForm?.selectedPaymentMethod()?.type?.toAnalyticsValue()
        val button = AnalyticsButtonName.PAY_ORDER.propName
        // UNDEFINED covers both a missing delivery option and a null from toAnalyticType.
        val orderType = state.deliveryOption?.getTabType()?.toAnalyticType() ?: AnalyticsModeNameProp.UNDEFINED

        analytics.orderPayButtonTap(
                commonProps = property,
                basket = basket,
                paymentMethod = payMethod,
                orderId = orderUuid,
                buttonName = button,
                modeNameProp = orderType,
                publicId = state.order?.publicId
        )
    }




    private fun orderTopUpAndPayTapAnalytics() {
        // Nothing is reported while the banner analytics feature flag is off.
        if ( !trunkFeatureProvider.getFeatureState(TrunkFeatureKeys.FEATURE_BANNER_APELSIN_ANALYTICS) ) return
        analytics.orderTopUpAndPayButtonTap(
            CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.BUTTON,
                space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subject = AnalyticsSubjectProp.USER,
                sectionName = "cart",
                screenName = "order_clarification",
                sources = listOf(AnalyticsSource.AppMetrica,AnalyticsSource.MyTracker)
            ),
            basket = state.basket,
            paymentMethod = state.orderForm?.selectedPaymentMethod()?.type?.toAnalyticsValue(),
            buttonName = AnalyticsButtonName.TOP_UP_AND_PAY_ORDER.propName,
            modeNameProp = state.deliveryOption?.getTabType()?.toAnalyticType() ?: AnalyticsModeNameProp.UNDEFINED
        )
    }

    private fun payOrder(order: Order, orderForm: OrderForm) {
        // Without a selected payment method the user gets a snackbar and payment is not started.
        val paymentMethod = orderForm
                .selectedPaymentMethod()
                ?: return processViewCmd(SnackBarCmd(resourceManager.getString(R.string.choose_payment_method)))

        // The order's uuid is used as the invoice id.
        paymentHelper.startPayment(PaymentModel(
                orderUuid = order.uuid,
                summaryCost = order.invoice.paymentAmount,
                paymentOption = paymentMethod,
                paymentSource = PaymentMethodSource.Checkout,
                paymentFlow = order.invoice.paymentFlow))
    }

    /**
     * Loads the form without orange payments. The stored replace key is applied only when the form
     * has replace behaviors and the key matches one of them; otherwise the form is used unchanged.
     */
    private fun requestForm() {
        orderInteractor
                .requestForm()
                .map { orderForm ->
                    orderForm.replaceBehaviors?.let { replaceBehaviors ->
                        replaceBehaviors.getCopyWithSelectedOptionKeyIfCan(userRepo.checkoutSelectedReplaceKey)?.let { nonNullSelectedOption ->
                            orderForm.copy(replaceBehaviors = nonNullSelectedOption)
                        }
                    } ?: orderForm
                }
                .networkSchedulers()
                .doOnSubscribe { updateState(state.copy(isLoading = true, isError = false)) }
                .subscribe(
                        { orderForm ->
                            val selectedInterval = getDeliveryIntervalIfSelectedUseCase(orderForm)
                            // The interval tab is chosen only when the form yields a selected
                            // delivery interval. Otherwise the congestion delay tab is shown.
                            updateState(state.copy(
                                isLoading = false,
                                orderForm = orderForm,
                                selectedDeliveryInterval = getDeliveryIntervalIfSelectedUseCase(orderForm),
                                selectedTabInterval = selectedInterval?.let {
                                    TimeChooserSelectedTab.DELIVERY_INTERVAL_TAB
                                } ?: TimeChooserSelectedTab.CONGESTION_DELAY_TAB)
                            )
                            // Recomputed on every successful load, so the flag follows the latest
                            // form.
                            isAdultOrder = orderForm.isAdultOrder
                            // Passes true when no delivery interval is selected.
                            val isCongestionAndDeliveryOptionsEmpty = selectedInterval == null
                            observeCongestionAndDeliveryOption(isCongestionAndDeliveryOptionsEmpty)
                            // Screen-open analytics is sent only when checkout data is present in
                            // the state after the update above.
                            if ( state.isCheckOutDataExists() ) {
                                analytics.checkoutScreenOpen(
                                    deliveryCongestion = state.deliveryCongestion,
                                    deliveryOption = state.deliveryOption,
                                    tab = state.sortedSwitcherTabsInfo.firstOrNull { it.isCourier() }
                                )
                            }
                            checkoutViewAnalytics()
                        },
                        { err ->
                            ErrorHandler.handleError(err)
                            // On error, the previously loaded form stays in state. Only the flags
                            // change.
                            updateState(state.copy(isError = true, isLoading = false))
                        }
                )
                .bind()
    }

    /**
     * Использовать для получения OrderForm и получения словаря с доп. способом оплаты
     */
    private fun requestFormWithOrangePayment() {
        // The raw form is written into state before the orange payment request so the map step
        // below can read it back from state.orderForm. Without this update the map step falls back
        // to an empty OrderForm.
        val orderFormSingle = orderInteractor
                .requestForm()
                .flatMap { iOrderForm ->
                    updateState(
                            state.copy(
                                    orderForm = iOrderForm
                            )
                    )

                    orderInteractor
                            .getOrangePaymentSingle()
                            .onErrorReturnItem(OrangePayment(emptyList(), emptyList(), null, emptyList()))
                }
                .map { iOrangePayment ->
                    val orderForm = state.orderForm ?: OrderForm()

                    val additionalPayment = iOrangePayment.additionalPaymentMethods.firstOrNull()

                    // Only the first orange method's selected flag is checked. When it is true,
                    // every option from the form is deselected so the merged list holds one
                    // selected entry.
                    val isAnySelected = iOrangePayment.paymentMethods.firstOrNull()?.selected ?: false

                    val notSelectedOurPaymentOptions =
                            if (isAnySelected)
                                orderForm.paymentMethods?.map { it.copy(selected = false) } ?: emptyList()
                            else
                                orderForm.paymentMethods ?: emptyList()

                    // The pseudo orange card is added only when there are no orange payment
                    // methods but at least one additional method. It takes that first additional
                    // method's name and description and is never pre-selected.
                    val onlyPseudoPaymentMethodList = if (iOrangePayment.paymentMethods.isEmpty() && additionalPayment != null) {
                        listOf(PaymentOption("", PaymentMethodType.PSEVDO_ORANGE_CARD, null, additionalPayment.name, false, "", false, additionalPayment.description))
                    } else {
                        iOrangePayment.paymentMethods
                    }

                    // Form options come first and orange ones after. Anything that picks the first
                    // selected entry, such as the paymentMethod field in state, follows this
                    // order.
                    val orderFormPayments = notSelectedOurPaymentOptions + onlyPseudoPaymentMethodList

                    // When the saved replace key cannot be applied, the fallback still attaches
                    // the merged payment list, so payments are set on both paths.
                    val orderFormWithPayments = orderForm.replaceBehaviors?.let { replaceBehaviors ->
                        replaceBehaviors.getCopyWithSelectedOptionKeyIfCan(userRepo.checkoutSelectedReplaceKey)?.let { nonNullSelectedOption ->
                            orderForm.copy(
                                    replaceBehaviors = nonNullSelectedOption,
                                    paymentMethods = orderFormPayments
                            )
                        }
                    } ?: orderForm.copy(paymentMethods = orderFormPayments)

                    OrderFormWithOrangePayment(iOrangePayment, orderFormWithPayments)
                }
                .networkSchedulers()
                .doOnSubscribe { updateState(state.copy(isLoading = true, isError = false)) }

        orderFormSingle
                .subscribe(
                        { iOrderFormWithOrange ->
                            val orderForm = iOrderFormWithOrange.orderForm
                            val selectedIntervel = getDeliveryIntervalIfSelectedUseCase(orderForm)
                            updateState(state.copy(
                                isLoading = false,
                                orderForm = orderForm,
                                selectedDeliveryInterval = getDeliveryIntervalIfSelectedUseCase(orderForm),
                                selectedTabInterval = selectedIntervel
                                        ?.let {
                                            TimeChooserSelectedTab.DELIVERY_INTERVAL_TAB
                                        } ?: TimeChooserSelectedTab.CONGESTION_DELAY_TAB,
                                orangePayment = iOrderFormWithOrange.orangePayment,
                                paymentOptionSelected = orderForm.paymentMethods?.firstOrNull { it.selected },
                                psevdoOrangePaymentCard = iOrderFormWithOrange.orangePayment.additionalPaymentMethods
                            ))

                            isAdultOrder = orderForm.isAdultOrder
                            val isCongestionAndDeliveryOptionsEmpty = selectedIntervel == null
                            observeCongestionAndDeliveryOption(isCongestionAndDeliveryOptionsEmpty)
                            if ( state.isCheckOutDataExists() ) {
                                analytics.checkoutScreenOpen(
                                        deliveryCongestion = state.deliveryCongestion,
                                        deliveryOption = state.deliveryOption,
                                        tab = state.sortedSwitcherTabsInfo.firstOrNull { it.isCourier() }
                                )
                            }
                            checkoutViewAnalytics()
                        },
                        { err ->
                            ErrorHandler.handleError(err)
                            updateState(state.copy(isError = true, isLoading = false))
                        }
                )
                .bind()
    }

    /**
     * Carries the orange payment response next to the merged form so both reach the state in one
     * update.
     */
    data class OrderFormWithOrangePayment(
        val orangePayment: OrangePayment,
        val orderForm: OrderForm
    )


    private fun requestQualifiers() {
        // Only the presence of each key is checked, never its value.
        qualifierRepo.getCachedQualifiers(FeatureKeys.DISCOUNT_DETAILS_EPL, FeatureKeys.ORANGE_PAYMENTS)
                .networkSchedulers()
                .subscribe({ qualifiers ->
                    updateState(
                        state.copy(
                            isDiscountsFeatureEnabled = qualifiers.containsKey(FeatureKeys.DISCOUNT_DETAILS_EPL),
                            isOrangePaymentEnabled = qualifiers.containsKey(FeatureKeys.ORANGE_PAYMENTS)
                        )
                    )
                    // Picks the form loader from the orange-payments qualifier set just above.
                    if (state.isOrangePaymentEnabled) {
                        requestFormWithOrangePayment()
                    } else {
                        requestForm()
                    }
                }, ErrorHandler::handleError)
                .bind()
    }

    private fun requestNewPointsAmount() {
        // Captured before the reload so the wishes the user already entered survive the form being
        // replaced below.
        val oldWishes = state.orderForm?.wishes
        if (state.isOrangePaymentEnabled) {
            orderInteractor
                .requestForm()
                .flatMap { orderForm ->
                    val paymentMethods = state.paymentOptionSelected?.let { selected ->
                        if (selected.key == orderForm.paymentMethods?.firstOrNull()?.key) {
                            orderForm.paymentMethods
                        } else {
                            orderForm.paymentMethods?.map { it.copy(selected = false) }
                        }
                    } ?: emptyList()
                    updateState(
                        state.copy(
                            orderForm = orderForm.copy(wishes = oldWishes, paymentMethods = paymentMethods)
                        )
                    )
                    orderInteractor
                        .getOrangePaymentSingle()
                        .onErrorReturnItem(OrangePayment(emptyList(), emptyList(), null, emptyList()))

                }
                .networkSchedulers()
                .doOnSubscribe {
                    // Clears any earlier failure and shows loading before the request starts.
                    updateState(state.copy(isError = false, orderDataUpdating = true))
                }
                .subscribe({ payment ->
                    val orderForm = state.orderForm ?: OrderForm()
                    // The first additional method stands for the user's earlier bank card; null
                    // when there is none.
                    val oldSelectedBankCard = payment.additionalPaymentMethods.firstOrNull()
                    // Null when the orange list is empty, so only an explicit true takes the first
                    // branch.
                    val isBankCardSelected = payment.paymentMethods.firstOrNull()?.selected
                    // The branches are checked in order: bank card selected, then the selection
                    // equal to the first orange method, then a known earlier card, then the rest.
                    // With no current selection the final list is empty.
                    val paymentOptions = state.paymentOptionSelected?.let { selected ->
                        if (isBankCardSelected == true) {
                            orderForm.paymentMethods?.map {
                                it.copy(selected = false)
                            }.orEmpty() + payment.paymentMethods
                        } else if (selected == payment.paymentMethods.firstOrNull()) {
                            orderForm.paymentMethods?.map {
                                it.copy(selected = false)
                            }.orEmpty() + if (payment.paymentMethods.isEmpty() && oldSelectedBankCard != null){
                                listOf(PaymentOption(
                                    "",
                                    PaymentMethodType.PSEVDO_ORANGE_CARD,
                                    null,
                                    oldSelectedBankCard.name,
                                    false,
                                    "",
                                    false,
                                    oldSelectedBankCard.description
                                ))
                            } else {
                                payment.paymentMethods.map { item ->
                                    item.copy(selected = selected.key == item.key)
                                }
                            }
                        } else if (oldSelectedBankCard != null){
                            orderForm.paymentMethods?.map {
                                it.copy(selected = selected.key == it.key)
                            }.orEmpty() + listOf(PaymentOption(
                                "",
                                PaymentMethodType.PSEVDO_ORANGE_CARD,
                                null,
                                oldSelectedBankCard.name,
                                false,
                                "",
                                false,
                                oldSelectedBankCard.description
                            )) + payment.paymentMethods.map {
                                it.copy(selected = false)
                            }
                        } else {
                            orderForm.paymentMethods?.map {
                                it.copy(selected = selected.key == it.key)
                            }.orEmpty() + payment.paymentMethods.map {
                                it.copy(selected = false)
                            }
                        }
                    }.orEmpty()

                    val form = orderForm.copy(paymentMethods = paymentOptions)
                    // The result is applied only when a form is already in state; otherwise it is
                    // dropped and the loading flag stays as it was.
                    state.orderForm?.also {
                        updateState(
                            state.copy(
                                orderDataUpdating = false,
                                orderForm = it.copy(
                                    payByPointsInfo = form.payByPointsInfo,
                                    accrualPointsInfo = form.accrualPointsInfo,
                                    paymentMethods = paymentOptions.toPersistentList()
                                ),
                                orangePayment = payment
                            )
                        )
                    }
                }, {
                    ErrorHandler.handleError(it)
                    // Both flags are reset so the screen leaves the loading state and can offer a
                    // retry.
                    updateState(state.copy(isError = true, orderDataUpdating = false))
                })
                .bind()
        } else {
            // Without orange payments only the points fields are refreshed; payment methods and
            // wishes stay as they are.
            orderInteractor
                .requestForm()
                .networkSchedulers()
                .doOnSubscribe {
                    updateState(state.copy(isError = false, orderDataUpdating = true))
                }
                .subscribe({ form ->
                    state.orderForm?.also {
                        updateState(
                            state.copy(
                                orderDataUpdating = false,
                                orderForm = it.copy(
                                    payByPointsInfo = form.payByPointsInfo,
                                    accrualPointsInfo = form.accrualPointsInfo
                                )
                            )
                        )
                    }
                }, {
                    ErrorHandler.handleError(it)
                    updateState(state.copy(isError = true, orderDataUpdating = false))
                })
                .bind()
        }
    }

    private fun sendAnalyticsChangePaymentMethodDialogClick(list: List<PaymentOption>) {
        val isFeatureEnable = trunkFeatureProvider.getFeatureState(
            TrunkFeatureKeys.FEATURE_BANNER_APELSIN_ANALYTICS
        )
        // Analytics is sent only while this trunk feature is on.
        if (!isFeatureEnable) return
        // Null if no option is selected, so the event is then sent without a type.
        val currentPaymentMethod = list.firstOrNull { it.selected }
        analytics.clickChangePaymentMethod(
            CommonAnalyticsProps(
                subject = AnalyticsSubjectProp.USER,
                objectProp = AnalyticsObjectProp.BUTTON,
                sectionName = "cart",
                screenName = "payment_method"
            ),
            currentPaymentMethod?.type,
            OrangeCardProp(cardStatusProp = state.orangeBankCard.getStatusAnalytics())
        )
    }

    private fun sendAnalyticsOrangePseudoPaymentClick(paymentOption: PaymentOption) {
        val isFeatureEnable = trunkFeatureProvider.getFeatureState(
            TrunkFeatureKeys.FEATURE_BANNER_APELSIN_ANALYTICS
        )
        if (!isFeatureEnable) return
        analytics.clickOrangePseudoPaymentMethod(
            CommonAnalyticsProps(
                subject = AnalyticsSubjectProp.USER,
                objectProp = AnalyticsObjectProp.BUTTON,
                sectionName = "cart",
                screenName = "payment_method"
            ),
            paymentOption.psevdoDescrioption
        )
    }

  private fun sendAnalyticsPaymentClick(option: PaymentOption) {
    analytics.clickPaymentMethod(
      CommonAnalyticsProps(
        objectProp = AnalyticsObjectProp.BUTTON,
        subject = AnalyticsSubjectProp.USER,
        sectionName = "cart",
        screenName = "payment_method"
      ),
      AnalyticsButtonName.PAYMENT_METHOD_CHOOSE.propName,
      option.type.toAnalyticsValue(),
      OrangeCardProp(state.orangeBankCard.getStatusAnalytics())
    )
  }

  private fun sendAntifraudEvent() {
    // A fixed zone keeps the delivery timestamp independent of the device's time zone.
    val timeZone = ZoneId.of("Europe/Moscow")
    // A missing or non-numeric account id, or a failed card request, becomes 0.
    val loyaltyCardSingle = loyaltyRepo.getCard()
      .map { it.accountId?.toLongOrNull() ?: 0L }
      .onErrorReturnItem(0L)
    val promoCodesForCheckOutSingle = addressRepo.getUserAddresses()
      .onErrorReturnItem(emptyList())
    val userPromoCodeSingle = basketRepo.promoCodesForCheckOut
      .onErrorReturnItem(emptyList())
    // The first source yields saved addresses and the second yields checkout promo codes, matching
    // the lambda's (address, promoCodes, id) order. Every source falls back on error, so the event
    // is still sent with empty or zero values.
    val disposable = Single.zip(
      promoCodesForCheckOutSingle,
      userPromoCodeSingle,
      loyaltyCardSingle
    ) { address, promoCodes, id ->
      return@zip Triple(address, promoCodes, id)
    }.networkSchedulers()
      .subscribe({ (address, promoCodes, id) ->
        val appliedPromoCode = state.basket?.promoCodeInfo
        // Matches only by id; with no promo code applied, nothing matches and the discount type
        // maps from null.
        val promoCode = promoCodes.firstOrNull { promo ->
          appliedPromoCode?.let { promo.id == it.id } ?: false
        }
        // The slot's prefix before "_" is read as a yyyyMMdd date and joined with the interval's
        // HH:mm end time, in Moscow time, to give epoch seconds. A missing interval, missing slot
        // or unparseable part gives 0.
        val date = state.selectedDeliveryInterval?.endTime?.let { endTime ->
          state.selectedDeliveryInterval?.slot?.substringBefore("_")?.let { date ->
            try {
              val parseDate = LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyyMMdd"))
              val parseTime = LocalTime.parse(endTime, DateTimeFormatter.ofPattern("HH:mm"))
              LocalDateTime.of(parseDate, parseTime).atZone(timeZone).toEpochSecond()
            } catch (_: Exception) {
              // Returns from the inner let, so the outer let also yields null and the elvis turns
              // it into 0.
              return@let null
            }
          }
        } ?: 0L
        // Adds the matched promo's own discount to the invoice's promo discount, e.g. 100 + 50 =
        // 150. A missing value on either side counts as 0.
        val discountTotal = (promoCode?.discountValue ?: 0) + (state.order?.invoice?.promoCodeDiscount
          ?: 0)
        // Reports the full spendable points amount, and only when points are selected; otherwise
        // 0.
        val bonusSpent = if (state.perekPointsSelected) {
          state.orderForm?.payByPointsInfo?.canBeSpent ?: 0
        } else {
          0
        }
        val params = OrderCreatedEventParams(
          fullAddress = address.firstOrNull()?.fullAddress,
          changesAndRequirements = state.orderForm?.changesAndRequirements,
          commentForCollector = state.customWish,
          promoCode = appliedPromoCode?.code,
          promoAmountRub = state.basket?.getAnalyticSumInfo(BasketAnalyticSumType.PROMO_DISCOUNT_AMOUNT)?.value?.toIntOrNull() ?: 0,
          promoPercent = state.basket?.getAnalyticSumInfo(BasketAnalyticSumType.PROMO_DISCOUNT)?.value?.toIntOrNull() ?: 0,
          discountType = mapDiscountType(promoCode?.discountType),
          paymentMethod = state.orderForm?.selectedPaymentMethod()?.type?.value,
          discountAmountRub = discountTotal,
          cardMask = state.orderForm?.selectedPaymentMethod()?.name,
          purchaseAmountRub = state.order?.invoice?.summaryCost ?: 0,
          purchaseID = state.order?.uuid,
          leaveNearTheDoor = state.deliveryOption?.getAddress?.contactlessDelivery ?: false,
          notKnockOnTheDoor = state.deliveryOption?.getAddress?.dontRingDoorbell ?: false,
          deliveryDateTime = date,
          payWithPoints = state.perekPointsSelected,
          pointsAmount = bonusSpent,
          cardNumber = id.toString()
        )
        antiFraudUseCase.sendOrderCreatedEvent(params)
      }, { error ->
        ErrorHandler.handleError(error)
      })
    bind(disposable)
  }

  private fun tryToApplyPromoCode(promoCode: String) {
    val disposable = orderInteractor.applyPromoCode(promoCode.trim())
      .networkSchedulers()
      .subscribe({ basket ->
        applyPromocodeAnalytics(promoCode, "success")
      }) { error ->
        ErrorHandler.handleError(error)
        processViewCmd(SnackBarCmd(resourceManager.getString(R.string.something_went_wrong)))
        // Rebuilds the promo block from the currently applied code and existing list, so other
        // fields of PromoUiBlock take their defaults.
        updateState(
          state.copy(
            promoUiBlock = PromoUiBlock(
              selectedPromoCode = state.appliedPromoCode,
              promoCodeList = state.promoUiBlock?.promoCodeList.orEmpty()
            )
          )
        )
        (error as? HttpException)?.getError()?.let {
          // An error code is reported only for HTTP errors whose body yields one.
          applyPromocodeAnalytics(promoCode, it.code)
        }
      }
    bind(disposable)
  }

  private fun updateOrangePayment() {
    val disposable = orderInteractor.getOrangePaymentSingle()
      .map { payment ->
        val orderForm: OrderForm = state.orderForm ?: OrderForm()
        val orange = payment.paymentMethods.firstOrNull()
        // When the first orange method is selected, every existing method is deselected and any of
        // the same type as an orange method is dropped, so the merged list has one selected method
        // and no duplicate types.
        val myPayments = if (orange?.selected == true) {
          orderForm.paymentMethods?.asSequence()
            ?.map { it.copy(selected = false) }
            ?.filter { option -> payment.paymentMethods.none { it.type == option.type } }
            ?.toPersistentList()
            .orEmpty()
        } else {
          orderForm.paymentMethods.orEmpty()
        }
        // Orange methods always go after the existing ones.
        val newPaymentMethods = myPayments + payment.paymentMethods
        OrderFormWithOrangePayment(payment, orderForm.copy(paymentMethods = newPaymentMethods))
      }
      .networkSchedulers()
      .doOnSubscribe {}
      .subscribe({ (orangePayment, orderForm) ->
        updateState(state.copy(
          orangePayment = orangePayment,
          orderForm = orderForm
        ))
      }, { error ->
        ErrorHandler.handleError(error)
      })
    bind(disposable)
  }


    override fun onBackClick() {
        val order = state.order
        // Once an order exists, back leads to the failed-order screen for that order instead of
        // plain back navigation.
        if (order != null) {
            navigator.goToFailOrder(order.uuid)
        } else {
            navigator.goBack()
        }
    }

    override fun onAddressDetailsClick() {
        if (isOrderNotEditableWithMessage()) return

        analytics.checkoutClickOnAddressDetails(
            commonProps = CommonAnalyticsProps(
                AnalyticsObjectProp.WIDGET,
                AnalyticsSpaceProp.CATALOG_DELIVERY,
                AnalyticsSubjectProp.USER,
                "cart",
                "order_clarification",
            )
        )

        navigator.goToRefineAddressBottomSheet(isAdultOrder)
    }

    override fun onDeliveryOptionClick() {
        val deliveryOption = state.deliveryOption ?: return
        // The map mode is put in the buffer under this key as well as passed to navigation, and it
        // is written before navigating.
        interScreenBuffer.putDataInBuffer("initital_map_mode", MapModeData(deliveryOption.getMapMode()))
        navigator.goToChooseAddress(OpenSource.CheckoutAddressDetails, deliveryOption.getMapMode())
    }

    override fun onChangePaymentMethodClick() {
        // Does nothing when there is no order form or it has no payment methods.
        state.orderForm?.paymentMethods?.let { paymentOptions ->
            sendAnalyticsChangePaymentMethodDialogClick(paymentOptions)
            processViewCmd(
                OpenChangePaymentMethodDialog(
                    paymentOptions = paymentOptions,
                    psevdoOrangePaymentCard = state.orangePayment?.additionalPaymentMethods
                )
            )
        }
    }

    override fun onAddCardClick() {
        // The loading flag is set before leaving for the card screen.
        updateState(state.copy(isCardCreating = true))
        navigator.goToCreateCardScreen(isLogin = false, openSource = OpenSource.Checkout)
    }

    override fun onCustomWishClick() {
        if (isOrderNotEditableWithMessage()) return

        processViewCmd(OpenCustomWishDialog(state.customWish))
    }

    override fun onCustomWishChange(message: String) {
        updateState(state.copy(customWish = message))
    }

    override fun onCongestionDelayTabClick() {
        if (isOrderNotEditableWithMessage()) return

        // The request is not awaited; local state is cleared at once and is not rolled back if the
        // request fails.
        deleteBasketIntervalDeliveryUseCase()
            .networkSchedulers()
            .subscribe({ }, { error -> ErrorHandler.handleError(error) })
            .bind()

        updateState(
            state.copy(
                selectedDeliveryInterval = null,
                selectedTabInterval = TimeChooserSelectedTab.CONGESTION_DELAY_TAB,
                isIntervalChoosing = false
            )
        )
    }

    override fun onDeliveryIntervalTabClick(isUserClick: Boolean, isIntervalChoosing: Boolean) {
        if (isOrderNotEditableWithMessage()) return

        // Analytics fire only on a switch to this tab, not on repeated clicks.
        if (state.selectedTabInterval != TimeChooserSelectedTab.DELIVERY_INTERVAL_TAB) {
            analytics.checkoutClickInterval()
        }

        updateState(
            state.copy(
                selectedTabInterval = TimeChooserSelectedTab.DELIVERY_INTERVAL_TAB,
                isIntervalChoosing = isIntervalChoosing
            )
        )

        // Interval selection opens only for a user click; other callers only switch the tab.
        if (isUserClick) {
            onSelectDeliveryIntervalClick()
        }
    }

    override fun onInit() {
        super.onInit()

        observeTabsAndCongestion()

        requestQualifiers()
        getPromoCodesForCheckOut()
        loadSmallPrice()
        loadNewReplacementDesignFeature()

        basketRepo
            .observeCart()
            .networkSchedulers()
            .subscribe({ basket ->
                onInitBasket(basket)
                // Qualifiers and small price depend on the basket, so both are reloaded on every
                // basket emission.
                requestQualifiers()
                loadSmallPrice()
            }, { error -> ErrorHandler.handleError(error) })
            .bind()

        paymentHelper
            .observePaymentStatus()
            .networkSchedulers()
            .subscribe(::onInitPaymentStatus, ::onInitError)
            .bind()

        interScreenCommunicator
            .hide()
            .filterIsInstance<OrderMessage>()
            .networkSchedulers()
            .subscribe(::onInitMessage, ::onInitMessageError)
            .bind()

        getCachedOrangeBankCard()
        observeApplyPromoCode()
    }

    /**
     * Checks run in a fixed order and each failure returns early, so the user sees only the first
     * unmet requirement and no order is created or paid.
     */
    override fun onPayClick() {
        val orderForm = state.orderForm ?: return

        // Without an apartment the address has to be refined before paying
        if (!state.isApartmentExist && (state.deliveryOption is DeliveryOption.DeliveryToAddress
                    || state.deliveryOption is DeliveryOption.FastDeliveryToAddress)
        ) {
            // Apartment, replacement and interval fields are all flagged together so every empty
            // field is marked at once before the address details sheet opens.
            updateState(state.copy(apartmentNotChooseError = true))
            updateState(state.copy(replacementNotChoose = true))
            updateState(state.copy(intervalNotChooseError = true))
            // This may itself return early when the order is not editable, in which case only the
            // flags above change.
            onAddressDetailsClick()
            return
        }

        val paymentMethods = orderForm.paymentMethods
        // A null list skips the check; only when payment methods are present must one of them be
        // selected.
        if (paymentMethods != null) {
            val paymentMethod = paymentMethods.firstOrNull { it.selected }
            if (paymentMethod == null) {
                processViewCmd(SnackBarCmd(resourceManager.getString(R.string.choose_payment_method)))
                return
            }
        }

        val wishes = orderForm.wishes
        if (wishes != null) {
            // Wishes block payment only when the form marks them required and nothing is selected.
            if (wishes.required && !wishes.hasSelectedOption()) {
                processViewCmd(SnackBarCmd(resourceManager.getString(R.string.choose_wishes)))
                return
            }
        }

        val replaceBehaviorField = orderForm.replaceBehaviors
        if (replaceBehaviorField != null) {
            if (replaceBehaviorField.required && !replaceBehaviorField.hasSelectedOption()) {
                processViewCmd(SnackBarCmd(resourceManager.getString(R.string.choose_replacement_behavior)))
                updateState(state.copy(replacementNotChoose = true))
                updateState(state.copy(intervalNotChooseError = true))
                return
            }
        }

        // Reached only after the address, payment, wish and replacement checks pass.
        if (state.isIntervalNotChoosing) {
            updateState(state.copy(intervalNotChooseError = true))
            processViewCmd(DeliveryIntervalSelectedError)
            return
        }

        val orangePayment = state.orangePayment
        val orangeLink = orangePayment?.button?.link

        // Orange card payment is completed in the SDK web view
        if (orangeLink != null && state.paymentOptionSelected?.type == PaymentMethodType.ORANGE_CARD) {
            orderTopUpAndPayTapAnalytics()
            interScreenCommunicator.accept(
                OpenSDKWebViewActivity(
                    state.orangePayment?.button?.link.orEmpty(),
                    SDKWebViewConfig(
                        isOrangePaymentWebView = true
                    ),

                )
            )
            return
        }

        val order = state.order
        // An existing order is paid again instead of creating a second one.
        if (order != null) {
            payOrder(order, orderForm)
        } else if (!isOrderCreating) {
            createOrder()
        }
    }

    override fun onOfferClick() {
        navigator.goToDocument(
            DocumentScreenParams(
                resourceManager.getString(R.string.public_offer),
                "oferta"
            )
        )
    }

    override fun onCheckoutInfoClick() {
        analytics.checkoutSettingsOpen()
        processViewCmd(OpenOrangeRules(OrangeRulesUIModel.getOrangeUiModels()))
    }


    override fun onSelectDeliveryIntervalClick() {
        if (isOrderNotEditableWithMessage()) return

        state.orderForm?.intervalDeliveryForm?.also {
            // Both buffer entries are written before navigating. Without an interval form, nothing
            // is written and navigation does not happen.
            interScreenBuffer.putDataInBuffer("delivery_interval_slots", IntervalDeliveryFormData(it))
            interScreenBuffer.putDataInBuffer("delivery_interval_slot", DeliveryIntervalData(state.selectedDeliveryInterval))
            navigator.goToDeliveryInterval()
        }
    }

    override fun onReplaceBehaviorClick() {
        if (isOrderNotEditableWithMessage()) return

        state.orderForm?.replaceBehaviors?.options?.also {
            processViewCmd(OpenReplaceBehaviorDialog(it, state.isNewReplacementDesignFeatureOn))
        }
    }

    override fun onReplaceBehaviorSelected(option: OrderFormOption) {
        state.orderForm?.replaceBehaviors?.also { behaviors ->
            updateState {
                copy(
                    orderForm = orderForm?.copy(
                        replaceBehaviors = behaviors.copy(
                            options = behaviors.options.map {
                                // Only the option whose key matches becomes selected and all
                                // others are cleared, so at most one behavior stays checked. If no
                                // key matches, every option ends up unselected and nothing is
                                // persisted.
                                val isChecked = it.key == option.key
                                if (isChecked) {
                                    // The chosen key is persisted from inside the state reducer,
                                    // once per matching option, as the list is rebuilt.
                                    userRepo.checkoutSelectedReplaceKey = it.key
                                }
                                it.copy(selected = isChecked)
                            }
                        )
                    )
                )
            }
        }
    }

    override fun onWishClick(wish: OrderFormOption) {
        if (isOrderNotEditableWithMessage()) return

        state.orderForm?.wishes?.also { wishes ->
            updateState {
                copy(
                    orderForm = orderForm?.copy(
                        wishes = wishes.copy(
                            options = wishes.options.map {
                                // The new flag is the inverse of the passed wish's flag, not the
                                // stored one. Other wishes keep their state, so several can be
                                // selected at once.
                                if (it.key == wish.key) it.copy(selected = !wish.selected)
                                else it
                            }
                        )
                    )
                )
            }
        }
    }

    override fun onPseudoPaymentItemShown(option: PaymentOption) {
        if (!trunkFeatureProvider.getFeatureState(TrunkFeatureKeys.FEATURE_BANNER_APELSIN_ANALYTICS)) return

        analytics.showOrangePseudoPaymentMethod(
            CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.BUTTON,
                subject = AnalyticsSubjectProp.SYSTEM,
                sectionName = "cart",
                screenName = "payment_method"
            ),
            contentTitle = option.psevdoDescrioption
        )
    }

    override fun onResume() {
        super.onResume()
        // The flag is read before it is cleared below, so the card check and form reload run at
        // most once per return to the screen.
        if (state.isCardCreating) {
            checkCardAndReloadForm()
        }
        updateState { copy(isCardCreating = false) }
    }

    override fun onReloadClick() {
        requestForm()
    }

    override fun onRulesClick() {
        analytics.checkoutFaqScreenView()
        navigator.goToHelpScreen()
    }

    override fun initialState() = CheckOutState(cardCreationUnavailable = userRepo.cardActivationUnavailable)

    override fun onPaymentSelected(option: PaymentOption) {
        // Tapping the method that is already selected does nothing: no analytics and no state
        // change.
        if (option.selected) return

        state.orderForm?.also { orderForm ->
            // The pseudo orange card is not selected; its link is opened in the SDK web view
            if (option.type == PaymentMethodType.PSEVDO_ORANGE_CARD) {
                sendAnalyticsOrangePseudoPaymentClick(option)
                // Only the first pseudo card's link is used. If the list is empty or the link is
                // null, the click is still reported to analytics but nothing opens.
                state.psevdoOrangePaymentCard?.firstOrNull()?.link?.let {
                    interScreenCommunicator.accept(OpenSDKWebViewActivity(url = it, webViewConfig = SDKWebViewConfig(isOrangePaymentWebView = true)))
                }
            } else {
                // Exactly the tapped method is marked selected. This list is built from the form
                // read before updateState, and selectedPaymentMethod is set to the same option.
                val payments = orderForm.paymentMethods?.map {
                    it.copy(selected = it.key == option.key)
                }

                sendAnalyticsPaymentClick(option)

                updateState {
                    copy(
                        orderForm = this.orderForm?.copy(
                            paymentMethods = payments
                        ),
                        paymentOptionSelected = option
                    )
                }
            }
        }
    }

    override fun onPaymentMethodBottomSheetShown() {
        // Analytics is gated by the feature flag. The check sits before the event is built, so
        // state is not read when the flag is off.
        if (!trunkFeatureProvider.getFeatureState(TrunkFeatureKeys.FEATURE_BANNER_APELSIN_ANALYTICS)) return

        analytics.openChangePaymentMethodDialog(
            commonProps = CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.BOTTOM_SHEET,
                subject = AnalyticsSubjectProp.SYSTEM,
                sectionName = "cart",
                screenName = "payment_method"
            ),
            paymentMethod = state.orderForm?.paymentMethods?.firstOrNull { it.selected }?.type,
            orangeCardProp = OrangeCardProp(
                cardStatusProp = state.orangeBankCard.getStatusAnalytics(),
            )
        )
    }

    override fun onPerekPointsSelected(selected: Boolean) {
        if (isOrderNotEditableWithMessage()) return

        // The points choice is stored even when the form has no points info; in that case only the
        // analytics call is skipped.
        updateState {
            copy(perekPointsSelected = selected)
        }
        state.orderForm?.payByPointsInfo?.also { info ->
            if (selected) analytics.loyaltyPointsEnabled(info.balance, info.canBeSpent)
            else analytics.loyaltyPointsDisabled(info.balance)
        }
    }

    override fun onPromoCodeClick(promoCode: String) {
        // Re-entering the code that is already applied shows a message instead of emitting it
        // again. When promoUiBlock is null, every code is emitted.
        if (promoCode == state.promoUiBlock?.selectedPromoCode) {
            processViewCmd(SnackBarCmd(resourceManager.getString(R.string.promocode_already_applied)))
        } else {
            promoCodeClick.accept(promoCode)
        }
    }

    override fun onPromocodeInputClick() {
        if (isOrderNotEditableWithMessage()) return
        navigator.goToEnterPromoCode()
    }

    override fun restoreState(savedInstanceState: Bundle) {
        super.restoreState(savedInstanceState)

        // This is read after super restores the base state, and it holds the uuid written in
        // saveState, which may be null.
        savedOrderUuid = savedInstanceState.getString(SAVED_ORDER_UUID)
    }

    override fun saveState(savedInstanceState: Bundle) {
        // A null uuid is stored when there is no order yet.
        savedInstanceState.putString(SAVED_ORDER_UUID, state.order?.uuid)

        super.saveState(savedInstanceState)
    }

    fun setAdultOrder(isAdultOrder: Boolean) {
        this.isAdultOrder = isAdultOrder
    }

    fun setOrderCreating(isOrderCreating: Boolean) {
        this.isOrderCreating = isOrderCreating
    }


}
