/*
 * Loads checkout data for the launch TC and turns the results into screen state. A load first
 * reads the current order id from the order service, asks the repository for checkout data, then
 * reports the outcome to the load listener and loadingState; failures also go to the exception
 * handler. buildState combines the launch parameters, the current order id and a remote-config
 * flag, and hands them to the screen mapper. Replacement loads and error callbacks run on their
 * own paths beside the checkout load.
 */
package com.solteza.checkout.feature.screen.checkout

import com.solteza.appSelector.appState.TC
import com.solteza.checkout.feature.screen.checkout.model.CheckoutLoadingState
import com.solteza.checkout.feature.screen.checkout.observability.CheckoutLoadTrigger
import com.solteza.checkout.feature.utils.postError
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.p
import unnamed.AppComponent
import unnamed.BasketState2
import unnamed.CheckoutInfoState
import unnamed.CheckoutScreenMapper
import unnamed.CheckoutScreenParameters
import unnamed.CheckoutUiState
import unnamed.CheckoutLoadListener
import unnamed.ListenerHost
import unnamed.OrderStateProvider
import unnamed.PaymentStatusSource
import unnamed.RemoteConfigHolder
import unnamed.ReplacementsController
import unnamed.LoadState

class CheckoutViewModel(
    private val launchParams: CheckoutScreenParameters,
    private val checkoutRepository: AppComponent,
    private val orderService: OrderStateProvider,
    private val remoteConfig: RemoteConfigHolder,
    private val dispatcherProvider: ListenerHost,
    private val screenMapper: CheckoutScreenMapper,
    private val lifecycleController: CheckoutLoadListener,
    private val paymentStatusSource: PaymentStatusSource,
    private val exceptionHandler: CoroutineExceptionHandler,
    private val loadingState: p,
    private val replacementsController: ReplacementsController,
) {
    /**
     * Errors from both checkout info and the order service are posted the same way, through
     * dispatcherProvider.
     */
    private suspend fun subscribeCheckoutInfoErrors(error: Throwable) {
        postError(dispatcherProvider, error)
    }

    private suspend fun subscribeOrderServiceErrors(error: Throwable) {
        postError(dispatcherProvider, error)
    }

    /**
     * Only a true value does anything: it starts a non-forced refresh in REFRESHING state with the
     * Refresh trigger, then calls paymentStatusSource.update(false) after that refresh has been
     * requested.
     */
    private suspend fun subscribePaymentErrors(enabled: Boolean) {
        if (enabled) {
            updateCheckoutState(
                state = CheckoutLoadingState.REFRESHING,
                forceRefresh = false,
                trigger = CheckoutLoadTrigger.Refresh,
            )
            paymentStatusSource.update(false)
        }
    }

    private fun buildState(
        loadingState: CheckoutLoadingState,
        zone: CheckoutInfoState,
        checkoutState: BasketState2,
        loadState: LoadState,
        forceRefresh: Boolean,
    ): CheckoutUiState {
        // When the basket has no order info, orderInfo is null and the order id becomes an empty
        // string through orEmpty.
        val orderId = checkoutState.orderInfo?.id.orEmpty()
        val params = launchParams.copy(orderId = orderId)
        // The adult informer is only offered for TC5 and TCX when the remote flag is on.
        val isAdultInformerEnabled =
            (launchParams.tc == TC.TC5 || launchParams.tc == TC.TCX) &&
                remoteConfig.config.isEnabled("adult_old_informer")
        return screenMapper.buildScreenState(
            params,
            loadingState,
            zone,
            checkoutState,
            loadState,
            isAdultInformerEnabled,
        )
    }

    private suspend fun updateCheckoutStateBody(
        scope: CoroutineScope,
        trigger: CheckoutLoadTrigger,
        forceRefresh: Boolean,
    ) {
        val tc = launchParams.tc
        // runCatching wraps both the order-id read and the repository call, so a throw from either
        // one ends up in result.
        val result = runCatching {
            // The order id may be null and is passed to loadCheckout as it is.
            val orderId = orderService.stateFor(tc).value.orderInfo?.id
            checkoutRepository.loadCheckout(
                tc,
                orderId,
                forceRefresh,
                false,
            )
        }
        // This runs whether the load succeeded or failed, before the result is examined.
        refreshIntervalsIfNeeded(trigger)
        val error = result.exceptionOrNull()
        if (error != null) {
            // On failure the listener is told first, then loadingState gets ERROR, and only then
            // is the error passed to the handler with the caller scope's context.
            lifecycleController.onLoadFailed(error)
            loadingState.l(null, CheckoutLoadingState.ERROR)
            exceptionHandler.handleException(scope.coroutineContext, error)
        } else {
            // On success loadingState gets LOADED before the listener and the analytics call.
            loadingState.l(null, CheckoutLoadingState.LOADED)
            lifecycleController.onLoaded()
            sendCheckoutViewAnalytics()
        }
    }

    private suspend fun updateReplacementsStateBody() {
        // The loading flag is cleared on both paths; on failure the error flag is set before
        // loading is cleared, and on success the error flag is left untouched.
        replacementsController.setLoading(true)
        runCatching {
            replacementsController.loadReplacements()
        }.onSuccess {
            replacementsController.setLoading(false)
        }.onFailure {
            replacementsController.setError(true)
            replacementsController.setLoading(false)
        }
    }

    private suspend fun refreshIntervalsIfNeeded(trigger: CheckoutLoadTrigger) = Unit

    private suspend fun sendCheckoutViewAnalytics() = Unit

    private fun updateCheckoutState(state: CheckoutLoadingState, forceRefresh: Boolean, trigger: CheckoutLoadTrigger) = Unit
}
