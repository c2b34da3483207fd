/*
 * Builds the screen's root: a full-size vertical linear layout with the toolbar on top and, below
 * it, a card holding GroupedFeedCardContent.
 */
package ru.prinelin.app.presentation.screen.feed.grouping

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.androidx.cardview.widget.cardView
import ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups.renderToolbar

class GroupedFeedRootLayout(private val renderable: GroupedFeedRenderable) : (LinearLayoutScope) -> Unit {
    override fun invoke(linearLayoutScope: LinearLayoutScope) {

        linearLayoutScope.orientation(LinearLayout.VERTICAL)
        linearLayoutScope.size(Size.MATCH, Size.MATCH)
        // MiniTitleViewInit is handed to the toolbar, so the TextView it receives is kept in
        // renderable.miniTitleView.
        renderToolbar(
            renderable.model,
            renderable.listener,
            MiniTitleViewInit(renderable),
        )
        cardView(GroupedFeedCardContent(renderable))
    }
}
