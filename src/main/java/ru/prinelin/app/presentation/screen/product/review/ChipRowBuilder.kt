/*
 * Builds a full-width horizontal row with one ChipBuilder chip per option, in the collection's
 * iteration order. A chip is marked selected when its option key appears in tags, and every chip
 * shares the same listener and root flag.
 */
package ru.prinelin.app.presentation.screen.product.review

import android.view.Gravity
import android.widget.LinearLayout

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView

import ru.prinelin.app.domain.model.Option

class ChipRowBuilder(
    private val options: Collection<Option>,
    private val tags: Set<Any?>,
    private val listener: ProductReviewListener,
    private val isRootOptions: Boolean
) : (LinearLayoutScope) -> Unit {
    override fun invoke(scope: LinearLayoutScope) {
        scope.orientation(LinearLayout.HORIZONTAL)

        // Drop stale chips when there are more children than options
        val current = Selvedex.currentView() as LinearLayout?
        if (current != null && current.childCount > 0 && current.childCount > options.size)
            current.removeAllViews()

        scope.size(Size.MATCH, Size.WRAP)
        scope.gravity(Gravity.CENTER_VERTICAL)
        options.forEachIndexed { index, option ->
            val isSelected = tags.contains(option.key)
            textView(ChipBuilder(index, options, isSelected, option, listener, isRootOptions))
        }
    }
}
