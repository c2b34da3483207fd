/*
 * Builds the clear-cart dialog and stores it in the view model's mutableState. The current app
 * state decides which message and which leave-button text are shown: ScanAndGo gets its own
 * wording, and every other state shares the default basket wording. The strings are resolved one
 * at a time by suspending calls, and the model is published only after all of them are ready.
 */
package com.solteza.cart.dialog.clearcart

import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.getString
import unnamed.BasketStringRes
import unnamed.ButtonModel
import unnamed.DialogModalState
import unnamed.DialogStrings
import unnamed.IconResIds
import unnamed.ScanAndGoStringRes
import unnamed.TextContent

private class ClearCartDialogLoader(
    private val viewModel: ClearCartDialogViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The app state is read once, so the message and the button text always agree on the same
        // state.
        val state = viewModel.appState
        val target = viewModel.mutableState
        val title = TextContent(getString(BasketStringRes.clearCartTitle.value), IconResIds.clearCartTitleId)
        val message = TextContent(
            getString(
                when (state) {
                    // ScanAndGo shows the empty-basket label. Any other app state falls through to
                    // the generic clear-cart message.
                    com.solteza.appSelector.appState.AppState.ScanAndGo -> ScanAndGoStringRes.basketEmptyLabel
                    else -> BasketStringRes.clearCartMessage
                }.value,
            ),
            IconResIds.clearCartMessageId,
        )
        val leave = ButtonModel(
            getString(
                when (state) {
                    // ScanAndGo labels this button as leave. Other states use the dialog fallback
                    // label.
                    com.solteza.appSelector.appState.AppState.ScanAndGo -> BasketStringRes.leaveLabel
                    else -> DialogStrings.clearCartFallbackLabel
                }.value,
            ),
            "leave",
            IconResIds.clearCartLeaveId,
        )
        val clear = ButtonModel(getString(BasketStringRes.clearCartConfirmLabel.value), "confirm_empty_cart", IconResIds.clearCartConfirmId)
        // Leave is the primary button and clearing is the secondary one, so the actual clearing
        // runs through ClearCartSecondaryClickLoader.
        target.value = DialogModalState(
            title = title,
            message = message,
            primaryButton = leave,
            secondaryButton = clear,
            logData = mapOf("view_modal_name" to "clear_cart"),
        )
    }
}
