/*
 * Passes each new rating value to the renderable's listener, if one is set.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

class RatingChangedLambda(private val renderable: ProductReviewForPointsRenderable) :
  (Float) -> Unit {

  override fun invoke(p1: Float) {
    renderable.listener?.onRatingChanged(p1)
  }
}
