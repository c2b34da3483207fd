/*
 * Styles one chip exactly like ChipBuilder: same size, margins, padding and grey scheme. Its click
 * is routed through ChipClickListenerAlt, so taps reach the listener via the alternate click
 * class.
 */
package ru.prinelin.app.presentation.screen.product.review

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

class ChipBuilderAlt(
    private val index: Int,
    private val options: Collection<Option>,
    private val isSelected: Boolean,
    private val option: Option,
    private val listener: ProductReviewListener,
    private val isRootOptions: Boolean
) : (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) {
        with(textView) {
            size(Size.WRAP, 36.sizeDp)
            // The branches are checked top to bottom, so a lone chip at index 0 matches the first
            // case. With four options, only index 3 gets 16dp as its third margin, and indexes 1
            // and 2 get 4dp.
            when (index) {
                0 -> margin(16.dp, 0.dp, 4.dp, 0.dp)
                options.size - 1 -> margin(4.dp, 0.dp, 16.dp, 0.dp)
                else -> margin(4.dp, 0.dp)
            }
            padding(12.dp, 9.dp)
            gravity(Gravity.CENTER)
            maxLines(1)
            backgroundResource(R.drawable.round_rect_background_16_new_gray_50)
            // The tint and text colour are mirror choices of the same two greys, picked by
            // isSelected.
            backgroundTintList(colorStateList(if (isSelected) R.color.new_grey_700 else R.color.new_grey_50))
            textColor(color(if (isSelected) R.color.new_grey_50 else R.color.new_grey_700))
            text(option.title)
            onClick(ChipClickListenerAlt(listener, option, isRootOptions))
        }
    }
}
