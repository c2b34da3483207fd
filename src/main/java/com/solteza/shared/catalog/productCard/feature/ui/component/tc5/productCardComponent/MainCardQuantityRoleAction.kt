/*
 * Adapts the receiver's onQuantityRoleSelected to a function of QuantityRole, so whichever role
 * the caller picks reaches the receiver unchanged.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent

import com.solteza.shared.catalog.productCard.model.domain.model.QuantityRole
import unnamed.CompositeScreen

private class MainCardQuantityRoleAction(
    private val receiver: CompositeScreen
) : Function1<QuantityRole, Unit> {
    override fun invoke(p1: QuantityRole) {
        receiver.onQuantityRoleSelected(p1)
    }
}
