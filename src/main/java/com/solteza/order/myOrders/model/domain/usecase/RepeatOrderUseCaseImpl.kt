/*
 * Repeats an order: optionally prepares the order service when refresh is set, resolves state for
 * the order ID, then restores the order and returns OrderRepeated. Client request errors become
 * AllowItem for code 5010 only when fallback is allowed, ErrorResult for 4013, and are rethrown
 * otherwise.
 */
package com.solteza.order.myOrders.model.domain.usecase

import com.solteza.appSelector.appState.TC
import com.solteza.network.error.NetworkException
import com.solteza.order.model.OrderService
import unnamed.AllowItem
import unnamed.ErrorResult
import unnamed.OrderRepeated
import unnamed.SessionRepository3
import unnamed.StateResolver
import unnamed.parseErrorDetails

class RepeatOrderUseCaseImpl(
    private val repository: StateResolver,
    private val orderService: OrderService
) : SessionRepository3 {
    @Suppress("SwallowedException")
    override suspend fun restoreSession(
        context: TC,
        orderId: String?,
        allowFallback: Boolean,
        refresh: Boolean
    ): Any {
        if (refresh) {
            orderService.prepare(context)
        }

        try {
            // If resolveState throws, restoreOrder is never called.
            repository.resolveState(context, orderId)
            orderService.restoreOrder(context, true)
            return OrderRepeated
        } catch (e: NetworkException.ClientRequest) {
            // Known API error codes become results; anything else is rethrown.
            val apiException = e.parseErrorDetails()
            if (allowFallback && apiException != null &&
                apiException.code == 5010
            ) {
                return AllowItem(
                    message = apiException.message
                )
            } else if (apiException?.code == 4013) {
                // A 4013 error with a null message rethrows the original exception instead of
                // returning a result.
                return ErrorResult(
                    message = apiException.message ?: throw e
                )
            } else {
                throw e
            }
        }
    }
}
