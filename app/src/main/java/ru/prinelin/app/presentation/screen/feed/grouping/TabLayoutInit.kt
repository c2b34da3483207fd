/*
 * Only when the current view is a TabLayout, keeps it in renderable.tabs, fills it from groups and
 * items, then calls dispatchScrollToTabs.
 */
package ru.prinelin.app.presentation.screen.feed.grouping

import android.view.View
import com.google.android.material.tabs.TabLayout
import dev.selvedex.Selvedex
import ru.prinelin.app.domain.model.catalog.Group
import ru.prinelin.app.presentation.screen.base.paging.GroupedFeedBlockType

class TabLayoutInit(
    private val renderable: GroupedFeedRenderable,
    private val groups: List<Group>?,
    private val items: ArrayList<GroupedFeedBlockType>,
) : (View) -> Unit {

    override fun invoke(view: View) {
        Selvedex.currentView<TabLayout>()?.apply {
            // Set first, so renderable.tabs already refers to this layout when the two calls below
            // run.
            renderable.tabs = this
            renderable.fillTabs(this, groups, items)
            renderable.dispatchScrollToTabs()
        }
    }
}
