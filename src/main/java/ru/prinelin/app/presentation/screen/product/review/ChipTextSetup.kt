/*
 * Styles one option chip in a horizontal row. Each chip has a fixed 36dp height, margins that
 * depend on its position, colours that swap when it is selected, and a tap handler that reports
 * its option to the listener.
 */
package ru.prinelin.app.presentation.screen.product.review

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.domain.model.Option
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.R

class ChipTextSetup(
    private val index: Int,
    private val options: Collection<*>,
    private val isSelected: Boolean,
    private val option: Option,
    private val listener: ProductReviewListener,
    private val isRootOptions: Boolean
) : (TextViewScope) -> Unit {

    override fun invoke(renderItemTextView: TextViewScope) = with(renderItemTextView) {
        size(Size.WRAP, 36.sizeDp)
        // Outer chips get 16dp on their outer side and inner chips get 4dp. With 3 options, index
        // 0 gets left 16 and right 4, index 2 gets left 4 and right 16, and index 1 gets 4 on both
        // sides. With a single option, index 0 matches the first branch, so it gets 16 on the left
        // but only 4 on the right.
        when (index) {
            0 -> {
                margin(16.dp, 0.dp, 4.dp, 0.dp)
            }
            options.size - 1 -> {
                margin(4.dp, 0.dp, 16.dp, 0.dp)
            }
            else -> {
                margin(4.dp, 0.dp)
            }
        }
        padding(12.dp, 9.dp)
        gravity(Gravity.CENTER)
        maxLines(1)
        backgroundResource(R.drawable.round_rect_background_16_new_gray_50)
        // Selection inverts the palette: a selected chip has a dark background with light text,
        // and an unselected chip has a light background with dark text.
        backgroundTintList((if (isSelected) R.color.new_grey_700 else R.color.new_grey_50).colorStateList())
        textColor((if (isSelected) R.color.new_grey_50 else R.color.new_grey_700).color())
        text(option.title)
        onClick(ChipClickListener(listener, option, isRootOptions))
    }
}
