/*
 * Adapts AnalogsActions.onConfirmExit into a no-argument function value, the same call
 * ConfirmExitRef makes.
 */
package com.solteza.cart.screen.analogs.ui

import unnamed.AnalogsActions

class ConfirmExitFromListRef(private final val actions: AnalogsActions) : Function0<Unit> {
    override fun invoke() {
        actions.onConfirmExit()
    }
}
