/*
 * Builds one card in the clubs list: a full-size card on a rounded background whose tap passes
 * this club to the screen listener. It is filled by the club image and then by two blocks queued
 * through runOnDispatch.
 */
package ru.prinelin.app.presentation.screen.promotions

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.clubs.NewClub
import unnamed.MatchParent
import unnamed.SectionScope
import unnamed.background
import unnamed.clubImage
import unnamed.onClick
import unnamed.orientation
import unnamed.runOnDispatch
import unnamed.size

class PromotionsRenderableClubsAdapter(private val club: NewClub, private val renderable: PromotionsRenderable) : (SectionScope) -> Unit {

    override fun invoke(it: SectionScope): Unit = with(it) {

        orientation(1)
        size(MatchParent, MatchParent)

        background(R.drawable.image_layout_4_4_ffffff_radius_4)
        // Taps do nothing while the renderable's listener is null.
        onClick { renderable.listener?.onClubClick(club) }

        clubImage(club) {
            size(MatchParent, MatchParent)
        }
        runOnDispatch {
            x5FanClubsAdapter(club)
        }
        runOnDispatch {
            disposableClubsAdapter(club)
        }

    }
}
