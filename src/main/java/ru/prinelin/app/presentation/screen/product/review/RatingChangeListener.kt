/*
 * Passes each rating value unchanged to onRatingChange on the renderable's listener.
 */
package ru.prinelin.app.presentation.screen.product.review

internal class RatingChangeListener(private val renderable: ProductReviewRenderable) : (Float) -> Unit {
    override fun invoke(rating: Float) = renderable.listener.onRatingChange(rating)
}
