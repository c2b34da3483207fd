/*
 * Wraps AnalogsActions.onPrimaryAction as a no-argument function value for callers.
 */
package com.solteza.cart.screen.analogs.ui

import unnamed.AnalogsActions

class PrimaryActionRef(private val actions: AnalogsActions) : Function0<Unit> {
    override fun invoke() {
        actions.onPrimaryAction()
    }
}
