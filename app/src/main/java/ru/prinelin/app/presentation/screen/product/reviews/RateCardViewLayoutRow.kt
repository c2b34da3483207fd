/*
 * Lays out the full-width horizontal row at the top of the review block, with 24dp side margins
 * and a 20dp top margin, and fills it from the review counts.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope

internal class RateCardViewLayoutRow(
    private val renderable: ProductReviewListRenderable
) : (LinearLayoutScope) -> Unit {
    override fun invoke(scope: LinearLayoutScope): Unit = with(scope) {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, Size.WRAP)
        // The bottom margin is 0dp when a card exists and its review flag is not false; otherwise
        // it is 20dp. For example, a null card gives 20dp.
        margin(
            24.dp, 20.dp, 24.dp,
            if (renderable.model.productCard != null && renderable.model.productCard?.isReviewAvailable != false) 0.dp else 20.dp
        )

        // Without review counts the row stays empty. With counts, the digit bar is added before
        // the star bar.
        renderable.model.productReviewCount?.let { count ->
            renderable.digitRateBar(count)
            renderable.starRateBar(count)
        }
    }
}
