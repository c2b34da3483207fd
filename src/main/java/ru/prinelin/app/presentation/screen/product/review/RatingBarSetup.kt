/*
 * Gives the rating bar the renderable's rating-bar id and centres it horizontally. It is spaced
 * 36dp from the sides, 35dp from the top and 16dp from the bottom.
 */
package ru.prinelin.app.presentation.screen.product.review

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.view.ViewScope

class RatingBarSetup(
    private val renderable: ProductReviewRenderable
) : (ViewScope) -> Unit {

    override fun invoke(renderRatingBar: ViewScope) = with(renderRatingBar) {
        id(renderable.materialRatingBarId)
        margin(36.dp, 35.dp, 36.dp, 16.dp)
        layoutGravity(Gravity.CENTER_HORIZONTAL)
    }
}
