/*
 * Builds a horizontally scrolling row of option chips. It sets the scroll view's top margin and
 * visibility, and hides its scrollbar. It then emits a horizontal linear layout holding one text
 * view per option. Each text view is configured by ChipTextLambda with its index, the full option
 * list, whether the option's key is in tags, the listener and isRootOptions.
 */
package ru.prinelin.app.presentation.screen.product.review

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.HorizontalScrollViewScope
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.domain.model.Option
import ru.prinelin.app.presentation.screen.utils.marginTop

class ChipsHorizontalScroll(
    private val options: Collection<Option>,
    private val tags: Set<String>,
    private val listener: ProductReviewListener,
    private val isRootOptions: Boolean,
    private val isChipsVisible: Boolean
) : Function1<HorizontalScrollViewScope, Unit> {
    override fun invoke(scope: HorizontalScrollViewScope) {
        scope.marginTop(with(scope) { 16.dp })
        scope.visibility(isChipsVisible)
        scope.horizontalScrollBarEnabled(false)
        linearLayout {
            orientation(0)
            // The current view is the layout being built. If it already holds more children than
            // there are options (say 5 chips from a longer list, now 3 options), all of them are
            // cleared before the chips are emitted.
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
                    ChipTextLambda(
                        index, options, isSelected, option, listener, isRootOptions
                    )
                )
            }
        }
    }
}
