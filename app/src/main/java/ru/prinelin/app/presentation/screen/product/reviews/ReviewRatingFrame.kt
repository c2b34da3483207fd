/*
 * Builds the top of a review item: a frame that overlays a static star rating with the reviewer's
 * username.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.domain.model.ProductReview
import ru.prinelin.app.presentation.screen.utils.renderStaticRatingBar

class ReviewRatingFrame(private val review: ProductReview) : (FrameLayoutScope) -> Unit {
    override fun invoke(scope: FrameLayoutScope) {
        // region attrs
        scope.size(Size.MATCH, Size.WRAP)
        // NO excludes only the frame itself from accessibility; its children can still be reached.
        scope.importantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO)
        // endregion
        with(scope) {
            // The rating is divided by 100 before it is drawn, so a stored 450 becomes 4.5. The
            // trailing lambda applies RatingBarMarginLambda to the bar.
            renderStaticRatingBar(review.rating.toFloat() / 100f, 24.dp, 12) { RatingBarMarginLambda(this) }
        }
        textView(ReviewUsernameText(review))
    }
}
