/*
 * Builds the address-change confirmation dialog by resolving four localized strings, pairing each
 * with an icon id and an action name, and publishing the result as a DialogModalState in the view
 * model's selectedAddress holder.
 */
package com.solteza.cart.dialog.addresschange

import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.getString
import unnamed.ButtonModel
import unnamed.DialogModalState
import unnamed.DialogStrings
import unnamed.IconResIds
import unnamed.TextContent

private class AddressChangeDialogLoader(
    private val viewModel: AddressChangeDialogViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The holder is captured first, but nothing is written to it until every suspending
        // getString call has returned.
        val variant = viewModel.selectedAddress
        val title = TextContent(getString(DialogStrings.title.value), IconResIds.addressChangeTitleId)
        val message = TextContent(getString(DialogStrings.message.value), IconResIds.addressChangeMessageId)
        val confirm = ButtonModel(getString(DialogStrings.confirmButton.value), "confirm_address_change", IconResIds.addressChangeConfirmId)
        val cancel = ButtonModel(getString(DialogStrings.cancelButton.value), "cancel_address_change", IconResIds.addressChangeCancelId)
        // This single log entry marks analytics for the modal as the address-change dialog.
        val key = "view_modal_name"
        val value = "address_change"
        // Observers only ever see a complete dialog model, never a partly loaded one.
        variant.value = DialogModalState(
            title = title,
            message = message,
            primaryButton = confirm,
            secondaryButton = cancel,
            logData = mapOf(key to value),
        )
    }
}
