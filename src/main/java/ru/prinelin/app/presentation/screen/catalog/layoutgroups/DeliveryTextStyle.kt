/*
 * Styles the delivery description text view as grey medium body text, aligned left and centred
 * vertically, filled from the block's description. The click handler and a right-arrow end
 * drawable are added only when clickable is true.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.androidx.appcompat.widget.AppCompatTextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.catalog.CatalogListener
import ru.prinelin.app.presentation.screen.catalog.SwitcherBlock
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.colorStateList

class DeliveryTextStyle(
    private val clickable: Boolean,
    private val block: SwitcherBlock,
    private val listener: CatalogListener?
) : (AppCompatTextViewScope) -> Unit {

    override fun invoke(scope: AppCompatTextViewScope) {
        scope.run {
            size(Size.WRAP, Size.WRAP)
            clickable(clickable)
            // No handler is attached for a non-clickable view, so it stays inert even when a
            // listener exists.
            if (clickable) {
                onClick(DeliveryDescriptionClickHandler(listener))
            }
            body2Medium(color = R.color.new_grey_700)
            gravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
            text(block.description)
            // The drawables are set on the underlying view directly; if currentView returns null,
            // both the arrow and its tint are skipped.
            Selvedex.currentView<AppCompatTextView>()?.let {
                // A 0 resource leaves that slot empty, so a non-clickable view gets no drawable at
                // all.
                it.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    if (clickable) R.drawable.ic_arrow_right else 0,
                    0
                )
                supportCompoundDrawablesTintList(colorStateList(R.color.new_grey_400))
            }
        }
    }
}
