/*
 * Acts as a configuration block for a text view. It makes the view full width and wrap height,
 * applies the grey body2Medium text style and shows the description string passed in at
 * construction, with 16 dp side margins and 6 dp above.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.presentation.screen.utils.body2Medium

internal class ProductCardInfoDescription(
    private val description: String
) : Function1<TextViewScope, Unit> {

    override fun invoke(textView: TextViewScope) {
        with(textView) {
            textView.size(Size.MATCH, Size.WRAP)
            textView.margin(16.dp, 6.dp, 16.dp, 0.dp)
            textView.body2Medium(colorRes = ru.prinelin.app.R.color.new_grey_700)
            textView.text(description)
        }
    }
}
