/*
 * Wraps both dimensions around its content and adds two clubs blocks bound to the same renderable
 * under orientation 1: code 19 first, then code 20.
 */
package ru.prinelin.app.presentation.screen.clubs

import unnamed.ClubsBlock
import unnamed.LinearLayoutScope
import unnamed.WrapContent
import unnamed.contentView
import unnamed.size

class NewClubsRenderableZooClub(val renderable: NewClubsRenderable) : (LinearLayoutScope) -> Unit {

    override fun invoke(layout: LinearLayoutScope) {
        LinearLayoutScope.orientation(1)
        size(layout, WrapContent, WrapContent)
        val renderable = this.renderable
        contentView(ClubsBlock(renderable, 19))
        contentView(ClubsBlock(renderable, 20))
    }
}
