/*
 * Builds the background track of one rating bar: a full-width strip 4 dp tall, placed 8 dp after
 * the star icon. It holds a single StarRateBarFill for the same star line. The part of the width
 * that the fill's weight does not claim stays empty, so the unselected background shows the
 * remaining share.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.ProductReviewCount
import ru.prinelin.app.presentation.screen.utils.marginLeft

internal class StarRateBarTrack(
    private val productReviewCount: ProductReviewCount,
    private val lineNumber: Int,
) : (LinearLayoutScope) -> Unit {

    override fun invoke(scope: LinearLayoutScope) {
        with(scope) {
            marginLeft(8.dp)
            size(Size.MATCH, 4.sizeDp)
            // The total review count is the weight sum, so the fill's weight gives its share of the bar
            weightSum(productReviewCount.total.toFloat())
            backgroundResource(R.drawable.tab_indicator_unselected)

            imageView(StarRateBarFill(lineNumber, productReviewCount))
        }
    }
}
