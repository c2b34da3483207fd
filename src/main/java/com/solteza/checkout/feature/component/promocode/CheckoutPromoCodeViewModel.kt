/*
 * Holds the checkout promo code field and its UI state, and applies or removes coupons on the
 * current order. The field text comes from the order's promo code and from user edits, and each
 * change to it clears the shown error. A coupon is applied either by the typed name from onStart
 * or by id from a carousel tile. Both paths go through applyCoupon, which cancels any earlier
 * apply job before launching the new one. Each request is wrapped by runPromoAction, which sets
 * the loading flag, turns a thrown error into an inline message and refreshes checkout when the
 * request returns. Removal goes through onClearClick.
 */
package com.solteza.checkout.feature.component.promocode

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.checkout.feature.component.promocode.observability.PromoCodeSource
import com.solteza.checkout.feature.screen.checkout.repository.CheckoutRecalculationCause
import com.solteza.logging.TCLogger
import com.solteza.order.model.OrderService
import com.solteza.order.model.tc5.model.LoyaltyType
import com.solteza.orderdetail.promocode.DeliveryPromoCodeErrorType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import unnamed.AppComponent
import unnamed.CheckoutPromoCarouselTileUiModel
import unnamed.CheckoutRecalculator
import unnamed.ClosableViewModel
import unnamed.ComponentHelpers
import unnamed.EventSink7
import unnamed.LifecycleListener2
import unnamed.OrderCancelEventChannel
import unnamed.OrderPaymentAnalyticsKt
import unnamed.PromoAbout
import unnamed.PromoCarouselUiState
import unnamed.PromoCodeAnalytics
import unnamed.PromoCodeCallbacks
import unnamed.PromoCodeErrors
import unnamed.PromoCodeExceptionHandler
import unnamed.PromoCodeTrackerFactory
import unnamed.PromoCodeUiState
import unnamed.PromoFieldAnalytics
import unnamed.PromoRulesHidden
import unnamed.PromoRulesTracker
import unnamed.PromoStore
import unnamed.TextFieldEdits
import unnamed.bottomSheetParams
import unnamed.mapWithEntry
import unnamed.promocodeParams

