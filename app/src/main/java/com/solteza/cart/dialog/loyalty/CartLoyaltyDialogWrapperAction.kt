package com.solteza.cart.dialog.loyalty

// Event handler that runs the given action whenever an event arrives.
fun cartLoyaltyDialogWrapperAction(action: () -> Unit): suspend (Unit) -> Unit = {
    action()
}
