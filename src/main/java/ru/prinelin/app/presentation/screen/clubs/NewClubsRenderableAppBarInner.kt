/*
 * Lays out a container with orientation 1 sized MatchParent by MatchParent. It attaches an
 * AppBarLayout scrolling behavior under the key "behavior" and nests the clubs block built with
 * code 17 for the same renderable.
 */
package ru.prinelin.app.presentation.screen.clubs

import com.google.android.material.appbar.AppBarLayout
import dev.selvedex.a
import unnamed.ClubsBlock
import unnamed.LinearLayoutScope
import unnamed.MatchParent
import unnamed.containerView
import unnamed.size

class NewClubsRenderableAppBarInner(val renderable: NewClubsRenderable) : (LinearLayoutScope) -> Unit {

    override fun invoke(layout: LinearLayoutScope) {
        LinearLayoutScope.orientation(1)
        size(layout, MatchParent, MatchParent)
        a.a(AppBarLayout.ScrollingViewBehavior(), "behavior")
        containerView(ClubsBlock(renderable, 17))
    }
}