class CheckoutPromoCodeViewModel(
    private val appTc: TC,
    private val orderService: OrderService,
    private val promoRepository: AppComponent,
    private val promoAnalytics: PromoCodeAnalytics,
    private val navigator: PromoRulesTracker,
    private val checkoutRepository: OrderPaymentAnalyticsKt,
    private val promoStore: PromoStore,
    coroutineScope: CoroutineScope,
    private val logger: TCLogger,
    private val scope: EventSink7,
    private val sessionRepository: PromoCodeTrackerFactory,
    private val recalculationHandler: CheckoutRecalculator,
) : ClosableViewModel(coroutineScope), LifecycleListener2, PromoCodeCallbacks {
    /**
     * Latest apply coroutine. applyCoupon cancels it before replacing it, and resetPromo cancels
     * it.
     */
    private var applyJob: Job? = null
    private var promoCode: String? = null
    private var pendingCarouselItem: CheckoutPromoCarouselTileUiModel? = null
    private var isPromoApplying = false

    /**
     * Passed as context to every coroutine launched here and to the scope that shares promoState.
     */
    private val exceptionHandler = PromoCodeExceptionHandler(this)

    /**
     * Text field state shared with the UI. Its text is read through currentValue() and replaced
     * only through TextFieldEdits.
     */
    private val promoCodeField = OrderCancelEventChannel()

    /**
     * When true, orders with POINTS loyalty need a confirmation before any coupon is applied.
     */
    private val isTc5: Boolean = appTc == TC.TC5
    private var lastPromoCode: String = ""

    /**
     * The apply button's analytics params use the field text read at this moment, so later edits
     * do not change them.
     */
    private val mutablePromoState = run {
        val code = promoCodeField.currentValue().text.toString()
        val analytics = PromoFieldAnalytics(
            ComponentHelpers.singletonStringMap("button_name", "promo_rules"),
            mapOf(
                "object" to "text_field",
                "subject" to "user",
            ) + promocodeParams(null),
            ComponentHelpers.singletonStringMap("button_name", "apply") + promocodeParams(code),
            ComponentHelpers.singletonStringMap("button_name", "cancel") + promocodeParams(null),
        )
        // The initial state starts with no error message, errorType None, and the analytics built
        // above.
        MutableStateFlow(
            PromoCodeUiState(
                promoCodeField,
                false,
                null,
                DeliveryPromoCodeErrorType.None,
                false,
                false,
                analytics,
            )
        )
    }

    /**
     * combine waits until promoInfo() has emitted once, then passes on the latest promo state and
     * drops the promo info value. Because stateIn drops values equal to the current one, a
     * promoInfo emission alone yields no new value. Sharing starts with the first collector and
     * never stops. Until then, .value stays the initial state, which onStart and the click
     * handlers read.
     */
    val promoState: StateFlow<PromoCodeUiState> = combine(
        mutablePromoState,
        promoStore.promoInfo()
    ) { promo, _ ->
        promo
    }.stateIn(viewModelScope + exceptionHandler, SharingStarted.Lazily, mutablePromoState.value)

    /**
     * Carousel state starts with no tiles and empty maps.
     */
    val carouselState = MutableStateFlow(PromoCarouselUiState(emptyList(), false, emptyMap(), emptyMap()))

    /**
     * Holds either PromoRulesHidden or a PromoAbout. onDestroy sets the PromoAbout, and the
     * wrapper reset callbacks set it back to hidden.
     */
    val rulesState = MutableStateFlow<Any>(PromoRulesHidden)

    /**
     * The order sync writes into the field, so it also triggers the field collector, which clears
     * any error.
     */
    init {
        syncPromoFromOrder()
        subscribeToPromoCodeField()
    }

    private fun syncPromoFromOrder() {
        viewModelScope.launch(exceptionHandler) {
            // Each order state with a non-null promo code overwrites the field, including anything
            // the user typed. A null code leaves the field unchanged.
            orderService.orderState(appTc).collect { state ->
                val code = state.order?.promoCode
                if (code != null) {
                    TextFieldEdits.replaceText(promoCodeField, code)
                }
            }
        }
    }

    private fun subscribeToPromoCodeField() {
        viewModelScope.launch(exceptionHandler) {
            // snapshotFlow emits the current text first and then only on changes. Every edit or
            // programmatic replace therefore clears the inline error.
            snapshotFlow { promoCodeField.currentValue().text.toString() }.collect {
                mutablePromoState.update { state ->
                    state.copy(errorMessage = null, errorType = DeliveryPromoCodeErrorType.None)
                }
            }
        }
    }

    /**
     * Re-applies a typed code when the screen starts, if the state allows applying and the store
     * is not busy. For example, a field holding "  SAVE10 " is trimmed to "SAVE10". On a TC5 order
     * with POINTS loyalty the user must confirm first, and declining resets the field.
     */
    override fun onStart() {
        // Forgets any carousel tile remembered from an earlier apply.
        pendingCarouselItem = null
        val promo = promoCodeField.currentValue().text.trim().toString()
        if (promo.isNotEmpty() && promoState.value.canApply()) {
            val isBusy = promoStore.isBusy().value
            if (!isBusy) {
                val basketState = orderService.orderState(appTc).value
                // Nothing happens when there is no order or the order has no id.
                basketState.order?.let { order ->
                    order.id?.let {
                        if (isTc5 && order.loyaltyType == LoyaltyType.POINTS) {
                            promoStore.showConfirmation({ applyCouponByName(it, promo) }, { resetPromo() })
                        } else {
                            applyCouponByName(it, promo)
                        }
                    }
                }
            }
        }
    }

    /**
     * Cancels the previous apply before launching request, so only the newest request keeps
     * running.
     */
    fun applyCoupon(
        orderId: String,
        source: PromoCodeSource,
        request: suspend () -> Unit
    ) {
        applyJob?.cancel()
        applyJob = viewModelScope.launch(exceptionHandler) {
            request()
        }
    }

    /**
     * The typed promo is used both as the request argument and as the code passed to the checkout
     * refresh.
     */
    private fun applyCouponByName(orderId: String, promo: String) {
        applyCoupon(orderId, PromoCodeSource.Field) {
            runPromoAction(promoCode = promo) {
                sessionRepository.applyCouponByName(orderId, promo)
            }
        }
    }

    /**
     * The coupon id is passed as promoCode, so the checkout refresh gets the id rather than a
     * typed name.
     */
    private fun applyCouponById(orderId: String, couponId: String) {
        applyCoupon(orderId, PromoCodeSource.Carousel) {
            runPromoAction(promoCode = couponId) {
                sessionRepository.applyCouponById(orderId, couponId)
            }
        }
    }

    /**
     * The cancelled request skips its own loading reset, so isLoading and the error are cleared
     * here along with the field.
     */
    fun resetPromo() {
        applyJob?.cancel()
        TextFieldEdits.replaceText(promoCodeField, "")
        mutablePromoState.update {
            it.copy(
                isLoading = false,
                errorMessage = null,
                errorType = DeliveryPromoCodeErrorType.None,
                isApplied = false
            )
        }
    }

    /**
     * Ignored while loading, locked, or while the store is busy. Tapping a selected tile removes
     * the coupon through onClearClick. Otherwise the tile's id is applied, with a confirmation
     * first on TC5 POINTS orders, and declining forgets the pending tile.
     */
    fun applyCarouselPromo(item: CheckoutPromoCarouselTileUiModel) {
        with(promoState.value) {
            if (isLoading || isLocked) return
        }
        if (promoStore.isBusy().value) return
        // Set before the order lookup, so it stays set even when there is no order.
        pendingCarouselItem = item
        val basketState = orderService.orderState(appTc).value
        basketState.order?.let { order ->
            order.id?.let {
                if (item.isSelected) {
                    onClearClick()
                } else {
                    if (isTc5 && order.loyaltyType == LoyaltyType.POINTS) {
                        promoStore.showConfirmation({ applyCouponById(it, item.id) }, { pendingCarouselItem = null })
                    } else {
                        applyCouponById(it, item.id)
                    }
                }
            }
        }
    }

    /**
     * With clearInput, which is the default, isLoading is set and errors are cleared before
     * onRequest runs, then isLoading is reset afterwards unless the coroutine was cancelled. When
     * onRequest returns normally, onFailed runs and checkout is refreshed with promoCode. When it
     * throws, the error is shown inline on top of onSuccess's transform and then onError runs.
     */
    private suspend fun runPromoAction(
        promoCode: String,
        clearInput: Boolean = true,
        toggleLoading: Boolean = false,
        onSuccess: (PromoCodeUiState) -> PromoCodeUiState = { it },
        onFailed: () -> Unit = {},
        onError: suspend (Throwable) -> Unit = {},
        onRequest: suspend () -> Unit
    ) {
        if (clearInput) {
            mutablePromoState.update {
                it.copy(isLoading = true, errorMessage = null, errorType = DeliveryPromoCodeErrorType.None)
            }
        }
        try {
            // Any exception thrown by onRequest, other than cancellation, is captured here rather than propagated.
            val error = runCatching { onRequest.invoke() }.exceptionOrNull()
            // Rethrown so a cancelled apply stops instead of showing an error.
            if (error is CancellationException) throw error
            if (error == null) {
                onFailed.invoke()
                promoRepository.refreshCheckout(appTc, promoCode, false, false)
            } else {
                // Defaults to false, so neither apply path in this class sends error analytics.
                if (toggleLoading) {
                    sendErrorAnalyticsEvent(error)
                }
                // The default onSuccess leaves the state as it is, so only errorMessage, from
                // PromoCodeErrors, and errorType Inline change.
                mutablePromoState.update {
                    onSuccess(it).copy(
                        errorMessage = PromoCodeErrors.toErrorMessage(error),
                        errorType = DeliveryPromoCodeErrorType.Inline
                    )
                }
                onError.invoke(error)
            }
        } finally {
            // Skipped on cancellation, where resetPromo or the newer request owns the loading flag.
            if (clearInput && currentCoroutineContext().isActive) {
                mutablePromoState.update {
                    it.copy(isLoading = false)
                }
            }
        }
    }

    /**
     * Launched separately, so the error state update does not wait for tracking.
     */
    private fun sendErrorAnalyticsEvent(error: Throwable) {
        viewModelScope.launch(exceptionHandler) {
            promoAnalytics.trackError(error)
        }
    }

    /**
     * Ignored while loading or locked. When the order has no coupon and a blank promo code, only
     * the field is cleared locally. Otherwise a PROMO_CODE_REMOVE recalculation is requested, the
     * store is set to loading, and removeCoupon is launched for the order.
     */
    override fun onClearClick() {
        with(promoState.value) {
            if (isLoading || isLocked) return
        }
        val basketState = orderService.orderState(appTc).value
        basketState.order?.let { order ->
            order.id?.let { orderId ->
                if (order.hasCoupon != true && order.promoCode.isNullOrBlank()) {
                    TextFieldEdits.replaceText(promoCodeField, "")
                    mutablePromoState.update { it.copy(isApplied = false) }
                } else {
                    recalculationHandler.recalculate(CheckoutRecalculationCause.PROMO_CODE_REMOVE)
                    promoStore.setLoading(true)
                    viewModelScope.launch(exceptionHandler) {
                        sessionRepository.removeCoupon(orderId)
                    }
                }
            }
        }
    }

    /**
     * Switches rulesState to a PromoAbout carrying the promo_rules bottom-sheet params.
     */
    override fun onDestroy() {
        rulesState.value = PromoAbout(
            bottomSheetParams("promo_rules"),
            mapWithEntry("button_name", "general_rules", bottomSheetParams("promo_rules"))
        )
    }

    /**
     * Resets the shared promoStore when this view model is cleared.
     */
    public override fun onCleared() {
        promoStore.reset()
    }
}
