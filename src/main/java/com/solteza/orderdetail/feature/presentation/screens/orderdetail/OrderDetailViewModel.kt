/*
 * Runs the order detail screen. It keeps mutable state flows for content, title, loading phase,
 * per-button loading flags and the promo code field, and merges title, content and phase into the
 * single state the UI reads. Order data arrives through a repository flow combined with loading
 * flags, profits, promo code and rating, and each emission rebuilds the content and the title. A
 * separate polling job reloads the order on an interval chosen by its status and moves the phase
 * to content or error. User actions go by type to handlers that set a loading flag, call a
 * repository or use case in the view model scope, send failures to the event publisher and then
 * clear the flag; cancel, promo code, repeat and retry-pay handlers restart polling.
 */
package com.solteza.orderdetail.feature.presentation.screens.orderdetail

import androidx.compose.foundation.text.input.clearText
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.coroutines.TCEventsPublisher
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.orderdetail.feature.domain.activeorder.LoadActiveOrderForNotificationUseCase
import com.solteza.orderdetail.feature.domain.orderdetail.interactor.OrderRateInteractor
import com.solteza.orderdetail.feature.domain.orderdetail.repository.OrderDetailCopyToClipboardRepository
import com.solteza.orderdetail.feature.domain.orderdetail.usecase.ApplyPromoCodeUseCase
import com.solteza.orderdetail.feature.domain.orderdetail.usecase.CallPhoneOrCopyToBufferUseCase
import com.solteza.orderdetail.feature.domain.orderdetail.usecase.GetProfitsOrderFlowUseCase
import com.solteza.orderdetail.feature.domain.orderdetail.usecase.LoadOrderCancelReasonsUseCase
import com.solteza.orderdetail.feature.domain.orderdetail.usecase.ProvideChatDeeplinkUseCase
import com.solteza.orderdetail.feature.domain.orderdetail.usecase.ProvideOrangePayPromoLinkForOrderUseCase
import com.solteza.orderdetail.feature.mappers.mapToOrderDetailScreenUiModel
import com.solteza.orderdetail.feature.model.LoyaltyUiModel
import com.solteza.orderdetail.feature.navigator.bottomsheet.base.OrderFlowBottomSheetHolder
import com.solteza.orderdetail.feature.navigator.bottomsheet.base.OrderFlowBottomSheetRoute
import com.solteza.orderdetail.feature.navigator.cancel.OrderCancelResult
import com.solteza.orderdetail.feature.navigator.orderdetail.OrderDetailNavigator
import com.solteza.orderdetail.feature.navigator.orderdetail.OrderDetailParameters
import com.solteza.orderdetail.feature.presentation.utils.postError
import com.solteza.orderdetail.model.domain.interactor.OrderFlowNativeInteractor
import com.solteza.orderdetail.model.domain.models.DeliveryItemState
import com.solteza.orderdetail.model.domain.models.OrderStatus
import com.solteza.orderdetail.model.domain.models.RepeatOrderResult
import com.solteza.orderdetail.model.domain.repository.OrderDetailRepository
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Passing loadOnInit as false skips the first polling run, but the order and promo code
 * subscriptions still start in init.
 */
