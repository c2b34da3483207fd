/*
 * Describes a full-size toolbar area with orientation 1, layout mode 1 and padding of 8 on all
 * four sides. It holds two clubs blocks bound to the same renderable: code 6 as the leading view
 * and code 7 as the content.
 */
package ru.prinelin.app.presentation.screen.clubs

import unnamed.ClubsBlock
import unnamed.LinearLayoutScope
import unnamed.MatchParent
import unnamed.contentView
import unnamed.layoutMode
import unnamed.leadingView
import unnamed.padding
import unnamed.size

class NewClubsRenderableRenderDetailToolbar(val renderable: NewClubsRenderable) : (LinearLayoutScope) -> Unit {

    override fun invoke(layout: LinearLayoutScope) {
        LinearLayoutScope.orientation(1)
        size(layout, MatchParent, MatchParent)
        layoutMode(layout, 1)
        padding(layout, 8, 8, 8, 8)
        val renderable = this.renderable
        leadingView(ClubsBlock(renderable, 6))
        contentView(ClubsBlock(renderable, 7))
    }
}
