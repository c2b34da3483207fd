/*
 * Configures the empty rating bar that invites a first review, centered horizontally with 12dp
 * above it and 20dp below.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.visibility

internal class RateCardViewLayoutEmptyRatingBar(
    private val renderable: ProductReviewListRenderable
) : (ViewScope) -> Unit {
    override fun invoke(scope: ViewScope) {
        // Visible only when reviews are available and the user has no review yet, which is the
        // opposite case to the filled rating bar.
        scope.visibility(
            renderable.model.productCard?.isReviewAvailable == true &&
                renderable.model.productCard?.productReview == null
        )
        scope.layoutGravity(Gravity.CENTER_HORIZONTAL)
        with(scope) { scope.margin(0.dp, 12.dp, 0.dp, 20.dp) }
    }
}
