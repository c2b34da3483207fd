/*
 * Lays out a section with orientation 1, MatchParent width, WrapContent height and layout gravity
 * 48. It then adds a child block with code 2 and a section scope. The model's club is read on
 * every invoke, so the bottom inset follows the current model.
 */
package ru.prinelin.app.presentation.screen.clubs

import unnamed.ClubsChildBlock
import unnamed.LinearLayoutScope
import unnamed.MatchParent
import unnamed.SectionScope
import unnamed.WrapContent
import unnamed.containerView
import unnamed.insets
import unnamed.layoutGravity
import unnamed.sectionView
import unnamed.size

class NewClubsRenderableVerticalLayout1(val renderable: NewClubsRenderable) : (LinearLayoutScope) -> Unit {

    override fun invoke(layout: LinearLayoutScope) {
        LinearLayoutScope.orientation(1)
        size(layout, MatchParent, WrapContent)
        layoutGravity(layout, 48)
        val club = renderable.model.club
        // The fourth value is 0 only when club is non-null and isParticipant is true; otherwise it
        // is 125, so a null club gives 125.
        insets(layout, 0, 0, 0, if (club != null && club.isParticipant) 0 else 125, 7)
        containerView(ClubsChildBlock(renderable, 2))
        sectionView(SectionScope(renderable))
    }
}
