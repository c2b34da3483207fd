/*
 * Opens the plastic card link when args has one, then emits an event regardless.
 */
package com.solteza.cart.dialog.loyalty

suspend fun CartLoyaltyDialogViewModel.activatePlasticCardEvent() {
    val intent = args.plasticCardLink
    if (intent != null) {
        navigator.openUrl(intent)
    }

    events.emit(Unit)
}
