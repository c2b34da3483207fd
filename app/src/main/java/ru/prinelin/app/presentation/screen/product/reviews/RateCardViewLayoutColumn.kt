/*
 * Builds the full-width vertical review block from top to bottom: the count row, a 1dp divider,
 * then the inner column for the user's own review. Every child reads the same renderable, so what
 * each part shows follows that one model.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.linearLayout

internal class RateCardViewLayoutColumn(
    private val renderable: ProductReviewListRenderable
) : (LinearLayoutScope) -> Unit {
    override fun invoke(scope: LinearLayoutScope): Unit = with(scope) {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)
        linearLayout(RateCardViewLayoutRow(renderable))
        view(RateCardViewLayoutContainer(renderable))
        linearLayout(RateCardViewLayoutInnerColumn(renderable))
    }
}
