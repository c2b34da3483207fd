/*
 * Configures the rating bar that shows the user's own rating, centered with 12dp above it and 20dp
 * below.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.visibility

internal class RateCardViewLayoutRatingBar(
    private val renderable: ProductReviewListRenderable
) : (ViewScope) -> Unit {
    override fun invoke(scope: ViewScope) {
        // Uses the same condition as the divider and the your-review label, so these three appear
        // and hide together.
        scope.visibility(
            renderable.model.productCard?.isReviewAvailable == true &&
                (renderable.model.productCard?.productReview?.rating ?: 0) > 0
        )
        scope.layoutGravity(Gravity.CENTER_HORIZONTAL)
        with(scope) { scope.margin(0.dp, 12.dp, 0.dp, 20.dp) }
    }
}
