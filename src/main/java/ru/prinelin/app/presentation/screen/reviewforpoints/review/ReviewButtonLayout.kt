/*
 * Builds the review button as a horizontal row at the bottom of a constraint layout: the evaluate
 * label, a dot and the points text, each styled by its own class. Taps go to the pager adapter's
 * onButtonCLicked. The flags are fixed when the object is built, and the three children get them
 * passed through.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.Gravity

import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.constraintlayout.widget.ConstraintLayoutScope

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.marginBottom

class ReviewButtonLayout(
    private val isRatingNotEmpty: Boolean,
    private val isLoading: Boolean,
    private val points: Int,
    private val newReviewForPointsEnabled:Boolean,
    private val renderable: ProductReviewForPointsRenderable,
    private val constraintScope: ConstraintLayoutScope,
    private val adapter: ReviewPagerAdapter
) : (LinearLayoutScope) -> Unit {
    override fun invoke(linearLayout: LinearLayoutScope) {
        with(linearLayout) {
            // The id comes from the renderable, so other constraints in the same layout can refer
            // to this button.
            id(renderable.buttonId)
            size(MATCH, 56.sizeDp)
            onClick {
                adapter.onButtonCLicked()
            }
            layoutGravity(Gravity.BOTTOM)
            // The bottom constraint belongs to the constraint scope, not the linear layout, so it
            // is applied inside that scope.
            with(constraintScope) {
                bottomConstraintToParent()
            }

            gravity(Gravity.CENTER)
            // Enabled is read straight from renderable.model.rating, not from isRatingNotEmpty.
            enabled(!(renderable.model.rating == 0F))
            marginBottom(16.dp, 16.dp)

            // A set rating gets the ripple background; otherwise the button uses the bordered
            // background.
            if (isRatingNotEmpty) {
                backgroundResource(R.drawable.ripple_button)
            } else {
                backgroundResource(R.drawable.round_background_16_with_border)
            }
            textView(ReviewButtonEvaluateText(isRatingNotEmpty, isLoading))
            textView(
                ReviewButtonDotText(isRatingNotEmpty, isLoading, points, newReviewForPointsEnabled)
            )
            textView(
                ReviewButtonPointsText(
                    isLoading, points, newReviewForPointsEnabled, isRatingNotEmpty
                )
            )
        }
    }
}
