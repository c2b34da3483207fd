/*
 * Styles a wrap-sized text view that shows the given rating string in large bold dark grey, with a
 * 40dp text size and a 2dp left margin.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body2Bold
import ru.prinelin.app.presentation.screen.utils.marginLeft

class DigitRateBarRatingText(
    private val renderable: ProductReviewListRenderable,
    private val rating: String
) : (TextViewScope) -> Unit {
    override fun invoke(scope: TextViewScope) {
        scope.size(Size.WRAP, Size.WRAP)
        scope.marginLeft(with(scope) { 2.dp })
        scope.body2Bold(textSize = with(scope) { 40.dp })
        scope.textColor(renderable.getColor(R.color.new_grey_900))
        // The rating is shown exactly as passed in, so any number formatting must happen before
        // this class is created.
        scope.text(rating)
    }
}
