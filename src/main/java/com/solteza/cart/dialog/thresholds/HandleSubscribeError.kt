/*
 * Logs the error with its message, then emits a Unit event.
 */
package com.solteza.cart.dialog.thresholds

internal suspend fun DeliveryThresholdsDialogViewModel.handleSubscribeError(
    error: Throwable
) {
    logger.e(error.message.orEmpty(), null, error)
    events.tryEmit(Unit)
}
