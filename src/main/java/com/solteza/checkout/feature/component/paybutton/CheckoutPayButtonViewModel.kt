/*
 * Drives the checkout pay button. It works out whether the button is enabled and routes a pay
 * request by payment flow and selected method to the matching gateway call. After a successful
 * call it sends a SESSION_ORDER analytics event, reloads the active order and emits an OpenWebForm
 * event for the screen. handlePaymentFlow is the entry point: it opens the payment methods screen,
 * hands a deep link to the navigator, or calls pay, which picks a linked or unlinked mode and
 * delegates to a pay* helper. Each helper runs its call through paySafely, and those that get a
 * result finish in payAndNavigate.
 */
package com.solteza.checkout.feature.component.paybutton

import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.checkout.domain.model.PaymentFlowType
import com.solteza.checkout.domain.model.PaymentMethodType
import com.solteza.checkout.domain.repository.TaldaVelSdkState
import com.solteza.checkout.feature.component.orangecard.OrangeCardAlertController
import com.solteza.checkout.feature.utils.postError
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.logging.TCLogger
import com.solteza.order.model.OrderService
import com.solteza.order.model.tc5.model.LoyaltyType
import com.solteza.shared.order.interval.model.domain.IntervalService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import unnamed.ActivityStateProvider
import unnamed.AlertModel
import unnamed.AnalyticsEvent
import unnamed.AnalyticsValue
import unnamed.AppComponent
import unnamed.AppSchemes
import unnamed.AppStateResolver
import unnamed.BooleanValue
import unnamed.CheckoutInfo
import unnamed.CheckoutNavigator
import unnamed.CheckoutPayButtonParameters
import unnamed.ClosableViewModel
import unnamed.ContentRequester
import unnamed.CourierTagsRequest
import unnamed.DateTimes
import unnamed.DeepLinks
import unnamed.Delayer
import unnamed.DeliveryAddressTags
import unnamed.DepositPayResult
import unnamed.FeatureFlagSource
import unnamed.LinkedPayResult
import unnamed.ListenerHost
import unnamed.LoadingViewModel
import unnamed.Money
import unnamed.NoSbpBacklink
import unnamed.NumberValue
import unnamed.OrangePay3ds
import unnamed.OrangePay3dsForm
import unnamed.OrangePayCancelled
import unnamed.OrangePayConfirmed
import unnamed.OrangePayFailed
import unnamed.OrangePayPayment
import unnamed.OrangePayPending
import unnamed.OrangePayToggle
import unnamed.OrderDetailAnalytics
import unnamed.OrderSummaryProvider
import unnamed.Outlines
import unnamed.PayButtonComponent
import unnamed.PayButtonErrorHandler
import unnamed.PayButtonState
import unnamed.PaymentForm
import unnamed.PaymentGateway
import unnamed.PaymentVerificationHandler
import unnamed.PersonalOfferHelpers
import unnamed.PlainText
import unnamed.PodeliForm
import unnamed.PodeliPayResult
import unnamed.ProfileDependencies
import unnamed.ReviseDialogHidden
import unnamed.ReviseDialogShown
import unnamed.TaldaVelForm
import unnamed.TaldaVelPolicy
import unnamed.TaldaVelSdkHandle
import unnamed.SbpBacklink
import unnamed.SbpBacklinkResult
import unnamed.SdkFeatureConfig
import unnamed.SelectedInterval
import unnamed.SessionOrderIdProvider
import unnamed.StateSharing
import unnamed.StringValue
import unnamed.StringValueHolder
import unnamed.SyncDataSource
import unnamed.TagIdList
import unnamed.UnlinkedPayResult
import unnamed.ViewModelScopeFactory
import unnamed.WebForm

/**
 * The nullable dependencies (intervalOrderHolder, paymentNavigator, orangePayToggle) are only
 * reached through safe calls, so a null one skips that step instead of failing.
 */
