/*
 * Sets orientation 1 and nests the clubs block with code 16 as the inner view, without setting any
 * size of its own.
 */
package ru.prinelin.app.presentation.screen.clubs

import unnamed.ClubsBlock
import unnamed.LinearLayoutScope
import unnamed.innerView

class NewClubsRenderableRenderableInner(val renderable: NewClubsRenderable) : (LinearLayoutScope) -> Unit {

    override fun invoke(layout: LinearLayoutScope) {
        LinearLayoutScope.orientation(1)
        innerView(ClubsBlock(renderable, 16))
    }
}
