/*
 * Click handler that ignores the clicked view and asks renderable.listener to clear all filters.
 */
package ru.prinelin.app.presentation.screen.feed.grouping

import android.view.View

internal class ClearFiltersClickListener(private val renderable: GroupedFeedRenderable) : (View) -> Unit {

    override fun invoke(view: View) {
        renderable.listener.clearAllFilters()
    }
}
