/*
 * Styles a full-width, 1dp-high light grey divider, inset 24dp at the left, top and right.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.visibility
import ru.prinelin.app.R

internal class RateCardViewLayoutContainer(
    private val renderable: ProductReviewListRenderable
) : (ViewScope) -> Unit {
    override fun invoke(scope: ViewScope) = with(scope) {
        size(Size.MATCH, 1.sizeDp)
        margin(24.dp, 24.dp, 24.dp, 0.dp)
        // Shown only when the product card allows reviews and the user's review has a rating above
        // zero. A missing card, review or rating counts as 0 and hides it.
        visibility(
            renderable.model.productCard?.isReviewAvailable == true &&
                (renderable.model.productCard?.productReview?.rating ?: 0) > 0
        )
        backgroundColor(renderable.getColor(R.color.new_grey_100))
    }
}
