/*
 * Fills an app bar layout from the renderable's model. It sizes the bar to full width and content
 * height and attaches an init hook. It then adds a collapsing toolbar and renders the filter and
 * sort row and the group tabs.
 */
package ru.prinelin.app.presentation.screen.feed.grouping

import dev.selvedex.dsl.android.Size
import android.view.View
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.google.android.material.appbar.AppBarLayoutScope
import dev.selvedex.dsl.google.android.material.appbar.collapsingToolbarLayout

internal class AppBarContent(private val renderable: GroupedFeedRenderable) : (AppBarLayoutScope) -> Unit {

    override fun invoke(appBarLayoutScope: AppBarLayoutScope) {
        appBarLayoutScope.size(Size.MATCH, Size.WRAP)
        appBarLayoutScope.initWith<View>(AppBarLayoutInit(renderable))

        collapsingToolbarLayout(CollapsingToolbarContent(renderable))
        renderable.renderTabsFilterAndSort()
        // Both groups and items are null when model.products is null.
        val groups = renderable.model.products?.groups
        renderable.renderTabs(
            groups = groups,
            items = renderable.model.products?.flattenProducts
        )
    }
}
