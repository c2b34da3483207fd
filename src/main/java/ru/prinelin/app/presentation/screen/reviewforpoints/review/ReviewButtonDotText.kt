/*
 * Styles the dot that separates the "evaluate" label from the points text in the review button.
 * Its visibility test matches ReviewButtonPointsText's, so the dot shows only when the points
 * show: not loading, non-zero points and the new review mode off.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.Gravity

import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color

class ReviewButtonDotText(
    private val isRatingNotEmpty: Boolean,
    private val isLoading: Boolean,
    private val points: Int,
    private val newReviewForPointsEnabled:Boolean
) : (TextViewScope) -> Unit {
    override fun invoke(valueDot: TextViewScope) {
        with(valueDot) {
            size(WRAP, WRAP)
            textColor(
                if(isRatingNotEmpty) color(R.color.new_green_300) else color(R.color.grey_400)
            )
            text(R.string.dot)
            layoutGravity(Gravity.CENTER_VERTICAL)
            // With points at 0 the dot is hidden, so no separator is left trailing with nothing
            // after it.
            visibility(!isLoading && points != 0 && !newReviewForPointsEnabled)
            margin(8.dp, 0.dp)
        }
    }
}