internal class OrderDetailViewModel(
    private val params: OrderDetailParameters,
    private val navigator: OrderDetailNavigator,
    private val repository: OrderDetailRepository,
    private val loadOrderCancelReasonsUseCase: LoadOrderCancelReasonsUseCase,
    private val rateOrderInteractor: OrderRateInteractor,
    private val getProfitsOrderFlowUseCase: GetProfitsOrderFlowUseCase,
    private val copyToClipboardRepository: OrderDetailCopyToClipboardRepository,
    private val callPhoneOrCopyToBufferUseCase: CallPhoneOrCopyToBufferUseCase,
    private val applyPromoCodeUseCase: ApplyPromoCodeUseCase,
    private val loadActiveOrder: LoadActiveOrderForNotificationUseCase,
    private val orderFlowNativeInteractor: OrderFlowNativeInteractor,
    private val chatDeeplinkUseCase: ProvideChatDeeplinkUseCase,
    private val provideOrangePayPromoLinkForOrderUseCase: ProvideOrangePayPromoLinkForOrderUseCase,
    private val eventPublisher: TCEventsPublisher,
    loadOnInit: Boolean = true,
) : ViewModel(),
    OrderDetailScreenInteractions,
    OrderFlowBottomSheetHolder {

    /**
     * Only subscribeToOrder writes this, with a freshly mapped model. Handlers read it for the
     * order's humanId, its status and the rate deeplink.
     */
    internal val contentState = MutableStateFlow(OrderDetailScreenUiModel.Content())
    internal val titleState = MutableStateFlow(ScreenTitleUiModel())
    /**
     * Starts as LOADING and is changed only by the polling job in initUpdateOrder.
     */
    internal val screenState = MutableStateFlow(OrderDetailUiState.LOADING)
    /**
     * Holds the per-button and per-action loading flags. It is one of the inputs of
     * subscribeToOrder, so every flag change re-maps the whole content model.
     */
    internal val loadState = MutableStateFlow(OrderDetailLoadUiState())
    /**
     * Its text field state is changed in place by the text input, not by new emissions of this
     * flow. For that reason subscribeToPromoCodeField watches it with snapshotFlow.
     */
    internal val promoCode = MutableStateFlow(PromoCodeOrderDetailUiModel())
    /**
     * Holds the running polling coroutine so that each new initUpdateOrder call cancels the
     * previous one instead of running two loops.
     */
    private var updateJob: Job? = null

    /**
     * Content is shown only in the CONTENT phase; LOADING and ERROR both map to the Loading model
     * here. Eager sharing computes the value at once, even before the UI subscribes.
     */
    val state: StateFlow<OrderDetailScreenState> = combine(
        titleState,
        contentState,
        screenState
    ) { title, content, screenState ->
        OrderDetailScreenState(
            title,
            when (screenState) {
                OrderDetailUiState.CONTENT -> content
                else -> OrderDetailScreenUiModel.Loading
            }
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, OrderDetailScreenState(ScreenTitleUiModel(), OrderDetailScreenUiModel.Loading))

    /**
     * Polling is launched before the subscriptions, but all three run as separate coroutines in
     * viewModelScope, so they proceed side by side.
     */
    init {
        if (loadOnInit) initUpdateOrder()
        subscribeToOrder()
        subscribeToPromoCodeField()
    }

    /**
     * PROMO_CODE_APPLY goes through the same path as the promo field's APPLY action.
     */
    override fun onActionClick(actionType: OrderDetailActionType) {
        when (actionType) {
            OrderDetailActionType.EDIT -> onEditOrderButtonClick()
            OrderDetailActionType.REPLACEMENT -> onReplacementsClick()
            OrderDetailActionType.COURIER -> onCourierOnMapClick()
            OrderDetailActionType.RATE -> onRateClick()
            OrderDetailActionType.TIPS -> onTipsClick()
            OrderDetailActionType.RETRY_PAY -> onRetryPayClick()
            OrderDetailActionType.PROMO_CODE_APPLY -> onPromoCodeActionClick(OrderDetailPromoCodeAction.APPLY)
        }
    }

    /**
     * Only the RATE action reacts to being shown.
     */
    override fun onActionShown(actionType: OrderDetailActionType) {
        when (actionType) {
            OrderDetailActionType.RATE -> onRateShown()
            else -> Unit
        }
    }

    override val bsRouting: SharedFlow<OrderFlowBottomSheetRoute?>
        get() = navigator.bsRouting

    override fun onBackClick() = navigator.back()

    override fun onButtonClick(actionType: OrderDetailActionButtonType) {
        when (actionType) {
            OrderDetailActionButtonType.CANCEL -> onCancelOrderButtonClick(actionType)
            OrderDetailActionButtonType.CHAT -> onChatClick()
            OrderDetailActionButtonType.CALL_COURIER -> onCallCourierClick(actionType)
            OrderDetailActionButtonType.REPEAT -> onRepeatOrderClick(actionType)
        }
    }

    /**
     * Polling restarts only when the cancellation succeeded.
     */
    override fun onCancelResultReceived(result: OrderCancelResult) {
        if (result.isSuccess()) initUpdateOrder()
    }

    /**
     * If the content has no order or humanId yet, nothing is copied and no alert is posted.
     */
    override fun onCopyClick() {
        contentState.value.order?.humanId?.let {
            copyToClipboardRepository.copyToClipboard(it)
            viewModelScope.launch {
                showAlert(getOrderIdCopyToClipboardMessage())
            }
        }
    }

    override fun onLoyaltyPricesClick(loyalty: LoyaltyUiModel, isExpanded: Boolean) = Unit

    /**
     * When the use case gives no link, nothing happens.
     */
    override fun onOrangeCardClick() {
        provideOrangePayPromoLinkForOrderUseCase()?.let {
            navigator.toExternalLink(it)
        }
    }

    override fun onProductClick(plu: Long) = navigator.toProductDetails(plu)

    /**
     * Both the title and the description are needed. If either is null, a default alert is posted
     * and no bottom sheet opens.
     */
    override fun onProductInfoClick(state: DeliveryItemState) {
        viewModelScope.launch {
            val title = getProductInfoTitle(state)
            val description = getProductInfoDescription(state)
            if (title == null || description == null) {
                eventPublisher.postAlert(TCAlertModel())
                return@launch
            }
            navigator.toOrderDetailInfoBS(title = title, description = description)
        }
    }

    override fun onPromoCodeActionClick(action: OrderDetailPromoCodeAction) {
        when (action) {
            OrderDetailPromoCodeAction.CLEAR -> promoCode.value.text.clearText()
            OrderDetailPromoCodeAction.APPLY -> applyPromoCode()
            OrderDetailPromoCodeAction.ABOUT -> openPromoCodeAboutBS()
        }
    }

    /**
     * The reset sits outside the try, so the receipt spinner is cleared after both success and
     * failure.
     */
    override fun onReceiptClick() {
        viewModelScope.launch {
            try {
                setReceiptButtonLoading(true)
                val data = repository.getOrderReceipt(params.orderId)
                navigator.toReceipts(data)
            } catch (e: Throwable) {
                eventPublisher.postError(e)
            }
            setReceiptButtonLoading(false)
        }
    }

    override fun onReloadClick() = initUpdateOrder()

    override fun onRetryPayDeadlineExpired() = initUpdateOrder()

    /**
     * The text is trimmed before use, so "  ABC " is sent as "ABC". Blank input returns before any
     * loading flag is set. A success restarts polling, an error marks the code as not applied, and
     * a promo error stores the message on the field model. Exceptions caught by runCatching are
     * posted only after the loading flag is cleared.
     */
    private fun applyPromoCode() {
        val code = promoCode.value.text.text.trim().toString()
        if (code.isEmpty()) return
        viewModelScope.launch {
            loadState.update {
                it.setActionLoading(isLoading = true, actionType = OrderDetailActionType.PROMO_CODE_APPLY)
            }
            val result = runCatching {
                applyPromoCodeUseCase(
                    orderId = params.orderId,
                    promoCode = code,
                    onSuccess = {
                        initUpdateOrder()
                        eventPublisher.postAlert(TCAlertModel(TCAlertModel.Type.Error, message = it))
                    },
                    onError = {
                        promoCode.update { model ->
                            model.copy(isApplied = false)
                        }
                        eventPublisher.postAlert(TCAlertModel(TCAlertModel.Type.Error, message = it))
                    },
                    onPromoError = {
                        promoCode.update { model ->
                            model.copy(error = it)
                        }
                    }
                )
            }
            loadState.update {
                it.setActionLoading(isLoading = false, actionType = OrderDetailActionType.PROMO_CODE_APPLY)
            }
            result.exceptionOrNull()?.let { eventPublisher.postError(it) }
        }
    }

    /**
     * A null result ends polling. CANCELED, DELIVERED and COMPLETED return null, CREATED and
     * CONFIRMING poll every 10 seconds, and every other status polls every 2 minutes.
     */
    private fun getRenewalDelay(status: OrderStatus): Duration? {
        return when (status) {
            OrderStatus.CANCELED,
            OrderStatus.DELIVERED,
            OrderStatus.COMPLETED -> null
            OrderStatus.CREATED,
            OrderStatus.CONFIRMING -> PAYMENT_RENEWAL_PERIOD
            else -> RENEWAL_PERIOD
        }
    }

    /**
     * The previous loop is cancelled first and the phase goes back to LOADING. For example, a
     * CONFIRMING order reloads every 10 seconds; once it becomes DELIVERED, its rating is loaded
     * and the null delay ends the loop. Any exception ends the loop and sets ERROR.
     */
    private fun initUpdateOrder() {
        updateJob?.cancel()
        updateJob = viewModelScope.launch {
            try {
                screenState.value = OrderDetailUiState.LOADING
                // Reloads the order periodically until it reaches a status without renewal
                var shouldRenew = true
                // Inside a do-while loop, continue jumps to the condition check, so shouldRenew
                // decides whether the loop runs again.
                do {
                    val order = repository.loadOrderDetail(params.orderId, params.storage)
                    // While no order is available, the loop waits the short payment period and
                    // tries again; the phase stays LOADING.
                    if (order == null) {
                        delay(PAYMENT_RENEWAL_PERIOD)
                        continue
                    }
                    screenState.value = OrderDetailUiState.CONTENT
                    if (listOf(OrderStatus.DELIVERED, OrderStatus.COMPLETED).contains(order.status)) {
                        rateOrderInteractor.loadOrderRatingNeedRate(order.id)
                    }
                    // The active order is reloaded when the loaded status differs from the one in
                    // the current content model. Its failures are swallowed so that they do not
                    // end polling.
                    if (order.status != contentState.value.order?.status) {
                        runCatching { loadActiveOrder() }
                    }
                    val renewalDelay = getRenewalDelay(order.status)
                    if (renewalDelay == null) {
                        shouldRenew = false
                        continue
                    }
                    delay(renewalDelay)
                } while (shouldRenew)
            } catch (e: Throwable) {
                screenState.value = OrderDetailUiState.ERROR
            }
        }
    }

    /**
     * The lambda passed to the use case posts the copied-to-clipboard message; when it runs is up
     * to the use case. The flag is cleared after success or failure.
     */
    private fun onCallCourierClick(type: OrderDetailActionButtonType) {
        viewModelScope.launch {
            try {
                loadState.update { it.setButtonLoading(isLoading = true, actionType = type) }
                val phone = repository.getCourierPhone(params.orderId)
                callPhoneOrCopyToBufferUseCase(phone) {
                    showAlert(getCourierPhoneCopyToClipboardMessage())
                }
            } catch (e: Throwable) {
                eventPublisher.postError(e)
            }
            loadState.update { it.setButtonLoading(isLoading = false, actionType = type) }
        }
    }

    /**
     * Cancel reasons are loaded before navigation, so a failure there posts an error and does not
     * open the cancel screen. Without a humanId, the flag is just cleared.
     */
    private fun onCancelOrderButtonClick(type: OrderDetailActionButtonType) {
        viewModelScope.launch {
            try {
                loadState.update { it.setButtonLoading(isLoading = true, actionType = type) }
                loadOrderCancelReasonsUseCase()
                val orderId = params.orderId
                val orderHumanId = contentState.value.order?.humanId
                if (orderHumanId != null) {
                    navigator.toCancelOrder(orderId, orderHumanId)
                }
            } catch (e: Throwable) {
                eventPublisher.postError(e)
            }
            loadState.update { it.setButtonLoading(isLoading = false, actionType = type) }
        }
    }

    private fun onChatClick() {
        chatDeeplinkUseCase()?.let {
            navigator.toExternalLink(it)
        }
    }

    /**
     * The courier info is fetched first, and the map opens only if that succeeds.
     */
    private fun onCourierOnMapClick() {
        viewModelScope.launch {
            try {
                loadState.update { it.setActionLoading(isLoading = true, actionType = OrderDetailActionType.COURIER) }
                val data = repository.getCourierInfo(params.orderId)
                navigator.toCarrierOnMap(params.orderId, data)
            } catch (e: Throwable) {
                eventPublisher.postError(e)
            }
            loadState.update { it.setActionLoading(isLoading = false, actionType = OrderDetailActionType.COURIER) }
        }
    }

    private fun onEditOrderButtonClick() = navigator.toEditOrder(params.orderId)

    /**
     * Does nothing when the top model offers no rate action or the action has no deeplink.
     */
    private fun onRateClick() {
        contentState.value.topUiModel.availableActions.rateOrder?.deeplink?.let {
            navigator.toExternalLink(it)
        }
    }

    private fun onRateShown() = Unit

    /**
     * The loading flag is set before the try here, unlike the other handlers. Success posts an
     * alert and restarts polling; Overweight opens a dialog with the result's message.
     */
    private fun onRepeatOrderClick(type: OrderDetailActionButtonType) {
        viewModelScope.launch {
            loadState.update { it.setButtonLoading(isLoading = true, actionType = type) }
            try {
                when (val result = orderFlowNativeInteractor.repeatOrder(params.orderId, true)) {
                    is RepeatOrderResult.Success -> {
                        eventPublisher.postAlert(getSuccessOrderRepeatAlert())
                        initUpdateOrder()
                    }
                    is RepeatOrderResult.Overweight -> {
                        navigator.toOrderRepeatDialog(params.orderId, params.storage, result.message)
                    }
                }
            } catch (e: Throwable) {
                eventPublisher.postError(e)
            }
            loadState.update { it.setButtonLoading(isLoading = false, actionType = type) }
        }
    }

    private fun onReplacementsClick() = navigator.toReplacements(params.orderId)

    /**
     * Whether or not the retry succeeds, the spinner stays for 2 seconds, is then cleared, and a
     * fresh polling run starts.
     */
    private fun onRetryPayClick() {
        viewModelScope.launch {
            try {
                loadState.update { it.setActionLoading(isLoading = true, actionType = OrderDetailActionType.RETRY_PAY) }
                repository.retryPay(params.orderId)
            } catch (e: Throwable) {
                eventPublisher.postError(e)
            }
            delay(RETRY_PAY_RENEWAL_PERIOD)
            loadState.update { it.setActionLoading(isLoading = false, actionType = OrderDetailActionType.RETRY_PAY) }
            initUpdateOrder()
        }
    }

    /**
     * On success, the tips URL from the repository opens as an external link.
     */
    private fun onTipsClick() {
        viewModelScope.launch {
            try {
                loadState.update { it.setActionLoading(isLoading = true, actionType = OrderDetailActionType.TIPS) }
                val url = repository.getTipsUrl(params.orderId)
                navigator.toExternalLink(url)
            } catch (e: Throwable) {
                eventPublisher.postError(e)
            }
            loadState.update { it.setActionLoading(isLoading = false, actionType = OrderDetailActionType.TIPS) }
        }
    }

    private fun openPromoCodeAboutBS() {
        viewModelScope.launch {
            navigator.toPromoCodeAboutBS()
        }
    }

    /**
     * The receipt loading flag lives in the title state, not in loadState, because the receipt
     * button belongs to the title.
     */
    private fun setReceiptButtonLoading(isLoading: Boolean) {
        titleState.value = titleState.value.copy(isReceiptLoading = isLoading)
    }

    /**
     * Every alert sent through this helper uses the Error type; it can be closed unless told
     * otherwise.
     */
    private fun showAlert(text: String, isCloseable: Boolean = true) {
        eventPublisher.postAlert(
            TCAlertModel(type = TCAlertModel.Type.Error, isCloseable = isCloseable, message = text)
        )
    }

    /**
     * Nothing is emitted until all five flows have produced a value; after that, any emission
     * rebuilds the state. A null order keeps the last content but resets the title to an empty
     * humanId with no receipts.
     */
    private fun subscribeToOrder() = combine(
        flow = repository.getOrderDetailFlow(),
        flow2 = loadState,
        flow3 = getProfitsOrderFlowUseCase.invoke(),
        flow4 = promoCode,
        flow5 = rateOrderInteractor.getOrderRating(params.orderId)
    ) { order, loadState, profits, promoCode, rateOrderUiModel ->
        if (order != null) {
            contentState.value = order.mapToOrderDetailScreenUiModel(
                uiLoadState = loadState,
                rateOrderUiModel = rateOrderUiModel,
                newProfits = profits,
                promoCode = promoCode
            )
        }
        titleState.value = ScreenTitleUiModel(
            humanId = order?.humanId.orEmpty(),
            hasReceipts = order?.availability?.receipts == true
        )
    }.launchIn(viewModelScope)

    /**
     * snapshotFlow emits the current text when collection starts and again on each change. Each
     * emission clears any promo error, so editing the code hides the last error.
     */
    private fun subscribeToPromoCodeField() {
        viewModelScope.launch {
            snapshotFlow {
                promoCode.value.text.text
            }.collect {
                promoCode.update { model -> model.copy(error = null) }
            }
        }
    }

    /**
     * Polling periods used by getRenewalDelay and initUpdateOrder, plus the pause after a payment
     * retry.
     */
    private companion object {
        val RENEWAL_PERIOD = 2.minutes
        val PAYMENT_RENEWAL_PERIOD = 10.seconds
        val RETRY_PAY_RENEWAL_PERIOD = 2.seconds
    }

}
