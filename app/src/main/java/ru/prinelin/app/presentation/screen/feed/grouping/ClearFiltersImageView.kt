/*
 * Configures the 16 dp clear-filters icon at the end of the filter row. The icon is shown only
 * when filters are applied, and a tap goes to ClearFiltersClickListener.
 */
package ru.prinelin.app.presentation.screen.feed.grouping

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R

internal class ClearFiltersImageView(private val renderable: GroupedFeedRenderable) : (ImageViewScope) -> Unit {

    override fun invoke(imageViewScope: ImageViewScope) {
        with(imageViewScope) {
            imageViewScope.imageResource(R.drawable.ic_delete_filter)
            imageViewScope.size(16.sizeDp, 16.sizeDp)
            imageViewScope.layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            imageViewScope.margin(12.dp)
            // With countAppliedFilters at 0 the icon is hidden; at 2 it is visible.
            imageViewScope.visibility(renderable.model.countAppliedFilters > 0)
            imageViewScope.onClick(ClearFiltersClickListener(renderable))
        }
    }
}
