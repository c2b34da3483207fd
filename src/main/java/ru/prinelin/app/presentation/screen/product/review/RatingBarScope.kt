/*
 * Places the rating bar. It gives the bar materialRatingBarId, sets margins of 36, 35, 36 and
 * 16dp, and centers it horizontally in its parent.
 */
package ru.prinelin.app.presentation.screen.product.review

import android.view.Gravity

import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.view.ViewScope

internal class RatingBarScope(private val renderable: ProductReviewRenderable) : (ViewScope) -> Unit {
    override fun invoke(ratingBar: ViewScope) {
        ratingBar.id(renderable.materialRatingBarId)
        with(ratingBar) { margin(36.dp, 35.dp, 36.dp, 16.dp) }
        ratingBar.layoutGravity(Gravity.CENTER_HORIZONTAL)
    }
}
