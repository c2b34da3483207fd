/*
 * Styles the label with the pluralized points amount at size 16, green when a rating exists and
 * grey otherwise. It is shown only under the rule below.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.quantityString

class PointsCountText(
    private val isLoading: Boolean,
    private val points: Int,
    private val newReviewForPointsEnabled: Boolean,
    private val isRatingNotEmpty: Boolean
) : (TextViewScope) -> Unit {
    override fun invoke(pointsCount: TextViewScope) {
        pointsCount.apply {
            size(Size.WRAP, Size.WRAP)
            // Visible only if all three hold: not loading, points is nonzero, and the new
            // review-for-points flag is off. For example, points = 5 with isLoading false and the
            // flag false is shown, while points = 0 is hidden even with a rating.
            visibility(!isLoading && points != 0 && !newReviewForPointsEnabled)
            textColor(if (isRatingNotEmpty) color(R.color.new_green_100) else color(R.color.grey_400))
            // The points value picks the plural form of the resource.
            text(quantityString(R.plurals.points_placeholder, points))
            textSize(16.dp)
            layoutGravity(Gravity.CENTER_VERTICAL)
        }
    }
}
