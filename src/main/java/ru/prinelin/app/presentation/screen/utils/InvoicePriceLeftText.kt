/*
 * Configures the left text of a price row. Zero width combined with weight 1 makes it take
 * whatever space its siblings leave. It is expandable, start-aligned and grey by default, and its
 * visibility comes from isVisible.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R

@Suppress("FunctionNaming")
internal class InvoicePriceLeftText(
    private val left: String?,
    private val isVisible: Boolean,
    private val leftColor: Int?
) :
    Function1<TextViewScope, Unit> {

    override fun invoke(textView: TextViewScope) {
        textView.expandableText()
        with(textView) { size(0.sizeDp, Size.WRAP) }
        textView.body2Medium(color = R.color.new_grey_500)
        textView.text(left)
        textView.gravity(Gravity.START)
        textView.visibility(isVisible)
        textView.weight(1f)
        // Applied last so that a non-null leftColor overrides the grey from body2Medium; a null
        // leftColor keeps the grey.
        leftColor?.let { textView.textColor(it) }
    }
}
