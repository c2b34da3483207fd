/*
 * Click handler that ignores the clicked view and forwards the tap to
 * renderable.listener.onFilterClick.
 */
package ru.prinelin.app.presentation.screen.feed.grouping

import android.view.View

internal class FilterClickListener(private val renderable: GroupedFeedRenderable) : (View) -> Unit {

    override fun invoke(view: View) {
        renderable.listener.onFilterClick()
    }

}
