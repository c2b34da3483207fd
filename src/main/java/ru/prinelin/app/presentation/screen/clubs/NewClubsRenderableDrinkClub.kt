/*
 * Holds no state and needs no renderable. It builds a container with orientation 1, MatchParent
 * width, WrapContent height and layout gravity 17, then adds the two shared drink-club blocks:
 * first, then second.
 */
package ru.prinelin.app.presentation.screen.clubs

import unnamed.ClubStaticBlocks
import unnamed.LinearLayoutScope
import unnamed.MatchParent
import unnamed.WrapContent
import unnamed.contentView
import unnamed.layoutGravity
import unnamed.size

class NewClubsRenderableDrinkClub : (LinearLayoutScope) -> Unit {

    override fun invoke(layout: LinearLayoutScope) {
        LinearLayoutScope.orientation(1)
        size(layout, MatchParent, WrapContent)
        layoutGravity(layout, 17)
        contentView(ClubStaticBlocks.drinkClubFirst)
        contentView(ClubStaticBlocks.drinkClubSecond)
    }
}
