/*
 * Styles one chip in the option row: a fixed 36 dp height, a centered single-line title, and a
 * rounded background. The background tint and the text color swap between the same two grays
 * depending on selection. Tapping the chip forwards to OptionClickHandler with this chip's option
 * and root flag.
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

public class OptionChip(
    private val index: Int,
    private val options: Collection<Option>,
    private val isSelected: Boolean,
    private val option: Option,
    private val listener: ProductReviewForPointsListener?,
    private val isRootOptions: Boolean
) : (TextViewScope) -> Unit {

    override fun invoke(textView: TextViewScope) {
        with(textView) {
            size(Size.WRAP, 36.sizeDp)
            // Outer chips get 16 dp on their outer edge and 4 dp elsewhere, so two neighbouring
            // chips sit 8 dp apart. Index 0 is checked first, so a lone chip takes the first-chip
            // margins and keeps only 4 dp on its right.
            when (index) {
                0 -> margin(16.dp, 0.dp, 4.dp, 0.dp)
                options.size - 1 -> margin(4.dp, 0.dp, 16.dp, 0.dp)
                else -> margin(4.dp, 0.dp)
            }
            padding(12.dp, 9.dp)
            gravity(Gravity.CENTER)
            maxLines(1)
            backgroundResource(R.drawable.round_rect_background_16_new_gray_50)
            backgroundTintList(
                when {
                    isSelected -> colorStateList(R.color.new_grey_700)
                    else -> colorStateList(R.color.new_grey_50)
                }
            )
            textColor(
                when {
                    isSelected -> color(R.color.new_grey_50)
                    else -> color(R.color.new_grey_700)
                }
            )
            text(option.title)
            onClick(OptionClickHandler(listener, option, isRootOptions))
        }
    }
}
