/*
 * Backs the payment screen: it publishes the code from the service as a StateFlow, sends back and
 * close clicks to analytics before navigating, and polls payment status only between startPolling
 * and stopPolling calls. A paid result marks the basket paid, logs success and navigates back.
 */
package com.solteza.sng.feature.basket.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.sng.feature.basket.payment.analytics.PaymentAnalyticsInteractor
import com.solteza.sng.model.domain.ScanAndGoService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PaymentViewModel(
    private val navigator: PaymentScreenNavigator,
    private val sngService: ScanAndGoService,
    private val analyticsInteractor: PaymentAnalyticsInteractor,
    coroutineScope: TCCoroutineScope
) : ViewModel(coroutineScope), PaymentInteractions {

    private val _state = MutableStateFlow(PaymentUiState())
    val state: StateFlow<PaymentUiState> = _state.asStateFlow()

    init {
        analyticsInteractor.onShowPayCodeScreen()
        initPaymentCode()
    }

    private fun initPaymentCode() {
        // Each emission builds a fresh PaymentUiState, so any field added later would be reset to
        // its default on every code; collection ends when viewModelScope is cancelled.
        sngService.observePaymentCode()
            .onEach { payCode ->
                _state.update { PaymentUiState(paymentCode = payCode) }
            }
            .launchIn(viewModelScope)
    }

    override fun onBackToBasketClickFromPayScreen() {
        analyticsInteractor.onBackToBasketFromPayCodeScreenClick()
        navigator.back()
    }

    override fun onClosePayScreenClick() {
        analyticsInteractor.onClosePayCodeScreenClick()
        navigator.back()
    }

    private var pollingJob: Job? = null

    /**
     * Polls payment status every 3 seconds.
     * Once paid, marks the current basket as paid and navigates back.
     */
    fun startPolling() {
        // A repeat call while a loop runs is ignored; after completion or stopPolling a new loop
        // can start.
        if (pollingJob?.isActive == true) return

        pollingJob = viewModelScope.launch {
            var isPaid = sngService.getPaymentStatus()

            // Only an explicit true ends the loop; the first check runs at once, later ones 3000
            // ms apart.
            while (isPaid != true) {
                delay(3000)
                isPaid = sngService.getPaymentStatus()
            }
            sngService.setCurrentBasketAsPaid()
            analyticsInteractor.onShowSuccessPayScreen()
            navigator.back()
        }
    }

    fun stopPolling() {
        pollingJob?.cancel()
    }
}
