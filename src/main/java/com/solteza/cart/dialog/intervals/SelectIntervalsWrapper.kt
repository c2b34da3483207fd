package com.solteza.cart.dialog.intervals

import unnamed.ComposeAction

/**
 * Runs the action for each event received from the view model.
 */
private suspend fun ComposeAction.runAction() {
    // Delegates directly to the action; no event data is passed.
    invoke()
}
