/*
 * Refreshes the order for one changed address and wraps the outcome in a Result, so parallel
 * callers get a value whether or not it succeeds.
 */
package com.solteza.superapp.map.delivery.ui

import com.solteza.appSelector.appState.AppState
import kotlinx.coroutines.CancellationException
import unnamed.Order

internal class RefreshOrdersItemCoroutine(
    private val viewModel: MapDeliveryViewModel,
    private val changedAddress: AppState
) {

    suspend operator fun invoke(): Result<Order> {
        return try {
            val order = viewModel.orderService.refreshOrder(changedAddress, true)
            Result.success(order)
        } catch (e: CancellationException) {
            throw e // must rethrow
        } catch (e: Throwable) {
            // Other errors are logged with the address and become a failure, so sibling refreshes
            // keep running.
            viewModel.logger.e("Failed to refresh $changedAddress order after address change", null, e)
            Result.failure(e)
        }
    }

}
