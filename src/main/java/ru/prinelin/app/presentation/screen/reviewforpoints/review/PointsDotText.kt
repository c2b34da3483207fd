/*
 * Styles a dot separator in a green shade or grey. Its visibility rule is the same as
 * PointsCountText's, so given the same values the two show and hide together.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color

class PointsDotText(
    private val isRatingNotEmpty: Boolean,
    private val isLoading: Boolean,
    private val points: Int,
    private val newReviewForPointsEnabled: Boolean

) : (TextViewScope) -> Unit {
    override fun invoke(pointsDot: TextViewScope) {
        pointsDot.apply {
            size(Size.WRAP, Size.WRAP)
            // The green here is new_green_300, lighter or different from the points count's
            // new_green_100. The grey is the same.
            textColor(if (isRatingNotEmpty) color(R.color.new_green_300) else color(R.color.grey_400))
            text(R.string.dot)
            layoutGravity(Gravity.CENTER_VERTICAL)
            // Same condition as PointsCountText, so a zero points value or active loading hides
            // the dot too.
            visibility(!isLoading && points != 0 && !newReviewForPointsEnabled)
            // Leaves 8 on each horizontal side and nothing vertically.
            margin(8.dp, 0.dp)
        }
    }
}
