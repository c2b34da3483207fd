/*
 * Sizes a text view to wrap its content, applies body2Medium in new_grey_500, and sets its text to
 * the unit_placeholder string resource filled with unitName.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.string

internal class UnitPriceTextStyle(private val unitName: String): (TextViewScope) -> Unit {

    override fun invoke(textView: TextViewScope) {
        with(textView) {
            size(Size.WRAP, Size.WRAP)
            body2Medium(colorRes = R.color.new_grey_500)

            text(string(R.string.unit_placeholder, unitName))
        }
    }
}
