/*
 * Styles the star-value digit at the start of a rating row. The text is a fixed 8 dp wide and
 * right-aligned, with a 3 dp right margin, so the digits line up in a column against the star
 * icons. It uses the grey medium body style.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.marginRight

internal class StarRateNumberText(private val lineNumber: Int) : (TextViewScope) -> Unit {

    override fun invoke(scope: TextViewScope) {
        with(scope) {
            size(8.sizeDp, Size.WRAP)
            gravity(Gravity.END)
            marginRight(3.dp)
            textSize(14.dp)
            body2Medium(colorRes = R.color.new_grey_500)
            text(lineNumber.toString())
        }
    }
}
