/*
 * Configures the end-aligned price text with semibold title styling, 16 dp padding and visibility
 * from isVisible, then optionally attaches a drawable on its right. The drawable step works on the
 * underlying TextView taken from Selvedex.currentView, so it runs only when that view is a
 * TextView and drawableRight is non-null.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.Gravity
import android.widget.TextView
import androidx.annotation.DrawableRes
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R

@Suppress("FunctionNaming")
internal class InvoicePriceRightText(
    private val textSize: Int,
    private val rightColor: Int,
    private val right: String?,
    private val isVisible: Boolean,
    @DrawableRes private val drawableRight: Int?,
    private val isNeedGreyTint: Boolean
) :
    Function1<TextViewScope, Unit> {

    override fun invoke(textView: TextViewScope) {
        textView.size(Size.WRAP, Size.WRAP)
        textView.titleStyleSemiWithColor(Dip(textSize), rightColor)
        textView.gravity(Gravity.END)
        textView.text(right)
        textView.visibility(isVisible)
        with(textView) { padding(16.dp) }

        val textViewScope: TextView? = Selvedex.currentView()

        if (textViewScope != null) {
            drawableRight?.let { drawableId ->
                var drawable = drawable(drawableId, null)?.resizedDrawable(resources = textViewScope.resources)

                // The grey tint is applied only when it is requested and a drawable was actually
                // loaded.
                if (drawable != null && isNeedGreyTint) {
                    drawable.setTint(color(R.color.grey_bb))
                }
                textViewScope.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                // Leaves 2 dp, converted to pixels, between the text and the drawable.
                textViewScope.compoundDrawablePadding = with(textView) { toPx(2.dp).value }
            }
        }
    }
}
