/*
 * Styles a wrap-size price text view. Only whether grossPrice is null matters: a non-null value
 * selects grossPriceStyle and new_red_500, and null selects priceStyle and new_grey_900.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.utils.toPrice
import ru.prinelin.app.utils.toSpannableString

internal class PriceTextStyle(private val grossPrice: Int?, private val isSmall: Boolean, private val price: Int?): (TextViewScope) -> Unit {

    override fun invoke(textView: TextViewScope) {
        with(textView) {
            size(Size.WRAP, Size.WRAP)
            grossPrice?.let { grossPriceStyle() } ?: priceStyle()
            val textColor = grossPrice?.let { R.color.new_red_500 } ?: R.color.new_grey_900

            // A small view gets only the formatted price as a spannable in textColor; otherwise
            // the price is put into the price_placeholder string and textColor is not used.
            text(if (isSmall) price.toPrice().toSpannableString(color(textColor)) else string(R.string.price_placeholder, price.toPrice()))
        }
    }
}
