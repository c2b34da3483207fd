/*
 * Drives the checkout screen by merging a loading-state flow with the checkout info, basket,
 * payment and profile streams into one screen state. Each load pass is started by init, dismiss or
 * reset. A pass reports its trigger to the load listener, may refresh intervals, may emit view
 * analytics, and then marks loading as SUCCESS. Errors from the repository go to one
 * CheckoutErrorHandler, and so do errors from the order service and payment status streams when
 * the flag and tc allow. That same handler guards every coroutine launched here.
 */
package com.solteza.checkout.feature.screen.checkout

import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.checkout.feature.screen.checkout.model.CheckoutLoadingState
import com.solteza.checkout.feature.screen.checkout.observability.CheckoutLoadTrigger
import com.solteza.logging.TCLogger
import com.solteza.order.model.OrderService
import com.solteza.shared.order.interval.model.domain.IntervalService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import unnamed.AnalyticsMapper
import unnamed.AppComponent
import unnamed.CheckoutErrorHandler
import unnamed.CheckoutLoadListener
import unnamed.CheckoutScreenController
import unnamed.CheckoutScreenMapper
import unnamed.CheckoutScreenParameters
import unnamed.CheckoutScreenState
import unnamed.ClosableViewModel
import unnamed.CombineTransform
import unnamed.DeliveryParamsBuilder
import unnamed.FeatureFlagSource
import unnamed.FeatureFlags
import unnamed.IntervalAnalyticsMapper
import unnamed.ListenerHost
import unnamed.OrderPaymentAnalyticsKt
import unnamed.PaymentRepository
import unnamed.PaymentStatusSource
import unnamed.RemoteConfigHolder
import unnamed.SummaryMapBuilder
import unnamed.SuspendableController
import unnamed.paymentMethodAnalyticsName

/**
 * ViewModel for the checkout screen.
 *
 * Combines the loading state, checkout info, basket, payment state and profile into [state],
 * subscribes to the error streams and emits checkout view analytics.
 */
