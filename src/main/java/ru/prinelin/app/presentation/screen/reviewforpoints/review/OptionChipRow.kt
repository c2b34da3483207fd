/*
 * Builds the horizontal row of option chips, one text view per option in collection order. A chip
 * is marked selected when its option key is among the given tags. Children already in the
 * container are cleared first, but only when they outnumber the options.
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

public class OptionChipRow(
    private val options: Collection<Option>,
    private val tags: Set<String>,
    private val listener: ProductReviewForPointsListener?,
    private val isRootOptions: Boolean
) : (LinearLayoutScope) -> Unit {
    override fun invoke(view: LinearLayoutScope) {
        view.orientation(LinearLayout.HORIZONTAL)
        val container = Selvedex.currentView<LinearLayout>()
        // Drop leftover chips when there are more of them than options
        if (container != null && container.childCount > 0 && container.childCount > options.size)
            container.removeAllViews()
        view.size(Size.MATCH, Size.WRAP)
        view.gravity(Gravity.CENTER_VERTICAL)
        options.forEachIndexed { index, option ->
            textView(OptionChip(index, options, option.key in tags, option, listener, isRootOptions))
        }
    }
}
