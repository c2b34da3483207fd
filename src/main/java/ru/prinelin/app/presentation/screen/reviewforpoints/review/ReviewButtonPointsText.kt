/*
 * Styles the points text at the end of the review button, showing points through the
 * points_placeholder plural. It is hidden while loading, when points is 0 or when the new review
 * mode is on, the same test ReviewButtonDotText uses. Its colour is light green when a rating is
 * set and grey otherwise.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.Gravity

import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.quantityString

class ReviewButtonPointsText(
    private val isLoading: Boolean,
    private val points: Int,
    private val newReviewForPointsEnabled: Boolean,
    private val isRatingNotEmpty: Boolean
) : (TextViewScope) -> Unit {
    override fun invoke(value: TextViewScope) {
        with(value) {
            size(WRAP, WRAP)
            visibility(!isLoading && points != 0 && !newReviewForPointsEnabled)
            textColor(
                if(isRatingNotEmpty) color(R.color.new_green_100) else color(R.color.grey_400)
            )
            // points chooses the plural form; if it is 0 the text is set but not shown, since
            // visibility is false.
            text(quantityString(R.plurals.points_placeholder, points))
            textSize(16.dp)
            layoutGravity(Gravity.CENTER_VERTICAL)
        }
    }
}
