package com.solteza.cart.dialog.revise

// Event handler that runs the given action whenever an event arrives.
fun cartReviseDialogWrapperAction(action: () -> Unit): suspend (Unit) -> Unit = {
    action()
}
