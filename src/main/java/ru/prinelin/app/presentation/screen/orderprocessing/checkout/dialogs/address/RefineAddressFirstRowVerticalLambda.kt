/*
 * Builds the first field column: a highlighted section title, then a text input bound to
 * model.firstFieldText that shows its error state from model.showFirstFieldError. Its margins
 * mirror those of the second column, and both columns use weight 1.0.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address

import androidx.core.widget.NestedScrollView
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
class RefineAddressFirstRowVerticalLambda(private val renderable: RefineAddressRenderable) : Function1<SectionScope, Unit> {

    override fun invoke(scope: SectionScope) {
        SectionScope.setOrientation(1)
        ViewDsl.setSize(scope, Colors, WrapContent)
        ViewDsl.setMargins(scope, 0, 0, 8, 0)
        ViewDsl.setWeight(scope, 1.0F)
        val actionLambda = ModeAction(scope, 1.toByte())
        val e = renderable
        e.addSection(2131953057, actionLambda, true)
        val text = e.model.firstFieldText
        val isError = e.model.showFirstFieldError
        e.addText(text, RefineAddressComposable(e, 1.toByte()), 2131953056, isError)
        // On error the scroll view returns to (0, 0) so the top of the sheet is shown. If
        // scrollView is still null, the scroll is skipped but the error is still displayed.
        if (e.model.showFirstFieldError) {
            val k: NestedScrollView? = e.scrollView
            if (k != null) {
                k.scrollTo(0, 0)
            }
        }
    }
}
