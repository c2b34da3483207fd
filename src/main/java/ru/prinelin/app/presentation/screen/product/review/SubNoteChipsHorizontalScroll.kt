/*
 * Renders a scrolling row of sub-note chips together with the chips themselves.
 * SubNoteChipsHorizontalScroll sets up the scroll view and a horizontal linear layout. It clears
 * leftover children when the list has shrunk, then emits one SubNoteChipTextView per option,
 * marked selected when the option's key is in tags. Each SubNoteChipTextView draws a single-line
 * pill whose colors swap on selection, and it reports clicks to the listener along with the
 * isRootOptions flag it was given.
 */
package ru.prinelin.app.presentation.screen.product.review

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.HorizontalScrollViewScope
import dev.selvedex.dsl.android.widget.TextViewScope
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Option
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.marginTop

class SubNoteChipsHorizontalScroll(
    private val options: Collection<Option>,
    private val tags: Set<String>,
    private val listener: ProductReviewListener,
    private val isRootOptions: Boolean,
    private val titleVisible: Boolean,
    private val isChipsVisible: Boolean
) : Function1<HorizontalScrollViewScope, Unit> {
    override fun invoke(scope: HorizontalScrollViewScope) {
        // Smaller top margin when a title is shown above the chips
        scope.marginTop(with(scope) { (if (titleVisible) 12 else 20).dp })
        scope.visibility(isChipsVisible)
        scope.horizontalScrollBarEnabled(false)
        linearLayout {
            // 0 is LinearLayout's horizontal orientation constant, so the chips line up left to
            // right.
            orientation(0)
            // If the layout already holds more children than the new option count, such as 4 chips
            // against 2 options, every child is removed so that only the chips emitted below
            // remain.
            val view: ViewGroup? = Selvedex.currentView() as LinearLayout?
            // Drop stale chips when the option list got shorter
            if (
                view != null &&
                view.childCount > 0 &&
                view.childCount > options.size
            ) {
                view.removeAllViews()
            }

            size(Size.MATCH, Size.WRAP)
            gravity(Gravity.CENTER_VERTICAL)

            options.withIndex().forEach { (index, option) ->
                val isSelected = tags.contains(option.key)
                textView(
                    SubNoteChipTextView(
                        index, options, isSelected, option, listener, isRootOptions
                    )
                )
            }
        }
    }
}

class SubNoteChipTextView(
    private val index: Int,
    private val options: Collection<Option>,
    private val isSelected: Boolean,
    private val option: Option,
    private val listener: ProductReviewListener,
    private val isRootOptions: Boolean
) : Function1<TextViewScope, Unit> {
    override fun invoke(textView: TextViewScope) {
        with(textView) {
            textView.size(Size.WRAP, 36.sizeDp)
            // Outer chips get a wider margin on the edge side
            if (index == 0) {
                // With a single option, index 0 matches this branch first, so that chip gets 16 on
                // the left and 4 on the right.
                textView.margin(16.dp, 0.dp, 4.dp, 0.dp)
            } else if (index == options.size - 1) {
                textView.margin(4.dp, 0.dp, 16.dp, 0.dp)
            } else {
                textView.margin(4.dp, 0.dp)
            }
            textView.padding(12.dp, 9.dp)
            textView.gravity(Gravity.CENTER)
            textView.maxLines(1)
            textView.backgroundResource(R.drawable.round_rect_background_16_new_gray_50)
            // Selected chips get the dark grey tint with light text, and unselected ones the light
            // tint with dark text, so the two colors swap places on selection.
            textView.backgroundTintList(
                colorStateList(if (isSelected) R.color.new_grey_700 else R.color.new_grey_50)
            )
            textView.textColor(color(if (isSelected) R.color.new_grey_50 else R.color.new_grey_700))
            textView.text(option.title)
            // The option and isRootOptions go to the listener unchanged. The row forwards whatever
            // flag it was constructed with.
            textView.onClick { listener.onTreeOptionClicked(option, isRootOptions) }
        }
    }
}
