/*
 * Configures a wrap-sized text view that shows an integer rating as a decimal in bold dark grey
 * text. It sits 4 dp from its left neighbour and is marked important for accessibility.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import android.view.View.IMPORTANT_FOR_ACCESSIBILITY_YES
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import java.math.BigDecimal
import java.math.RoundingMode
import ru.prinelin.app.presentation.screen.utils.body2Bold
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginLeft

internal class RatingValueText(
    private val rating: Int?
) : Function1<TextViewScope, Unit> {

    override fun invoke(textView: TextViewScope) {
        with(textView) {
            textView.size(Size.WRAP, Size.WRAP)
            textView.marginLeft(4.dp)
            textView.body2Bold(16.dp)
            textView.textColor(color(ru.prinelin.app.R.color.new_grey_900))
            // rating is divided by 100 and shown with one decimal place
            val text = rating?.let {
                // A null rating skips this block, so the text passed on is null.
                val bd = BigDecimal(it)
                // Scale 1 with HALF_UP gives these results: 457 becomes 4.57 and rounds to 4.6,
                // and 445 becomes 4.45 and rounds up to 4.5. BigDecimal keeps the division exact
                // up to that rounding.
                val value = bd.divide(
                    BigDecimal(100),
                    1,
                    RoundingMode.HALF_UP
                )
                // With scale 1 the string always keeps one decimal digit, so 500 gives "5.0" and
                // not "5".
                value.toString()
            }
            textView.text(text)
            textView.importantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES)
        }
    }
}
