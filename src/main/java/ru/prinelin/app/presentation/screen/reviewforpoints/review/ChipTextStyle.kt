/*
 * Styles one option chip in a horizontal row: fixed 36dp height, a single line, centred text, and
 * colours that swap between the selected and unselected states. The chip's position in the row
 * sets its side margins, and a click goes to the listener through ChipClickAction.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Option
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList

internal class ChipTextStyle(
    private val index: Int,
    private val options: Collection<Option>,
    private val isSelected: Boolean,
    private val option: Option,
    private val listener: ProductReviewForPointsListener?,
    private val isRootOptions: Boolean
) : (TextViewScope) -> Unit {

    override operator fun invoke(scope: TextViewScope) {
        with (scope) {
            size(Size.WRAP, 36.sizeDp)

            // Outer chips get a wider margin towards the screen edge
            when (index) {
                // Branches are checked in order, so with a single option, index 0 takes the first
                // branch and gets 16dp left and 4dp right. With three options, indices 0, 1 and 2
                // get 16dp left, 4dp on both sides, and 16dp right.
                0 -> margin(16.dp, 0.dp, 4.dp, 0.dp)
                options.size - 1 -> margin(4.dp, 0.dp, 16.dp, 0.dp)
                else -> margin(4.dp, 0.dp)
            }

            padding(12.dp, 9.dp)

            gravity(Gravity.CENTER)

            maxLines(1)

            backgroundResource(R.drawable.round_rect_background_16_new_gray_50)
            // Selected chips are dark with light text and unselected chips are light with dark
            // text, so the same two colours swap roles.
            backgroundTintList(
                colorStateList(
                    if (isSelected) {
                        R.color.new_grey_700
                    } else {
                        R.color.new_grey_50
                    }
                )
            )
            textColor(
                color(
                    if (isSelected) {
                        R.color.new_grey_50
                    } else {
                        R.color.new_grey_700
                    }
                )
            )
            text(option.title)

            onClick(ChipClickAction(listener, option, isRootOptions))
        }
    }
}
