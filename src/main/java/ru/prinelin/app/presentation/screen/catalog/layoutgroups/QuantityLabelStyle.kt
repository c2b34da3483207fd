/*
 * Styles a text view that shows a caller-supplied quantity string as-is, in grey medium body text,
 * wrap-sized, left-aligned and vertically centered. It sets neither a margin nor a visibility.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.androidx.appcompat.widget.AppCompatTextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body2Medium

internal class QuantityLabelStyle(
    private val quantity: String
) : (AppCompatTextViewScope) -> Unit {
    override fun invoke(scope: AppCompatTextViewScope) {
        with(scope) {
            size(Size.WRAP, Size.WRAP)
            body2Medium(color = R.color.new_grey_500)
            gravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
            text(quantity)
        }
    }
}