class CheckoutViewModel(
    private val launchParams: CheckoutScreenParameters,
    private val logger: TCLogger,
    private val checkoutRepository: AppComponent,
    private val intervalService: IntervalService?,
    private val orderService: OrderService,
    private val paymentRepository: PaymentRepository,
    private val featureFlags: FeatureFlags,
    private val remoteConfig: RemoteConfigHolder,
    private val profileSource: FeatureFlagSource,
    private val dispatcherProvider: ListenerHost,
    private val stateFactory: CheckoutScreenMapper,
    private val orderAnalytics: OrderPaymentAnalyticsKt,
    private val eventSink: DeliveryParamsBuilder,
    private val sessionAnalytics: AnalyticsMapper,
    private val userAnalytics: SummaryMapBuilder,
    private val intervalAnalytics: IntervalAnalyticsMapper,
    private val checkoutInfoProvider: SuspendableController,
    private val lifecycleController: CheckoutLoadListener,
    private val paymentStatusSource: PaymentStatusSource,
    scope: CoroutineScope
) : ClosableViewModel(scope), CheckoutScreenController {
    /**
     * Shared by every launch and subscription in this class. It receives both uncaught coroutine
     * failures and the errors handed to it by the error streams.
     */
    private val exceptionHandler = CheckoutErrorHandler(this)
    /**
     * Starts at LOADING so the first screen state reads as loading. updateCheckoutState sets it to
     * LOADING or REFRESHING at the start of a pass and to SUCCESS at the end.
     */
    private val loadingState = MutableStateFlow(CheckoutLoadingState.LOADING)
    /**
     * Created with no replay and no buffer: emit waits for current collectors, and a payload
     * emitted while nothing is collecting is dropped.
     */
    private val analyticsFlow = MutableSharedFlow<Map<String, Any?>>()
    /** View analytics payloads, collected by the screen wrapper. */
    val events: SharedFlow<Map<String, Any?>> = analyticsFlow
    /**
     * combine emits only after all five sources have emitted once, so until then state holds the
     * initial value built below from the current value of three sources. The profile value is
     * ignored, but each new profile still triggers a rebuild. The last argument is true only when
     * tc is TC5 or TCX and adult_old_informer is enabled; for example, TCX with the key off gives
     * false.
     */
    val state: StateFlow<CheckoutScreenState> = combine(
        loadingState,
        checkoutRepository.checkoutInfo(),
        orderService.basket(launchParams.tc),
        paymentRepository.paymentState(),
        profileSource.profile(),
    ) { loading, checkoutInfoState, basketState, orderPaymentState, _ ->
        stateFactory.buildScreenState(
            launchParams,
            loading,
            checkoutInfoState,
            basketState,
            orderPaymentState,
            (launchParams.tc == TC.TC5 || launchParams.tc == TC.TCX) &&
                remoteConfig.config.isEnabled("adult_old_informer"),
        )
    }.stateIn(
        viewModelScope + exceptionHandler,
        CombineTransform.started,
        stateFactory.buildScreenState(
            launchParams,
            CheckoutLoadingState.LOADING,
            checkoutRepository.checkoutInfo().value,
            orderService.basket(launchParams.tc).value,
            paymentRepository.paymentState().value,
            (launchParams.tc == TC.TC5 || launchParams.tc == TC.TCX) &&
                remoteConfig.config.isEnabled("adult_old_informer"),
        ),
    )

    init {
        subscribeCheckoutInfoErrors()
        // With the app-wide alert overlay enabled, order service errors are not handled here
        if (!featureFlags.isFeatureEnabled("app_alert_overlay")) {
            subscribeOrderServiceErrors()
        }
        if (launchParams.tc == TC.TCX) {
            subscribePaymentErrors()
        }
        // The Initial trigger with isShowing true skips the interval refresh but sends view
        // analytics before marking SUCCESS.
        updateCheckoutState(CheckoutLoadingState.LOADING, true, CheckoutLoadTrigger.Initial)
        if (launchParams.tc == TC.TCX) {
            // Launched in its own coroutine, so the replacements update is not ordered against the
            // initial load pass and neither waits for the other.
            updateReplacementsState()
        }
    }

    /**
     * Each error from the checkout repository goes to the shared handler with the view model
     * scope's context. Collection stops when that scope is cancelled.
     */
    private fun subscribeCheckoutInfoErrors() {
        checkoutRepository.errors()
            .onEach { error -> exceptionHandler.handleException(viewModelScope.coroutineContext, error) }
            .launchIn(viewModelScope + exceptionHandler)
    }

    /**
     * Same pattern as the checkout info errors, keyed by the launch tc.
     */
    private fun subscribeOrderServiceErrors() {
        orderService.errors(launchParams.tc)
            .onEach { error -> exceptionHandler.handleException(viewModelScope.coroutineContext, error) }
            .launchIn(viewModelScope + exceptionHandler)
    }

    private fun subscribePaymentErrors() {
        paymentStatusSource.paymentErrors()
            .onEach { error -> exceptionHandler.handleException(viewModelScope.coroutineContext, error) }
            .launchIn(viewModelScope + exceptionHandler)
    }

    private fun updateReplacementsState() {
        // A failure in updateReplacements goes to the shared handler rather than escaping the
        // scope.
        viewModelScope.launch(exceptionHandler) {
            orderService.updateReplacements(launchParams.tc)
        }
    }

    override fun dismiss() {
        // Restarts a full pass as LOADING with the Retry trigger, so TCX gets an interval refresh
        // and view analytics are sent again.
        updateCheckoutState(CheckoutLoadingState.LOADING, true, CheckoutLoadTrigger.Retry)
    }

    /**
     * Refreshes the order intervals on non-initial loads for TCX, reporting failures to the exception handler.
     */
    private suspend fun refreshIntervalsIfNeeded(trigger: CheckoutLoadTrigger) {
        if (trigger == CheckoutLoadTrigger.Initial) {
            return
        }
        if (launchParams.tc != TC.TCX) {
            return
        }
        // With a null intervalService nothing runs. A thrown failure is reported and swallowed, so
        // the pass still goes on to analytics and SUCCESS.
        runCatching { intervalService?.refreshIntervals(false) }
            .onFailure { exceptionHandler.handleException(viewModelScope.coroutineContext, it) }
    }

    /**
     * Emits checkout analytics payload derived from current basket and checkout state.
     */
    private suspend fun sendCheckoutViewAnalytics() {
        // Reads current snapshot values instead of collecting, so the payload reflects state at
        // the moment of the call.
        val basket = orderService.basket(launchParams.tc).value
        val checkoutInfo = checkoutRepository.checkoutInfo().value.data
        val paymentList = checkoutInfoProvider.load()
        // If the order or its interval list is null, this yields an empty list, so intervalParams
        // always gets a value.
        val availableIntervals = basket.order?.intervals?.items ?: emptyList()
        // Maps are joined left to right with +, so a key repeated in a later map overwrites the
        // earlier one. payment_method comes last and is added only when a name is found for the
        // checkout's payment method.
        val checkoutParams = orderAnalytics.orderPaymentParams(basket) +
            eventSink.buildParams(basket, checkoutInfo) +
            sessionAnalytics.toParams(paymentList) +
            userAnalytics.buildSummaryMap(basket, checkoutInfo) +
            intervalAnalytics.intervalParams(availableIntervals) +
            (paymentMethodAnalyticsName(checkoutInfo?.paymentMethod)?.let { mapOf("payment_method" to it) } ?: emptyMap())
        analyticsFlow.emit(checkoutParams)
    }

    /**
     * Publishes the given loading state and reloads the checkout in the view model scope.
     */
    private fun updateCheckoutState(loading: CheckoutLoadingState, isShowing: Boolean, trigger: CheckoutLoadTrigger) {
        // The listener hears of the trigger before the loading state changes.
        lifecycleController.onLoadTriggered(trigger)
        loadingState.value = loading
        // If the analytics step throws, the coroutine ends at the shared handler and SUCCESS is
        // never set, leaving loadingState at the value set above.
        viewModelScope.launch(exceptionHandler) {
            refreshIntervalsIfNeeded(trigger)
            if (isShowing) {
                sendCheckoutViewAnalytics()
            }
            loadingState.value = CheckoutLoadingState.SUCCESS
        }
    }

    override fun reset() {
        // Marks the screen REFRESHING rather than LOADING and sends no view analytics. For TCX the
        // Refresh trigger still refreshes intervals.
        updateCheckoutState(CheckoutLoadingState.REFRESHING, false, CheckoutLoadTrigger.Refresh)
    }

    override fun show() {
        // Only informs the listener that loading finished; loadingState is left unchanged.
        lifecycleController.onLoadFinished()
    }

    override fun onCleared() {
        // Tells the listener the load was cancelled when the view model is cleared.
        lifecycleController.onLoadCancelled()
    }
}
