/*
 * Renders the tappable filter label. Its icon and text reflect the model's applied-filter count,
 * and a tap goes to FilterClickListener.
 */
package ru.prinelin.app.presentation.screen.feed.grouping

import android.view.Gravity
import android.widget.TextView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.drawable
import ru.prinelin.app.presentation.screen.utils.resizedDrawable
import ru.prinelin.app.presentation.screen.utils.string

internal class FilterTextView(private val renderable: GroupedFeedRenderable) : (TextViewScope) -> Unit {

    override fun invoke(textViewScope: TextViewScope) {
        with(textViewScope) {
            val countAppliedFilters = renderable.model.countAppliedFilters

            textViewScope.size(Size.WRAP, Size.MATCH)

            // Padding and the compound icon are applied only when the view being built is a
            // TextView; text, gravity, style and the click handler are set either way.
            val view = Selvedex.currentView<TextView>()
            if (view != null) {
                // The active filter icon is chosen when at least one filter is applied.
                val icon = drawable(
                    if (countAppliedFilters > 0) R.drawable.ic_filter_active
                    else R.drawable.ic_filter,
                    null
                )
                textViewScope.padding(16.dp)
                // The icon is scaled to 16 dp and placed in the left slot beside the text, 4 dp
                // away from it.
                view.setCompoundDrawablesWithIntrinsicBounds(
                    icon?.resizedDrawable(Dip(16).toPx(), view.resources),
                    null,
                    null,
                    null
                )
                view.compoundDrawablePadding = 4.sizeDp.size.value
            }

            textViewScope.gravity(Gravity.START or Gravity.CENTER_VERTICAL)
            textViewScope.body2Medium(colorRes = R.color.new_grey_800)
            // With a count of 3 the text is the filters string followed by " (3)"; with 0 it is
            // the string alone.
            textViewScope.text(
                string(R.string.filters) +
                        if (countAppliedFilters > 0) " (${countAppliedFilters})" else ""
            )
            textViewScope.onClick(FilterClickListener(renderable))
        }
    }
}
