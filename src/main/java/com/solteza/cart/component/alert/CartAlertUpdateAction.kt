/*
 * Refetches the order for the view model's TC with caching and sets isUpdating true for the
 * duration of the call. A failure is caught, posted to the alert store and passed to the exception
 * handler, so isUpdating is reset on both success and failure.
 */
package com.solteza.cart.component.alert

import com.solteza.cart.utils.postError
import unnamed.CoroutineScope3

public class CartAlertUpdateAction(val viewModel: CartAlertViewModel) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        viewModel.isUpdating.value = true

        kotlin.runCatching { viewModel.orderService.fetchOrder(viewModel.tc, shouldCache = true) }
            .onFailure {
                viewModel.alertStore.postError(it, null)
                viewModel.exceptionHandler.handleException(scope.coroutineContext, it)
            }
        viewModel.isUpdating.value = false
    }

}
