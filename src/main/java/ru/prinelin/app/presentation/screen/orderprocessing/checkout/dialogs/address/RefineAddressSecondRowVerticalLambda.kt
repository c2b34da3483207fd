/*
 * Builds the third field column with the same margins and weight as the first row's first column.
 * It holds an unhighlighted section title and a text input bound to model.thirdFieldText.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address

import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.RefineAddressRenderable.Companion.addSection
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.RefineAddressRenderable.Companion.addText
import unnamed.Colors
import unnamed.InlinedCode
import unnamed.ModeAction
import unnamed.RefineAddressComposable
import unnamed.SectionScope
import unnamed.ViewDsl
import unnamed.WrapContent

@InlinedCode
class RefineAddressSecondRowVerticalLambda(private val renderable: RefineAddressRenderable) : Function1<SectionScope, Unit> {

    override fun invoke(scope: SectionScope) {
        SectionScope.setOrientation(1)
        ViewDsl.setSize(scope, Colors, WrapContent)
        ViewDsl.setMargins(scope, 0, 0, 8, 0)
        ViewDsl.setWeight(scope, 1.0F)
        val actionLambda = ModeAction(scope, 3.toByte())
        val e = renderable
        e.addSection(2131953063, actionLambda)
        // Title and hint use different resource ids here, and the input is given no error flag.
        e.addText(e.model.thirdFieldText, RefineAddressComposable(e, 3.toByte()), 2131953062)
    }
}
