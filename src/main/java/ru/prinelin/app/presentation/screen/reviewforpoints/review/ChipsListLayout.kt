package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Option
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList

class ChipsListLayout(
    private val options: Collection<Option>,
    private val tags: Set<String>,
    private val listener: ProductReviewForPointsListener?,
    private val isRootOptions: Boolean
) : (LinearLayoutScope) -> Unit {

    override fun invoke(chipsScroller: LinearLayoutScope) {
        chipsScroller.apply {
            orientation(LinearLayout.HORIZONTAL)
            // Убираем дочерние View, если их больше, чем опций.
            val linearLayout = Selvedex.currentView<LinearLayout>()
            linearLayout?.apply {
                val childrenCount = this.childCount
                // Selvedex reuses child views by position, so if options shrink, chips left
                // over from a longer list would stay on screen. Clearing all of them lets only the
                // current options be rebuilt. When there are no more children than options, they
                // are updated in place.
                if (childrenCount > 0 && childrenCount > options.size) {
                    removeAllViews()
                }
            }
            size(Size.MATCH, Size.WRAP)
            gravity(Gravity.CENTER_VERTICAL)
            options.forEachIndexed { index, option ->
                val isSelected = isOptionSelected(option)
                textView {
                    size(Size.WRAP, 36.sizeDp)
                    // Index 0 is checked first, so a single option gets the first-chip margins (16
                    // start, 4 end). An empty collection adds no chips.
                    when (index) {
                        0 -> // First chip.
                            margin(16.dp, 0.dp, 4.dp, 0.dp)
                        options.size - 1 -> // Final chip.
                            margin(4.dp, 0.dp, 16.dp, 0.dp)
                        else ->
                            margin(4.dp, 0.dp)
                    }
                    padding(12.dp, 9.dp)
                    gravity(Gravity.CENTER)
                    maxLines(1)
                    backgroundResource(R.drawable.round_rect_background_16_new_gray_50)
                    backgroundTintList(
                        colorStateList(if (isSelected) R.color.new_grey_700 else R.color.new_grey_50)
                    )
                    textColor(color(if (isSelected) R.color.new_grey_50 else R.color.new_grey_700))
                    text(option.title)
                    onClick {
                        // With a null listener the click does nothing.
                        listener?.onTreeOptionClicked(option, isRootOptions)
                    }
                }
            }
        }
    }


    private fun isOptionSelected(option: Option): Boolean {
        // Selection is matched by option key against tags, never by title.
        return option.key in tags
    }

}
