/*
 * Wraps AnalogsActions.decrementQuantity as a no-argument function value for callers.
 */
package com.solteza.cart.screen.analogs.ui

import unnamed.AnalogsActions

class DecrementQuantityRef(private final val actions: AnalogsActions) : Function0<Unit> {
    override fun invoke() {
        actions.decrementQuantity()
    }
}
