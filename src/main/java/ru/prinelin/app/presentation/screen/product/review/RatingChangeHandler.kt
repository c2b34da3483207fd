/*
 * Forwards each new rating value unchanged to the review listener.
 */
package ru.prinelin.app.presentation.screen.product.review

class RatingChangeHandler(
    private val renderable: ProductReviewRenderable
) : (Float) -> Unit {

    override fun invoke(rating: Float) {
        renderable.listener.onRatingChange(rating)
    }
}
