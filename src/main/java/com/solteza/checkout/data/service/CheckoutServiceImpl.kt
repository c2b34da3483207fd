/*
 * Keeps the latest checkout info in a state flow and sends server messages as events. Each load
 * takes a new request id, may mark the state as refreshing, and fetches through the repository. It
 * applies its result or error only if no later load has started meanwhile. Donation rounding
 * updates go straight to the repository and leave the state unchanged.
 */
package com.solteza.checkout.data.service

import com.solteza.appSelector.appState.TC
import com.solteza.checkout.domain.model.CheckoutServiceException
import com.solteza.logging.TCLogger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.AtomicLongCounter
import unnamed.CheckoutInfoState
import unnamed.CheckoutRepository
import unnamed.CheckoutService

internal class CheckoutServiceImpl(
    private val repository: CheckoutRepository,
    private val logger: TCLogger,
) : CheckoutService {
    private val _stateFlow = MutableStateFlow(CheckoutInfoState(null, false))
    override val stateFlow = _stateFlow.asStateFlow()
    private val _eventsFlow = MutableSharedFlow<CheckoutServiceException>()
    override val eventsFlow = _eventsFlow.asSharedFlow()

    // Identifies the latest load request; results of older requests are not applied
    private val requestCounter = AtomicLongCounter()

    override suspend fun updateDonationRounding(
        appState: TC, cartId: String, roundingEnabled: Boolean
    ) = repository.updateDonationRounding(appState, cartId, roundingEnabled)

    override suspend fun loadCheckoutInfo(
        appState: TC, cartId: String?, force: Boolean, useCache: Boolean
    ) {
        // A null or blank cart id ends the call before a request id is taken, so pending loads and
        // state are untouched.
        val cId = if (cartId.isNullOrBlank()) return else cartId
        val currentRequestId = requestCounter.incrementAndGet()
        if (force) _stateFlow.update { it.copy(data = it.data, isRefreshing = true) }
        var error: Throwable? = null
        val result = try {
            repository.getCheckoutInfo(appState, cId, useCache)
        } catch (e: Throwable) {
            logger.e(e.message.orEmpty(), null, e)
            error = e
            null
        }
        // If loads 1 and 2 overlap and 1 finishes last, the counter reads 2. Load 1's data is then
        // dropped, and its error is only logged, not thrown.
        if (currentRequestId == requestCounter.get()) {
            if (result != null) {
                _stateFlow.update { it.copy(data = result, isRefreshing = false) }
                // Emit suspends until subscribers receive the event; with no subscribers it
                // returns at once.
                result.messageInfo?.text?.takeIf { it.isNotEmpty() }?.let { message ->
                    _eventsFlow.emit(CheckoutServiceException(message, null, null, null))
                }
            } else {
                // On failure the previous data is kept; only the refreshing flag is cleared before
                // rethrowing.
                _stateFlow.update { it.copy(data = it.data, isRefreshing = false) }
                throw error!!
            }
        }
    }
}
