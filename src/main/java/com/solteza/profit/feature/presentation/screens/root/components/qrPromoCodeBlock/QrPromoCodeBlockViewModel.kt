/*
 * Decides whether a first-order promo code block is shown and reports its appearance to analytics.
 * refresh asks the order repository whether a first order exists, stores the inverse in isEnabled,
 * then calls updateUiState. updateUiState combines that flag with appState, a feature flag and
 * promoCodeInfo to emit content or hide through uiState. lastEventKey, shared with
 * updateStateFromModel, stops the appearance event from repeating for the same content.
 */
package com.solteza.profit.feature.presentation.screens.root.components.qrPromoCodeBlock

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ClosableViewModel
import unnamed.CoroutineScope3
import unnamed.FeatureFlags
import unnamed.FlowSubscriptionListener
import unnamed.OrderRepository
import unnamed.ProfitEvent
import unnamed.QrPromoCodeBlockContent
import unnamed.QrPromoCodeBlockHide
import unnamed.QrPromoCodeBlockModel
import unnamed.QrPromoCodeBlockUiState
import unnamed.ResultCallback
import unnamed.qrPromoCodeWidgetCommonAnalyticsContext
import unnamed.tcSourceName

class QrPromoCodeBlockViewModel(
    private val orderRepository: OrderRepository,
    private val featureToggles: FeatureFlags,
    private val settingsStore: ResultCallback,
    private val analytics: FlowSubscriptionListener,
    scope: CoroutineScope3,
) : ClosableViewModel(scope) {

    /**
     * True only after a refresh finds no first order; it starts false, so nothing shows before the
     * first refresh.
     */
    private var isEnabled: Boolean = false

    internal var promoCodeInfo: QrPromoCodeBlockModel? = null
    
    internal var appState: TC? = null
    
    /**
     * Key of the last reported appearance; null means the next shown content fires the event.
     */
    internal var lastEventKey: String? = null
    
    internal var eventParams: Map<String, String> = emptyMap()

    private val mutableUiState = MutableStateFlow<QrPromoCodeBlockUiState>(
        QrPromoCodeBlockHide
    )
    val uiState = mutableUiState.asStateFlow()

    /**
     * Any failure counts as having a first order, so the block stays hidden; states other than TC1
     * and TC2 return true directly and skip save and sync.
     */
    private suspend fun hasFirstOrderOnRemote(): Boolean = runCatching {
        when (appState) {
            TC.TC1 -> {
                orderRepository
                    .hasFirstOrderLocal()
            }

            TC.TC2 -> {
                orderRepository
                    .hasFirstOrderRemote()
            }

            else -> return true
        }
    }.onSuccess { hasFirstOrder ->
        orderRepository.saveHasFirstOrder(hasFirstOrder)
        // Save and sync run only after a successful check; their exceptions are not caught here
        // and reach refresh.
        orderRepository.syncOrders()
    }.getOrDefault(true)


    private suspend fun updatePromoCodeBlockEnabledStatus() {
        val hasFirstOrder = if (orderRepository.hasLocalOrders()) {
            hasFirstOrderOnRemote()
        } else {
            // A null answer falls back to the state-specific check.
            orderRepository.hasRemoteOrders() ?: hasFirstOrderOnRemote()
        }
        if (hasFirstOrder) lastEventKey = null
        isEnabled = !hasFirstOrder
    }

    fun refresh() {
        viewModelScope.launch {
            // A failed check leaves isEnabled as it was, and the state is still recomputed.
            runCatching {
                updatePromoCodeBlockEnabledStatus()
            }
            updateUiState()
        }
    }

    internal fun updateUiState() {
        // A model with a blank discount, description or code is treated as absent.
        val model = promoCodeInfo
            ?.takeIf {
                listOf(
                    it.discountValue,
                    it.description,
                    it.code
                ).none(String::isBlank)
            }

        val currentState: QrPromoCodeBlockUiState = if (isEnabled && appState == TC.TC5
            && featureToggles.isFeatureEnabled(
                "first_order_promoocode_bottom_sheet_epl"
            ) && model != null
        ) {
            QrPromoCodeBlockContent(
                discountValue = model.discountValue,
                description = model.description,
                code = model.code,
                orderId = "",
                orderUuid = null,
                isCopied = false
            )
        } else QrPromoCodeBlockHide
        mutableUiState.value = currentState
        
        if (currentState is QrPromoCodeBlockContent) {
            // Отслеживание просмотра промо-кода
            val discountValue = currentState.discountValue
            val state = appState
            // With no app state, no event is sent and lastEventKey stays unchanged.
            if (state != null) {
                val tcSource = state.tcSourceName()
                val chipName = eventParams["chipsWithTitle_name"].orEmpty()
                // For chip "A", discount "10%" and code "X" the key is "A_10%_X"; content repeated
                // with the same key is not reported again.
                val eventKey = "${chipName}_${discountValue}_${currentState.code}"
                if (lastEventKey != eventKey) {
                    lastEventKey = eventKey
                    analytics.onUnsubscribe(
                        event = ProfitEvent.QrPromoCodeAppeared(
                            tcSource = tcSource,
                            params = eventParams
                        ),
                        context = qrPromoCodeWidgetCommonAnalyticsContext(
                            discountValue,
                            currentState.description,
                            currentState.code
                        )
                    )
                }
            }
        } else {
            // Hiding clears the key, so the next appearance is reported even with identical
            // content.
            lastEventKey = null
        }
    }
    
}
