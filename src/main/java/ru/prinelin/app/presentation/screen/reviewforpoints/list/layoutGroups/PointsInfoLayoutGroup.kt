/*
 * Builds a horizontal header row that reads its data from ReviewForPointsState. On the left is a
 * label with the count of goods that can be reviewed, followed by a fixed phrase. On the right are
 * the total points for reviews and a logo icon, whose visibility both follows
 * hasAnyPointsForAllReviews.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list.layoutGroups

import android.view.Gravity
import android.widget.LinearLayout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.reviewforpoints.list.ReviewForPointsState
import ru.prinelin.app.presentation.screen.utils.body1Bold
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.quantityString
import ru.prinelin.app.presentation.screen.utils.string

fun renderPointsInfo(model: ReviewForPointsState) {
    linearLayout {
        size(Size.MATCH, Size.WRAP)
        orientation(LinearLayout.HORIZONTAL)

        padding(
            16.dp,
            16.dp,
            16.dp,
            8.dp
        )
        gravity(Gravity.CENTER_VERTICAL)
        textView {
            // Zero width with weight 1 makes the label fill whatever space the points text and
            // icon leave free.
            size(0.sizeDp, Size.WRAP)
            weight(1f)
            body1Bold(18.dp, R.color.black)

            // Without advanced info, the count falls back to 0 before the plural is chosen.
            text("${quantityString(R.plurals.n_goods, model.productReviewAdvancedInfo?.possibleCount ?: 0)} ${string(R.string.points_for_review_to_review)}")
        }
        textView {
            size(Size.WRAP, Size.WRAP)
            // Uses the same condition as the icon below, so the number and logo toggle together.
            visibility(model.hasAnyPointsForAllReviews())
            text(model.totalPointsForReview().toString())
            // Leaves a gap between the number and the icon.
            marginRight(4.dp)
            body2Semi(18.dp, R.color.gray_400)
        }
        imageView {
            size(16.sizeDp, 16.sizeDp)
            visibility(model.hasAnyPointsForAllReviews())
            imageResource(R.drawable.ic_logo_4_color_16)
            // The tint matches the gray_400 text color of the points total.
            imageTintList(colorStateList(R.color.gray_400))
        }
    }
}
