/*
 * Builds the heading for a discount section: a text view sized to its content that shows the given
 * title in the body2Bold style. The class is passed as a function over TextViewScope.
 */
package ru.prinelin.app.presentation.screen.utils

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R

class DiscountTitle(
    private val title: String,
) : (TextViewScope) -> Unit {

    /**
     * Styles a discount section title in grey.
     */
    override fun invoke(textView: TextViewScope) {
        textView.size(Size.WRAP, Size.WRAP)
        textView.body2Bold(
            colorRes = R.color.new_grey_500
        )
        textView.text(title)
    }

}
