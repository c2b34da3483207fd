/*
 * Repeats a cart's order through the repository's API. It returns OrderSuccess carrying the
 * response id, or hands any thrown Exception to NetworkErrorMapper to get a domain error instead.
 */
package com.solteza.purchasehistory.model.data.repository

import com.solteza.purchasehistory.model.data.remote.error.NetworkErrorMapper
import unnamed.CoroutineScope3
import unnamed.OrderSuccess
import unnamed.RepeatOrderResult

internal class RepeatOrderLambda(
    private val repository: PurchaseHistoryRepositoryImpl,
    private val cartId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope3): RepeatOrderResult {
        return try {
            val response = repository.api.repeatOrder(repository.appSelectorRepository.stateHolder.state.value.appState, cartId)
            OrderSuccess(orderId = response.id)
        } catch (e: Exception) {
            NetworkErrorMapper.toDomainError(e)
        }
    }
}
