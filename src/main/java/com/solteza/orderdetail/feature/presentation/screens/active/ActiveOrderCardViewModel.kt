/*
 * Drives an active-order card: it holds the card's UI model, refreshes the order on a timer, and
 * turns user actions into analytics calls, navigation and payment retries. Two pipelines run side
 * by side. A ticker only asks the update use case to reload the order. State is rebuilt separately
 * from the active-order repository flow, the need-rate flow, the app mode and the retry-pay flag.
 * Both start from refresh, which init calls and which cancels any earlier jobs first, so state is
 * non-null only in delivery mode with an active order.
 */
package com.solteza.orderdetail.feature.presentation.screens.active

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appmode.AppModeModel
import com.solteza.appSelector.appmode.AppModeProvider
import com.solteza.orderdetail.feature.analytics.ActiveOrderCardAnalyticsInteractor
import com.solteza.orderdetail.feature.domain.activeorder.ActiveOrderNeedRateFlowUseCase
import com.solteza.orderdetail.feature.domain.activeorder.AuthStateUseCase
import com.solteza.orderdetail.feature.domain.activeorder.UpdateActiveOrderCardUseCase
import com.solteza.orderdetail.feature.domain.toggle.IsNeedRateEnabledFeatureToggle
import com.solteza.orderdetail.feature.mappers.mapDomainToUi
import com.solteza.orderdetail.feature.model.ActiveOrderUiModel
import com.solteza.orderdetail.feature.navigator.activeorder.ActiveOrderCardNativeNavigator
import com.solteza.orderdetail.feature.navigator.activeorder.ActiveOrderCardParameters
import com.solteza.orderdetail.model.domain.models.OrderServiceException
import com.solteza.orderdetail.model.domain.repository.ActiveOrderRepository
import com.solteza.orderdetail.model.domain.repository.OrderDetailRepository
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class ActiveOrderCardViewModel(
    private val params: ActiveOrderCardParameters,
    private val navigator: ActiveOrderCardNativeNavigator,
    private val repository: OrderDetailRepository,
    private val analytics: ActiveOrderCardAnalyticsInteractor,
    private val authStateUseCase: AuthStateUseCase,
    private val appModeProvider: AppModeProvider,
    private val activeOrderRepository: ActiveOrderRepository,
    private val updateActiveOrderCardUseCase: UpdateActiveOrderCardUseCase,
    private val activeOrderNeedRateFlowUseCase: ActiveOrderNeedRateFlowUseCase,
    private val isNeedRateEnabledFeatureToggle: IsNeedRateEnabledFeatureToggle,
    private val loadOnInit: Boolean = true,
) : ViewModel(), ActiveOrderCardInteractions {

    /**
     * Kept so refresh can cancel the running pipelines before starting new ones instead of
     * stacking duplicates.
     */
    private var activeOrderPeriodicUpdateJob: Job? = null
    private var subscribeActiveOrderJob: Job? = null

    /**
     * Emits the message of a failed retry-pay, or null when the failure is not an
     * OrderServiceException.
     */
    val error: MutableSharedFlow<String?> = MutableSharedFlow()
    val state: MutableStateFlow<ActiveOrderUiModel?> = MutableStateFlow(null)
    /**
     * Fed into the state pipeline, so toggling it rebuilds the card with or without the payment
     * progress indicator.
     */
    internal val isRetryPayLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    init {
        // When loadOnInit is false, refresh does nothing and state stays null until something else
        // sets it.
        refresh()
    }

    private fun startLoadActiveOrder() {
        activeOrderPeriodicUpdateJob?.cancel()
        activeOrderPeriodicUpdateJob = viewModelScope.launch {
            // Each change of login or app mode swaps the inner flow via flatMapLatest: logged in
            // and in delivery mode starts a fresh ticker, anything else switches to an empty flow,
            // which stops the updates.
            authStateUseCase.invoke()
                .combine(appModeProvider.getAppModeFlow()) { isLoggedIn, model ->
                    if (isLoggedIn && model is AppModeModel.Delivery) {
                        tickerFlow(period = ACTIVE_ORDER_UPDATE_PERIOD)
                    } else {
                        emptyFlow()
                    }
                }.flatMapLatest { it }.collect {
                    // A failed update is dropped so one error does not end the periodic loop.
                    runCatching {
                        updateActiveOrderCardUseCase(params.source)
                    }
                }
        }
    }

    private fun subscribeActiveOrderNotifications() {
        subscribeActiveOrderJob?.cancel()
        // This is the only place state is written besides the catch below; any upstream error sets
        // state to null and ends the subscription until the next refresh.
        subscribeActiveOrderJob = combine(
            appModeProvider.getAppModeFlow(),
            activeOrderRepository.getActiveOrderAsFlow(),
            activeOrderNeedRateFlowUseCase.getActiveOrderNeedRate(),
            isRetryPayLoading,
        ) { appMode, activeOrder, needRate, isPayLoading ->
            state.value = if (activeOrder != null && appMode is AppModeModel.Delivery) {
                activeOrder.mapDomainToUi(
                    activeOrderRate = needRate,
                    isRetryPayLoading = isPayLoading,
                    isNeedRateEnabled = isNeedRateEnabledFeatureToggle.isEnabled(),
                )
            } else null
        }.catch { state.value = null }
            .launchIn(viewModelScope)
    }

    /**
     * Emits once at once and then after every period, so with 180 seconds the ticks fall at 0,
     * 180, 360 seconds and so on.
     */
    private fun tickerFlow(period: Duration) = flow {
        emit(Unit)
        while (true) {
            delay(period)
            emit(Unit)
        }
    }

    fun refresh() {
        if (loadOnInit) {
            startLoadActiveOrder()
            subscribeActiveOrderNotifications()
        }
    }

    override fun onActiveOrderClick(orderId: String, status: String) {
        analytics.onOrderStatusClick(status)
        navigator.toOrderDetail(orderId)
    }

    override fun onActiveOrderShown(status: String) {
        analytics.onOrderStatusShown(status)
    }

    /**
     * With the toggle on, a non-null deeplink opens externally and the click is logged even when
     * the deeplink is null; with it off, the in-app rate screen opens.
     */
    override fun onRateClick(orderId: String, deeplink: String?) {
        if (isNeedRateEnabledFeatureToggle.isEnabled()) {
            deeplink?.let { navigator.toExternal(deepLink = it) }
            analytics.onOrderRateClick()
            return
        }
        navigator.toOrderRate(orderId)
    }

    override fun onRateShown() {
        if (isNeedRateEnabledFeatureToggle.isEnabled()) analytics.onOrderRateShown()
    }

    override fun onRetryPayClick(orderId: String) {
        viewModelScope.launch {
            // The flag is reset after success or failure alike, because runCatching keeps
            // exceptions from skipping the reset.
            isRetryPayLoading.value = true
            runCatching {
                repository.retryPay(orderId)
                // Waits before reloading, presumably giving the payment status time to change,
                // then refreshes the card once.
                delay(RETRY_PAY_RENEWAL_PERIOD)
                updateActiveOrderCardUseCase.invoke(source = params.source)
            }.onFailure {
                error.emit((it as? OrderServiceException)?.message)
            }
            isRetryPayLoading.value = false
        }
    }

    override fun onRetryPayDeadlineExpired() {
        viewModelScope.launch {
            // Reloads the card once after the retry deadline passes; failures are ignored.
            runCatching { updateActiveOrderCardUseCase.invoke(params.source) }
        }
    }

    companion object {
        // Период обновления состояния активного заказа
        private val ACTIVE_ORDER_UPDATE_PERIOD = 180.toDuration(DurationUnit.SECONDS)
        /**
         * Pause between a retry-pay request and the follow-up card update.
         */
        private val RETRY_PAY_RENEWAL_PERIOD = 2.toDuration(DurationUnit.SECONDS)
    }
}
