/*
 * Builds the edit form section for the given renderable, MatchParent wide with its height wrapped.
 * It sets padding 16 on the left and right, then offsets with 16 in the fourth slot and 5 in the
 * last. The shared edit-form content comes before the clubs block with code 3, which is added as
 * the form.
 */
package ru.prinelin.app.presentation.screen.clubs

import unnamed.ClubStaticBlocks
import unnamed.ClubsBlock
import unnamed.LinearLayoutScope
import unnamed.MatchParent
import unnamed.WrapContent
import unnamed.contentView
import unnamed.formView
import unnamed.offsets
import unnamed.padding
import unnamed.size

class NewClubsRenderableEditFormBlock(val renderable: NewClubsRenderable) : (LinearLayoutScope) -> Unit {

    override fun invoke(layout: LinearLayoutScope) {
        LinearLayoutScope.orientation(1)
        size(layout, MatchParent, WrapContent)
        padding(layout, 16, 0, 16, 0)
        offsets(layout, 0, 0, 0, 16, 5)
        contentView(ClubStaticBlocks.editForm)
        formView(ClubsBlock(renderable, 3))
    }
}
