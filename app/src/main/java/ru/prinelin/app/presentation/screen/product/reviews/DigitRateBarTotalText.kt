/*
 * Styles a wrap-sized text view that shows the total review count, written through the
 * total_reviews plural resource in a medium body style.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.ProductReviewCount
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.quantityString

class DigitRateBarTotalText(
    private val renderable: ProductReviewListRenderable,
    private val count: ProductReviewCount
) : (TextViewScope) -> Unit {
    override fun invoke(scope: TextViewScope) = with(scope) {
        size(Size.WRAP, Size.WRAP)
        body2Medium(colorRes = R.color.new_grey_500)
        // This call comes after body2Medium, so this color is the last one set on the text view.
        textColor(renderable.getColor(R.color.gray_be))
        // The total is converted with toInt() before it is used to pick the plural form and fill
        // in the text.
        text(quantityString(R.plurals.total_reviews, count.total.toInt()))
    }
}
