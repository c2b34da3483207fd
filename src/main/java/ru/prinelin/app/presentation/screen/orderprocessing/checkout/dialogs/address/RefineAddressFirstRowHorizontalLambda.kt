/*
 * Lays out the first input row horizontally with width Colors, height WrapContent and margins (0,
 * 16, 0, 0). It then adds the first-field column before the second-field column, so the call order
 * fixes their order in the row.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address

import unnamed.CartHelpers
import unnamed.Colors
import unnamed.InlinedCode
import unnamed.SectionScope
import unnamed.ViewDsl
import unnamed.WrapContent

@InlinedCode
class RefineAddressFirstRowHorizontalLambda(private val renderable: RefineAddressRenderable) : Function1<SectionScope, Unit> {

    override fun invoke(scope: SectionScope) {
        SectionScope.setOrientation(0)
        ViewDsl.setSize(scope, Colors, WrapContent)
        ViewDsl.setMargins(scope, 0, 16, 0, 0)
        CartHelpers.configureLinearLayoutInspection(RefineAddressFirstRowVerticalLambda(renderable))
        CartHelpers.configureLinearLayoutInspection(RefineAddressFirstRowVerticalTwoLambda(renderable))
    }
}
