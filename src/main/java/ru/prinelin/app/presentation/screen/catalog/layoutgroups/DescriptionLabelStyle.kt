/*
 * Styles a description text view in grey medium body text with a trailing right-arrow icon tinted
 * grey 400. The description comes from thisRender, with one phrase replaced by a shorter word; a
 * null description passes null to text.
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
import ru.prinelin.app.presentation.screen.catalog.SwitcherBlock
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.colorStateList

internal class DescriptionLabelStyle(
    private val thisRender: SwitcherBlock
) : (AppCompatTextViewScope) -> Unit {
    override fun invoke(scope: AppCompatTextViewScope) {
        with(scope) {
            size(Size.WRAP, Size.WRAP)
            body2Medium(color = R.color.new_grey_500)
            gravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
            // Shortens the "minimum basket" prefix to "from"
            text(thisRender.description?.replace("Минимальная корзина", "от"))
            // Fetches the view currently being built from Selvedex and configures it directly. If
            // no AppCompatTextView is current, the icon and tint are skipped.
            Selvedex.currentView<AppCompatTextView>()?.apply {
                // The third slot is the end side, so the arrow follows the text in left-to-right
                // layouts; the zeros leave the other sides empty.
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.drawable.ic_arrow_right, 0
                )
                supportCompoundDrawablesTintList(colorStateList(R.color.new_grey_400))
            }
        }
    }
}
