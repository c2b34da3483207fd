/*
 * Opens the virtual card link when args has one, then emits an event regardless.
 */
package com.solteza.cart.dialog.loyalty

suspend fun CartLoyaltyDialogViewModel.createVirtualCardEvent() {
    val intent = args.virtualCardLink
    if (intent != null) {
        navigator.openUrl(intent)
    }

    events.emit(Unit)
}
