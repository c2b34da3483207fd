/*
 * Builds the fourth field column, matching the first row's second column in margins (8, 0, 0, 0)
 * and weight 1.0. It holds an unhighlighted title and a text input bound to model.fourthFieldText.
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
class RefineAddressSecondRowVerticalTwoLambda(private val renderable: RefineAddressRenderable) : Function1<SectionScope, Unit> {

    override fun invoke(scope: SectionScope) {
        SectionScope.setOrientation(1)
        ViewDsl.setSize(scope, Colors, WrapContent)
        ViewDsl.setMargins(scope, 8, 0, 0, 0)
        ViewDsl.setWeight(scope, 1.0F)
        val actionLambda = ModeAction(scope, 4.toByte())
        val e = renderable
        e.addSection(2131953070, actionLambda)
        // The four columns use tags 1 to 4, one per column, for both ModeAction and
        // RefineAddressComposable. This column's tag is 4.
        e.addText(e.model.fourthFieldText, RefineAddressComposable(e, 4.toByte()), 2131953069)
    }
}
