/*
 * Sends the built replacement list to the order service for the current app mode and closes the
 * screen when that succeeds. On failure it resets the screen flags, then either rethrows
 * cancellation or reports the error with a localized message.
 */
package com.solteza.cart.screen.analogs

import com.solteza.cart.utils.postError
import java.util.concurrent.CancellationException
import org.jetbrains.compose.resources.getString
import unnamed.BasketStringRes

internal suspend fun applyReplacementsTask(viewModel: SoldOutAnalogsViewModel) {
    val result = runCatching {
            viewModel.orderService.applyReplacements(
                viewModel.params.appMode,
                viewModel.buildReplacementList()
            )
        }
        .onSuccess {
            viewModel.navigator.close()
        }
        .onFailure {
            // Reset the screen state before a cancellation is propagated or the error is reported
            viewModel.dismissed = true
            viewModel.applying.value = false
            viewModel.exitConfirmVisible.value = false
            // Rethrown so coroutine cancellation still propagates rather than being reported as an
            // apply failure.
            if (it is CancellationException) throw it
            postError(viewModel.analytics, it) { getString(BasketStringRes.applyReplacementsError.value) }
        }
}