class CheckoutPayButtonViewModel(
    val savedStateHandle: ViewModelScopeFactory,
    val logger: TCLogger,
    val paymentStateHolder: AppComponent,
    val orderSource: PaymentGateway,
    val orderService: OrderService,
    val intervalOrderHolder: IntervalService?,
    val appConfig: CheckoutPayButtonParameters,
    val paymentNavigator: CheckoutNavigator?,
    val checkoutRouter: ProfileDependencies,
    val sessionOrderSender: DeliveryAddressTags,
    val flagProvider: OrderSummaryProvider,
    val orderValidator: AppStateResolver,
    val alertModel: ListenerHost,
    val dialogController: LoadingViewModel,
    val resultMapper: OrderDetailAnalytics,
    val courierTagsApi: SyncDataSource,
    val taldaVelAuth: StringValueHolder,
    val orangeCardHandler: OrangeCardAlertController,
    val verificationHandler: PaymentVerificationHandler,
    val delayer: Delayer,
    val sessionOrderIdProvider: SessionOrderIdProvider,
    val stateProvider: ActivityStateProvider,
    val orangePayToggle: OrangePayToggle?,
    val orangePayGateway: ContentRequester,
    val errorMessageProvider: suspend () -> String,
    val taldaVelPolicy: TaldaVelPolicy,
    val sdkFeatureSource: SdkFeatureConfig,
    val taldaVelSdk: TaldaVelSdkHandle,
    val orangePayFeature: FeatureFlagSource,
) : ClosableViewModel(savedStateHandle), PayButtonComponent {
    /**
     * Supplies the text of the alert shown when an OrangePay deposit payment comes back as
     * cancelled; it is read only in payDepositOrangePay.
     */
    val cancelMessageProvider: suspend () -> String = { "" }
    /**
     * Set to true when handlePaymentFlow passes a wallet deep link to the navigator; this class
     * sets it and has no code that resets it.
     */
    var walletNavigated = false
    /**
     * Read by the lambda handed to orangePayGateway.pay in payDepositOrangePay. It is set to true
     * before that call and back to false only on a failed or cancelled result, so a confirmed or
     * pending result leaves it true.
     */
    var awaitingPayResult = false
    /**
     * Added to the context of every coroutine this class launches and to the stateIn scope, so
     * that failures in those coroutines go through PayButtonErrorHandler.
     */
    val exceptionHandler = PayButtonErrorHandler(this)

    /**
     * Toggled by setPaymentInProgress; while true, payButtonState reports the button as disabled.
     */
    val isPayingState = MutableStateFlow(false)

    /**
     * Holds either ReviseDialogHidden or ReviseDialogShown(revise), which is why it is typed Any.
     * shouldProceedAfterRevise shows the dialog and onReviseDismiss hides it.
     */
    val reviseDialogFlow = MutableStateFlow<Any>(ReviseDialogHidden)
    val reviseDialogState = reviseDialogFlow.asStateFlow()

    /**
     * With no replay and a buffer of one, tryEmit in payAndNavigate never suspends. An event is
     * dropped if no collector is subscribed, or if one event is already waiting for a slow
     * collector.
     */
    val events = MutableSharedFlow<CheckoutPayButtonEvent>(extraBufferCapacity = 1)
    val eventFlow = events.asSharedFlow()

    /**
     * Only the isButtonActive value is used. The other four flows serve only to trigger
     * recomputation. The button is enabled when no payment is in progress and the activity state
     * is true; for example, isPaying=false and isActive=true gives an enabled button. Until the
     * first combination arrives, the button is disabled.
     */
    val payButtonState = combine(
        paymentStateHolder.observeState(),
        orderService.observeOrder(appConfig.tc),
        intervalOrderHolder?.intervalsState() ?: MutableStateFlow(null),
        combine(isPayingState, stateProvider.getState()) { isPaying, isActive -> !isPaying && isActive },
        flagProvider.observeSummary(),
    ) { _, _, _, isButtonActive, _ ->
        PayButtonState(PlainText(""), isButtonActive)
    }.stateIn(
        viewModelScope + exceptionHandler,
        StateSharing.DEFAULT,
        PayButtonState(PlainText(""), false),
    )

    init {
        // Starts or stops the TaldaVel SDK on each emission of the "taldavel_sdk" feature value,
        // so the SDK follows the flag for the view model's lifetime.
        sdkFeatureSource.payload.observe("taldavel_sdk").onEach { enabled ->
            if (enabled) {
                taldaVelSdk.start()
            } else {
                taldaVelSdk.stop()
            }
        }.launchIn(viewModelScope + exceptionHandler)

        paymentStateHolder.observeState().onEach { }.launchIn(viewModelScope + exceptionHandler)
    }

    /**
     * Called with the current checkout info. The OrangePay check runs before the flow-type
     * branches, so for example a DEPOSIT flow with the feature enabled always opens the methods
     * screen, whatever its ordinal branch would do.
     */
    suspend fun handlePaymentFlow(
        vw: CheckoutInfo,
    ) {
        if (isOrangePayFlow(vw)) {
            openPaymentMethods()
            return
        }

        val flow = vw.paymentFlow
        // ветки по порядковому номеру PaymentFlowType
        when (flow.type.ordinal) {
            0, 1 -> pay(vw)

            2 -> openPaymentMethods()
            3, 4 -> {
                // Nothing happens if the URL does not convert to a deep link or if there is no
                // navigator. The OrangePay state is applied and walletNavigated is set only when
                // both are present.
                val deepLink = DeepLinks.toDeepLink(flow.url)
                if (deepLink != null && paymentNavigator != null) {
                    orangeCardHandler.applyOrangePayState(vw)
                    walletNavigated = true
                    paymentNavigator.onError(deepLink)
                }
            }

            5 -> logger.warn("flow type not implemented: ${flow.type}", null)
        }
    }

    /**
     * Returns true unless appConfig.tc is TC.TCX and the OrangePay toggle is enabled. In that case
     * it compares the session order id, as a string, with s. If the provider returns null and s is
     * null, the two nulls compare equal and the result is true.
     */
    fun matchesVersion(s: String?): Boolean {
        return appConfig.tc != TC.TCX || orangePayToggle?.isEnabled() != true
                || sessionOrderIdProvider.get()?.toString() == s
    }

    // true, если оплату нужно вести через экран способов оплаты
    fun isOrangePayFlow(vw: CheckoutInfo?): Boolean {
        // A null vw always gives false. Otherwise the feature flag must be on and one of the five
        // method-type or flow-type conditions must hold.
        return orangePayFeature.isEnabled() && vw != null && (
                vw.paymentActive?.type == PaymentMethodType.ORANGE_PAY ||
                        vw.paymentActive?.type == PaymentMethodType.PODELI ||
                        vw.paymentFlow.type == PaymentFlowType.DEPOSIT ||
                        vw.paymentFlow.type == PaymentFlowType.ORANGE_PAY_VERIFICATION ||
                        vw.paymentFlow.type == PaymentFlowType.BNPL_WITHOUT_ORANGE)
    }

    /**
     * Requests tags for the configured order with an empty tag id list. Any failure is logged and
     * turned into an empty list, so sendSessionOrder still runs and just finds no courier
     * comments.
     */
    suspend fun loadCourierTags() = CourierTagsRequest(appConfig.orderId, TagIdList(IntArray(0))).let { body ->
        runCatching {
            courierTagsApi.loadTags(body)
        }.onFailure { throwable ->
            logger.error("Failed to load courier tags for session order", null, throwable)
        }.getOrDefault(emptyList())
    }

    /**
     * Does nothing, including no analytics, when either id is null. Otherwise it sends the session
     * order, reloads the active order for newCartId, and then navigates. A reload failure is only
     * logged, so onNavigate is still called with orderId.
     */
    suspend fun refreshOrderAfterPay(
        orderId: String?,
        newCartId: String?,
        onNavigate: (String) -> Unit,
    ) {
        if (orderId == null || newCartId == null) return
        sendSessionOrder()
        runCatching {
            orderService.loadActiveOrder(appConfig.tc, newCartId)
        }.onFailure { t ->
            logger.error("Failed to refresh active order after pay", null, t)
        }
        onNavigate(orderId)
    }

    /**
     * Hides the dialog at once, then removes sold-out items in the background; the success flag
     * that removeSoldOutItemsForRevise returns is not used here.
     */
    fun onReviseDismiss() {
        reviseDialogFlow.value = ReviseDialogHidden
        viewModelScope.launch(exceptionHandler) {
            removeSoldOutItemsForRevise()
        }
    }

    fun openPaymentMethods() {
        viewModelScope.launch(exceptionHandler) {
            checkoutRouter.openPaymentMethods(appConfig.orderId)
        }
    }

    suspend fun pay(vw: CheckoutInfo) {
        // Takes only the first emission of the flag, so a change during the payment does not
        // affect this call.
        val sdkEnabled = sdkFeatureSource.payload.observe("taldavel_sdk").first()
        // Waiting for the SDK state is needed only for a cardless TALDAVEL method with the SDK
        // enabled. Every other case reads the state without suspending.
        val taldaVelSdkState = if (
            sdkEnabled &&
            vw.paymentActive?.let { method ->
                method.type == PaymentMethodType.TALDAVEL && method.card.isNullOrBlank()
            } == true
        ) taldaVelSdk.awaitState() else taldaVelSdk.state()
        // The selected method starts from vw.paymentActive and may be cleared below before the
        // mode is chosen.
        var selectedMethod = vw.paymentActive
        val positionState = PersonalOfferHelpers.buildPositionState(
            taldaVelPolicy,
            appConfig.tc,
            sdkEnabled,
            taldaVelSdkState == TaldaVelSdkState.Ready,
        )
        // When the position is restricted, a cardless TALDAVEL choice is dropped, and the user is
        // sent to the methods screen as if nothing were selected.
        if (
            positionState.isRestricted &&
            selectedMethod?.type == PaymentMethodType.TALDAVEL &&
            selectedMethod.card.isNullOrBlank()
        ) {
            selectedMethod = null
        }
        if (selectedMethod == null) {
            openPaymentMethods()
            return
        }

        val selectedType = selectedMethod.type
        val selectedCardId = selectedMethod.id.toString()
        // A null or blank card, or a null or blank bankName, counts as absent; these two flags
        // decide between linked and unlinked mode.
        val hasCard = !selectedMethod.card.isNullOrBlank()
        val hasBank = !selectedMethod.bankName.isNullOrBlank()

        // ветки по порядковому номеру PaymentMethodType
        val mode = when (selectedType.ordinal) {
            0 ->
                if (hasCard) PayMode.LINKED else PayMode.UNLINKED

            1, 2,
                -> if (hasBank) PayMode.LINKED else PayMode.UNLINKED

            3 ->
                if (hasCard) PayMode.LINKED else PayMode.UNLINKED

            else -> PayMode.LINKED
        }

        // Dispatches on the (type, mode) pair. Any pair not listed, such as ORANGE_PAY or PODELI
        // with UNLINKED mode, falls through to the warning log and no payment call is made.
        when (selectedType to mode) {
            PaymentMethodType.CARD to PayMode.UNLINKED -> payWithUnlinkedMethod(
                PayLabel.NEW_CARD
            ) { orderSource.payWithNewCard(selectedCardId) }

            PaymentMethodType.CARD to PayMode.LINKED -> payWithLinkedMethod(
                PayLabel.LINKED_CARD
            ) { orderSource.payWithLinkedCard(selectedCardId) }

            PaymentMethodType.SBP to PayMode.UNLINKED,
            PaymentMethodType.SBP to PayMode.LINKED,
                -> when (mode) {
                PayMode.UNLINKED -> payWithUnlinkedMethod(PayLabel.UNLINKED_SBP) {
                    orderSource.paySbp(selectedCardId)
                }

                PayMode.LINKED -> payWithLinkedMethod(PayLabel.SBP_LINKED) {
                    orderSource.payLinkedSbp(selectedCardId)
                }
            }

            PaymentMethodType.SBP_DR to PayMode.UNLINKED,
            PaymentMethodType.SBP_DR to PayMode.LINKED,
                -> when (mode) {
                PayMode.UNLINKED -> payWithUnlinkedMethod(PayLabel.UNLINKED_SBP_DR) {
                    orderSource.paySbpDr(selectedCardId)
                }

                PayMode.LINKED -> payWithLinkedMethod(PayLabel.SBP_DR_LINKED) {
                    orderSource.payLinkedSbpDr(selectedCardId)
                }
            }

            // The cardless TALDAVEL path uses its own helper because the result carries a
            // taldaVelLink rather than a formUrl.
            PaymentMethodType.TALDAVEL to PayMode.UNLINKED ->
                payUnlinkedTaldavel(PayLabel.UNLINKED_TALDAVEL) { orderSource.payTaldaVel(selectedCardId) }

            PaymentMethodType.TALDAVEL to PayMode.LINKED -> payWithLinkedMethod(
                PayLabel.LINKED_TALDAVEL
            ) { orderSource.payLinkedTaldaVel(selectedCardId) }

            PaymentMethodType.ORANGE_PAY to PayMode.LINKED
                -> {
                // The flow type picks the OrangePay path: DEPOSIT goes through the gateway-driven
                // deposit flow, and anything else goes through the 3DS form path.
                if (vw.paymentFlow.type == PaymentFlowType.DEPOSIT) {
                    payDepositOrangePay { orderSource.payDepositOrangePay(selectedCardId) }
                } else {
                    payWithOrangePay { orderSource.payOrangePay(selectedCardId) }
                }
            }

            PaymentMethodType.PODELI to PayMode.LINKED
                -> payWithPodeli { orderSource.payPodeli(selectedCardId) }

            else -> logger.warn("payment method not implemented: $selectedType", null)
        }
    }

    /**
     * Returns quietly if the deposit call fails or yields null. Otherwise the gateway runs the
     * payment for the returned uuid and polls awaitingPayResult through the lambda. Confirmed and
     * pending results return with the flag still true.
     */
    suspend fun payDepositOrangePay(action: suspend () -> DepositPayResult?) {
        val payData = paySafely(
            PayLabel.ORANGE_PAY,
            action,
        ) ?: return

        awaitingPayResult = true
        when (
            orangePayGateway.pay(payData.uuid) { awaitingPayResult }
        ) {
            OrangePayConfirmed -> return
            OrangePayPending -> return
            OrangePayFailed -> {
                awaitingPayResult = false
                alertModel.showAlert(AlertModel(TCAlertModel.Type.Error, null, null, errorMessageProvider()))
            }

            OrangePayCancelled -> {
                awaitingPayResult = false
                // The alert is skipped only when tc is TC5 or TCX and the navigator reports
                // isCancelled() as true. For example, TC5 with a null navigator still shows the
                // alert, because null != true.
                val shouldShowErrorAlert =
                    appConfig.tc !in arrayOf(TC.TC5, TC.TCX) || paymentNavigator?.isCancelled() != true
                if (shouldShowErrorAlert) {
                    alertModel.showAlert(AlertModel(TCAlertModel.Type.Error, null, null, cancelMessageProvider()))
                }
            }
        }
    }

    /**
     * Turns any Exception from the gateway call into a null result after logging it with the
     * label's name, waiting on the delayer and posting an error alert. Callers cannot tell a
     * failure from a call that returned null, and both make them return early.
     */
    suspend fun <T> paySafely(
        paySystem: PayLabel,
        scope: suspend () -> T,
    ): T? {
        try {
            return scope()
        } catch (t: Exception) {
            logger.error("${paySystem.name} payment failed in CheckoutPayButtonViewModel", null, t)
            delayer.delay(true)
            postError(alertModel, t)
        }
        return null
    }

    suspend fun payUnlinkedTaldavel(paySystem: PayLabel, scope: suspend () -> UnlinkedPayResult?) {
        val result = paySafely(paySystem, scope) ?: return

        // Only a non-blank link becomes a TaldaVelForm. With a null or blank link, nothing is
        // refreshed, tracked or emitted.
        val taldaVelDone = result.taldaVelLink
            ?.takeIf { invoiceId -> !invoiceId.isBlank() }
            ?.let(::TaldaVelForm)

        if (taldaVelDone != null) {
            // The web form opens inside the app's web view only for TC.TCX; for other values
            // openInWebView stays false.
            val openWebForm = appConfig.tc == TC.TCX
            payAndNavigate(result.orderId, result.cartId, taldaVelDone, openWebForm)
        }
    }

    /**
     * Linked payments need no form, so the OpenWebForm event carries a null form and openInWebView
     * stays false.
     */
    suspend fun payWithLinkedMethod(paySystem: PayLabel, scope: suspend () -> LinkedPayResult?) {
        val r = paySafely(paySystem, scope) ?: return
        payAndNavigate(r.orderId, r.cartId)
    }

    suspend fun payWithOrangePay(action: suspend () -> OrangePayPayment?) {
        val payData = paySafely(PayLabel.ORANGE_PAY, action) ?: return
        // A null pay3DS gives a null form, and payAndNavigate still runs, so the screen gets an
        // OpenWebForm event without a form.
        val orangePay3dsSb = payData.pay3DS?.let {
            val orangePay3ds = OrangePay3ds(
                it.acsUrl,
                it.md,
                it.paReq,
                it.termUrl,
                it.returnUrl,
            )
            OrangePay3dsForm(orangePay3ds)
        }
        payAndNavigate(payData.orderId, payData.cartId, orangePay3dsSb)
    }

    suspend fun payWithPodeli(action: suspend () -> PodeliPayResult?) {
        val payData = paySafely(PayLabel.PODELI, action) ?: return
        // A missing or blank redirect URL ends the payment here, with no order refresh, analytics
        // or navigation event.
        val paymentLink = payData.redirectUrl
            ?.takeIf { !it.isBlank() }
            ?.let(::PodeliForm)
            ?: return
        payAndNavigate(payData.orderId, payData.cartId, paymentLink)
    }

    suspend fun payWithUnlinkedMethod(paySystem: PayLabel, scope: suspend () -> UnlinkedPayResult?) {
        val result = paySafely(paySystem, scope) ?: return
        // Works the same way as payUnlinkedTaldavel but reads formUrl. A blank or null URL means
        // no refresh and no event.
        val webFormDone = result.formUrl
            ?.takeIf { !it.isBlank() }
            ?.let(::WebForm)

        if (webFormDone != null) {
            val openWebForm = appConfig.tc == TC.TCX
            payAndNavigate(result.orderId, result.cartId, webFormDone, openWebForm)
        }
    }

    /**
     * newOrderId is passed to refreshOrderAfterPay as its newCartId, so the active order is
     * reloaded by that id. The emitted event uses orderId, and its form may be null.
     */
    suspend fun payAndNavigate(
        orderId: String?,
        newOrderId: String?,
        orangePay3DS: PaymentForm? = null,
        openInWebView: Boolean = false,
    ) {
        refreshOrderAfterPay(orderId, newOrderId) { order ->
            events.tryEmit(
                CheckoutPayButtonEvent.OpenWebForm(
                    form = orangePay3DS,
                    orderId = order,
                    openInWebView = openInWebView,
                )
            )
        }
    }

    /**
     * Проверяет, что после ревизии заказ можно оплачивать, и при необходимости удаляет товары,
     * которых нет в наличии.
     *
     * @return `true`, если оплата может продолжаться; `false`, если оставшиеся позиции заказа
     * требуют внимания пользователя или ревизия не удалась.
     */
    suspend fun shouldProceedAfterRevise(): Boolean {
        val args = appConfig
        // The return inside getOrElse is a non-local return from shouldProceedAfterRevise, because
        // getOrElse is inline. A failed revise posts an error alert and stops the payment.
        val revise = runCatching {
            orderValidator.revise(args.tc, args.orderId)
        }.getOrElse { throwable ->
            postError(alertModel, throwable)
            return false
        }
        // ветки по порядковому номеру TC
        return when (args.tc.ordinal) {
            0 -> {
                if (revise.unavailableItems.isEmpty()) true else {
                    reviseDialogFlow.value = ReviseDialogShown(revise)
                    false
                }
            }

            2 -> {
                if (revise.unavailableItems.isEmpty()) true else {
                    // Reads the current order snapshot without waiting for a new emission. A null
                    // order, totals or minimum skips the check.
                    val minOrderAmount = orderService.observeOrder(args.tc).value.order
                        ?.totals?.minOrderAmount
                    // For example, with a minimum of 500.0 and a revised total of 420.0, the
                    // navigator is asked to retry and payment stops. With a total of 600.0,
                    // sold-out items are removed and their success becomes the result.
                    if (minOrderAmount != null && revise.totalAmount < minOrderAmount.asDouble()) {
                        paymentNavigator?.onRetry()
                        return false
                    }

                    removeSoldOutItemsForRevise()
                }
            }

            else -> true
        }
    }

    /**
     * Удаляет из корзины товары, которых нет в наличии после ревизии.
     *
     * @return `true`, если удаление прошло успешно; `false`, если операция не выполнилась
     * и дальнейшая оплата не должна продолжаться.
     */
    suspend fun removeSoldOutItemsForRevise(): Boolean {
        // The result is isSuccess, so a failure both posts an error alert and returns false.
        return runCatching {
            orderService.removeSoldOutItems(appConfig.tc)
        }.onFailure { throwable ->
            postError(alertModel, throwable)
        }.isSuccess
    }

    fun buildSbpBacklink(): SbpBacklinkResult {
        // Only tc ordinals 0 and 2 get a backlink, built as the scheme for appConfig.tc followed
        // by "://delivery/backlink/pay/sbp". All others get NoSbpBacklink.
        val backlink = when (appConfig.tc.ordinal) {
            0, 2,
                -> "${AppSchemes.schemeOf(appConfig.tc)}://delivery/backlink/pay/sbp"

            else -> null
        }
        return backlink?.let(::SbpBacklink) ?: NoSbpBacklink
    }

    /**
     * Собирает текущее состояние заказа, способа оплаты и интервала доставки в параметры
     * события `SESSION_ORDER` и отправляет его в аналитику.
     */
    suspend fun sendSessionOrder() {
        // Courier tags are loaded first; all other data is read from current StateFlow values, so
        // the event reflects whatever state has arrived by now.
        val tags = loadCourierTags()
        val appState = appConfig.tc
        val basket = orderService.observeOrder(appState).value.order
        val paymentActive = paymentStateHolder.observeState().value.info?.paymentActive
        val verified = paymentStateHolder.observeState().value.info?.summary?.discount
        val selectedInterval = intervalOrderHolder?.intervalsState()?.value?.data
        val selection = selectedInterval?.selection
        // A delivery interval is reported only when the selection is a SelectedInterval whose id
        // matches one of the listed intervals.
        val deliveryInterval = if (selectedInterval != null && selection is SelectedInterval) {
            selectedInterval.intervals.firstOrNull { it.id == selection.id }
        } else {
            null
        }
        // If the interval end cannot be parsed, DeliveryDateTime is left out instead of failing
        // the whole event.
        val endOrdi = deliveryInterval?.end?.let { timeSlot ->
            runCatching {
                DateTimes.parse(timeSlot.date, timeSlot.time).timestamp
            }.getOrNull()
        }

        // Each field is added only when its source value is present and, for strings, not blank,
        // so the map may lack any key.
        val fields = buildMap<String, AnalyticsValue> {
            endOrdi?.let { endTime -> put("DeliveryDateTime", NumberValue(endTime)) }
            DeliveryAddressTags.putDeliveryAddressFields(this, basket?.deliveryAddress)
            basket?.replacement?.type?.let { put("ChangesAndRequirements", StringValue(it.name)) }
            basket?.comment?.takeIf { !it.isBlank() }
                ?.let { Outlines.putString(it, "OrderComment", this) }
            basket?.collectorComment?.takeIf { !it.isBlank() }
                ?.let { Outlines.putString(it, "CommentForCollector", this) }
            basket?.promoCode?.let { Outlines.putString(it, "PromoCode", this) }

            val couponType = basket?.couponDiscountType
            if (couponType != null) {
                basket.couponDiscount?.takeIf { it != Money.ZERO }?.let { couponDiscount ->
                    // порядковый номер CouponDiscountType: 0 — фиксированная скидка, 1 — процент
                    when (couponType.ordinal) {
                        0 -> put("PromoAmountRub", NumberValue(couponDiscount.toRubles()))
                        1 -> {
                            val base = basket.amount
                            if (base != Money.ZERO) {
                                val ratio = couponDiscount.asDouble() / base.asDouble()
                                put("PromoPercent", NumberValue((ratio * 100.0).toLong()))
                            }
                        }
                    }
                }
                // DiscountType is written whenever the coupon type is present, even when the
                // discount itself is null or zero.
                put("DiscountType", StringValue(if (couponType.ordinal == 0) "fix" else "perc"))
            }

            paymentActive?.let { put("PaymentMethod", StringValue(it.type.name)) }
            // A zero discount amount is filtered out, so the sign below is always nonzero here.
            verified?.amount?.takeIf { it != 0.0 }?.let { amount ->
                var constructedMoney = Money.ZERO
                val sign = Math.signum(amount).toInt()
                if (sign != 0) {
                    // приводим значение к копейкам
                    val kopecks = Outlines.scale(amount, 5e-05, 100.0).toLong()
                    // The kopeck count is split into rubles and remainder, so 12345 kopecks
                    // becomes Money(123, 45). For a negative amount, the Money is then rebuilt
                    // with both parts negated.
                    val rubles = (kopecks / 100L).toInt()
                    val rest = (kopecks % 100L).toInt()
                    constructedMoney = Money(rubles, rest)
                    if (sign < 0) {
                        constructedMoney = Money(-rubles, -rest)
                    }
                }
                put("DiscountAmountRub", NumberValue(constructedMoney.toRubles()))
            }

            // The selected method's card takes precedence over the card mask stored on the basket.
            val cardMask = paymentActive?.card ?: basket?.cardMask
            cardMask?.let { Outlines.putString(it, "CardMask", this) }

            basket?.totals?.purchaseAmount?.let { amount ->
                put("PurchaseAmountRub", NumberValue(amount.toRubles()))
            }
            basket?.id?.takeIf { !it.isBlank() }
                ?.let { Outlines.putString(it, "PurchaseId", this) }
            // PayWithPoints is true for POINTS and COUPON_POINTS and false for every other loyalty
            // type.
            basket?.loyaltyType?.let { loyaltyType ->
                put(
                    "PayWithPoints",
                    BooleanValue(
                        loyaltyType == LoyaltyType.POINTS || loyaltyType == LoyaltyType.COUPON_POINTS,
                        false,
                    ),
                )
            }
            basket?.points?.amount?.let { bonusAmount ->
                put("PointsAmount", NumberValue(bonusAmount.toDouble()))
            }
            basket?.loyaltyCardNumber?.takeIf { !it.isBlank() }
                ?.let { Outlines.putString(it, "LoyaltyCardNumber", this) }

            // Each courier-comment flag is added only when the lookup in the loaded tags returns a
            // non-null value. When tag loading fails, tags is empty, so neither flag is added.
            val atDoor = DeliveryAddressTags.findCourierComment(
                "2",
                tags,
            )
            atDoor?.let {
                put("LeaveNearTheDoor", BooleanValue(it, false))
            }
            val noRing = DeliveryAddressTags.findCourierComment(
                "3",
                tags,
            )
            noRing?.let {
                put("NotKnockOnTheDoor", BooleanValue(it, false))
            }
        }

        sessionOrderSender.analytics.track(AnalyticsEvent("SESSION_ORDER", fields))
    }

    /**
     * Setting isPayingState to true disables the button through payButtonState, and the same flag
     * is mirrored to the verification handler.
     */
    suspend fun setPaymentInProgress(isInProgress: Boolean) {
        isPayingState.value = isInProgress
        verificationHandler.setInProgress(isInProgress)
    }
}
