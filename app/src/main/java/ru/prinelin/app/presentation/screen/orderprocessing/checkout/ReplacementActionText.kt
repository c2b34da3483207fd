/*
 * Styles the text view inside the replacement card. It shows the chosen option's title in black,
 * or a select-option prompt when nothing is chosen. The prompt is red when the missing-choice
 * error is flagged and green otherwise.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.OrderFormOption
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.marginRight

internal class ReplacementActionText(
    private val replacementAction: OrderFormOption?,
    private val replacementNotSetError: Boolean
) : (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) {
        with(textView) {
            size(Size.WRAP, Size.WRAP)
            // The 32dp right margin keeps the text clear of the 24dp arrow icon that sits at the
            // right edge of the same frame.
            marginRight(32.dp)
            layoutGravity(Gravity.CENTER_VERTICAL)

            // A null replacementAction, meaning no option is chosen yet, falls through to the run
            // branch.
            replacementAction?.let {
                text(it.title)
                body1Semi16(colorRes = R.color.black)
            } ?: run {
                text(R.string.select_option)
                body1Semi16(colorRes = if (replacementNotSetError) R.color.new_red_500 else R.color.new_green_500)
            }
        }
    }
}
