/*
 * Lays out a row with orientation 0 that fills its parent, with gravity 16 and offsets of 16 in
 * the first and third slots and 10 in the last. The shared my-pets block goes in as the leading
 * view, followed by the clubs block with code 5 as the container.
 */
package ru.prinelin.app.presentation.screen.clubs

import unnamed.ClubStaticBlocks
import unnamed.ClubsBlock
import unnamed.LinearLayoutScope
import unnamed.MatchParent
import unnamed.containerView
import unnamed.leadingView
import unnamed.offsets
import unnamed.size

class NewClubsRenderableMyPetsFormBlock(val renderable: NewClubsRenderable) : (LinearLayoutScope) -> Unit {

    override fun invoke(layout: LinearLayoutScope) {
        LinearLayoutScope.orientation(0)
        size(layout, MatchParent, MatchParent)
        LinearLayoutScope.orientation(0)
        layout.gravity(16)
        offsets(layout, 16, 0, 16, 0, 10)
        leadingView(ClubStaticBlocks.myPets)
        containerView(ClubsBlock(renderable, 5))
    }
}
