/*
 * Processes one order info step for a fixed TC: when the step carries no info, it loads the info
 * from the order service, then hands the result, which may still be null, to the view model.
 */
package com.solteza.catalog.main

import com.solteza.appSelector.appState.TC
import java.util.concurrent.CancellationException
import unnamed.ExperimentalMarker16
import unnamed.OrderInfo

@ExperimentalMarker16
internal class CatalogMainViewModelUserOrderUpdate3(
    private val viewModel: CatalogMainViewModel,
    private val tc: TC
) {
    suspend operator fun invoke(step: OrderInfo?) {
        var orderInfo = step
        // Without order info in the update, load it; a failed load yields null
        if (orderInfo == null) {
            orderInfo = try {
                viewModel.orderService.loadOrderInfo(tc, true)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops rather than continuing with a
                // null result.
                throw e
            } catch (e: Throwable) {
                null
            }
        }
        viewModel.processOrderUpdate(orderInfo, tc)
    }
}
