/*
 * Styles the filled part of one rating bar. It is 0 dp wide and gets its width only from its
 * layout weight, so StarRateBarTrack decides how much of the bar it covers.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.ProductReviewCount

internal class StarRateBarFill(private val lineNumber: Int, private val productReviewCount: ProductReviewCount) : (ImageViewScope) -> Unit {

    override fun invoke(scope: ImageViewScope) {
        with(scope) {
            size(0.sizeDp, 4.sizeDp)
            imageResource(R.drawable.selected_progress)

            // The weight is the review count for this line's star value, measured against the
            // track's weight sum of all reviews. For example, four=30 out of total=120 fills a
            // quarter of the bar. Any lineNumber outside 1..5 gets weight 0 and shows an empty
            // bar.
            weight(
                when (lineNumber) {
                    5 -> productReviewCount.five.toFloat()
                    4 -> productReviewCount.four.toFloat()
                    3 -> productReviewCount.three.toFloat()
                    2 -> productReviewCount.two.toFloat()
                    1 -> productReviewCount.one.toFloat()
                    else -> 0f
                }
            )
        }
    }
}
