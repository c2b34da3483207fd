/*
 * Builds the horizontal row that holds one chip per option, and marks a chip selected when its
 * option key is in tags. Before adding chips, it clears the row if the row already holds more
 * children than there are options.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.domain.model.Option

internal class ChipsRowLayout(
    private val options: Collection<Option>,
    private val tags: Set<String>,
    private val listener: ProductReviewForPointsListener?,
    private val isRootOptions: Boolean
) : (LinearLayoutScope) -> Unit {

    override operator fun invoke(scope: LinearLayoutScope) {
        with (scope) {
            orientation(LinearLayout.HORIZONTAL)

            val linearLayout = Selvedex.currentView() as LinearLayout?

            // Drop stale chips when the row holds more views than there are options now
            if (linearLayout != null && linearLayout.childCount > 0) {
                // The row is cleared only when children outnumber options: a row with 5 chips and
                // 3 options is emptied, while a row with 3 chips and 5 options keeps its views.
                if (linearLayout.childCount > options.size) {
                    linearLayout.removeAllViews()
                }
            }

            size(Size.MATCH, Size.WRAP)
            gravity(Gravity.CENTER_VERTICAL)

            options.forEachIndexed { index, option ->

                val isSelected = tags.contains(option.key)
                textView(ChipTextStyle(index, options, isSelected, option, listener, isRootOptions))
            }
        }
    }
}
