/*
 * Builds the horizontal row that holds a review's like and dislike controls, handing both to the
 * renderable to draw.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import android.view.Gravity
import android.widget.LinearLayout.HORIZONTAL
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import ru.prinelin.app.domain.model.ProductReview

class ReviewActionsRow(
    private val renderable: ProductReviewListRenderable,
    private val review: ProductReview
) : (LinearLayoutScope) -> Unit {
    override fun invoke(scope: LinearLayoutScope) {
        // region attrs
        scope.orientation(HORIZONTAL)
        scope.size(Size.WRAP, Size.WRAP)
        // The row sits at the end edge of the footer frame and is vertically centered, opposite
        // the date text.
        scope.layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
        // endregion
        renderable.renderLikesLayout(review)
        renderable.renderDislikesLayout(review)
    }
}
