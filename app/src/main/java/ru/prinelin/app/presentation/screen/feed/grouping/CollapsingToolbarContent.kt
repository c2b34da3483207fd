/*
 * Builds the collapsing toolbar's content: a full-size layout that scrolls away with the content
 * and stops at its collapsed height, holding the detail header filled from the model.
 */
package ru.prinelin.app.presentation.screen.feed.grouping

import com.google.android.material.appbar.AppBarLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.google.android.material.appbar.CollapsingToolbarLayoutScope
import dev.selvedex.dsl.google.android.material.scrollFlags
import ru.prinelin.app.presentation.screen.feed.renderDetailHeader

internal class CollapsingToolbarContent(private val renderable: GroupedFeedRenderable) : (CollapsingToolbarLayoutScope) -> Unit {

    override fun invoke(collapsingToolbarLayoutScope: CollapsingToolbarLayoutScope) {
        collapsingToolbarLayoutScope.size(Size.MATCH, Size.MATCH)
        // SCROLL lets the toolbar move with the content, and EXIT_UNTIL_COLLAPSED holds it at its
        // minimum height instead of letting it leave the screen.
        collapsingToolbarLayoutScope.scrollFlags(
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        )
        with(collapsingToolbarLayoutScope) {
            // The title falls back to the filter's text query when categoryTitle is null, and no
            // divider is drawn.
            renderDetailHeader(
                showDetailHeader = renderable.model.showDetailHeader,
                showDivider = false,
                title = renderable.model.categoryTitle ?: renderable.model.filter.textQuery,
                subtitle = renderable.model.categorySubtitle,
                image = renderable.model.categoryImage,
                collapsingMode = 1,
            )
        }
    }
}
