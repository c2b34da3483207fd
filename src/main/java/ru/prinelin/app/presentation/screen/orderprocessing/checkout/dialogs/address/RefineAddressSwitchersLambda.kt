/*
 * Builds the card that holds two switches: vertical, width Colors, elevation 2.0, padding 16, a
 * background resource with a colour tint, and margins (16, 24, 16, 0).
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address

import unnamed.AppHelpers
import unnamed.ColorResources
import unnamed.Colors
import unnamed.InlinedCode
import unnamed.RefineAddressComposable
import unnamed.SectionScope
import unnamed.ViewDsl
import unnamed.ViewPropertyDsl
import unnamed.WrapContent

@InlinedCode
class RefineAddressSwitchersLambda(private val renderable: RefineAddressRenderable) : Function1<SectionScope, Unit> {

    override fun invoke(scope: SectionScope) {
        SectionScope.setOrientation(1)
        ViewDsl.setSize(scope, Colors, WrapContent)
        SectionScope.setElevation(2.0F)
        scope.setPadding(16)
        ViewPropertyDsl.setBackgroundRes(2131231799)
        ViewPropertyDsl.setBackgroundTint(ColorResources.colorOf(2131100733))
        ViewDsl.setMargins(scope, 16, 24, 16, 0)
        val e = renderable
        // The two switches use RefineAddressComposable tags 5 and 6, after tags 1 to 4 used by the
        // text inputs.
        AppHelpers.bindSwitchMaterial(RefineAddressComposable(e, 5.toByte()))
        AppHelpers.bindSwitchMaterial(RefineAddressComposable(e, 6.toByte()))
    }
}
