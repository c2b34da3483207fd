/*
 * Builds the root of the refine-address bottom sheet. It sets orientation, the BOTTOM_SHEET style
 * and size Colors by Colors, then registers five child parts in a fixed order: four
 * RefineAddressLayout instances and the switchers block placed between them.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address

import unnamed.CartHelpers
import unnamed.Colors
import unnamed.ComposeJsonHelpers
import unnamed.FrameLayoutDsl
import unnamed.InlinedCode
import unnamed.PageStep
import unnamed.RefineAddressLayout
import unnamed.SectionScope
import unnamed.ViewDsl
import unnamed.ViewPropertyDsl

@InlinedCode
class RefineAddressBottomSheetContent(private val renderable: RefineAddressRenderable) : Function1<SectionScope, Unit> {

    override fun invoke(scope: SectionScope) {
        SectionScope.setOrientation(1)
        ViewPropertyDsl.applyLayoutStyle(PageStep.BOTTOM_SHEET)
        ViewDsl.setSize(scope, Colors, Colors)

        // Each RefineAddressLayout is a new instance sharing the same renderable, and the
        // instances differ only by their byte tag.
        FrameLayoutDsl.inflateFrameLayout(RefineAddressLayout(renderable, 4.toByte()))
        ComposeJsonHelpers.registerViewInjection(RefineAddressLayout(renderable, 5.toByte()))
        CartHelpers.configureLinearLayoutInspection(RefineAddressLayout(renderable, 6.toByte()))
        CartHelpers.configureLinearLayoutInspection(RefineAddressSwitchersLambda(renderable))
        FrameLayoutDsl.inflateFrameLayout(RefineAddressLayout(renderable, 3.toByte()))
    }
}
