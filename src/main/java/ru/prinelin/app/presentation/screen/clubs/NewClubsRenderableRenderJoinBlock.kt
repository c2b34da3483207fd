/*
 * Builds the join panel: MatchParent width, WrapContent height, layout gravity 80, and visibility
 * taken from joinVisible. A background color is resolved through the renderable, and the panel
 * holds the clubs block with code 12 followed by a LocalLinkTextView set up by a link text block.
 */
package ru.prinelin.app.presentation.screen.clubs

import dev.selvedex.a
import ru.prinelin.app.presentation.customview.LocalLinkTextView
import unnamed.ClubsBlock
import unnamed.LinearLayoutScope
import unnamed.LinkTextBlock
import unnamed.MatchParent
import unnamed.WrapContent
import unnamed.backgroundColor
import unnamed.containerView
import unnamed.layoutGravity
import unnamed.size
import unnamed.visible

class NewClubsRenderableRenderJoinBlock(
    val joinVisible: Boolean,
    val renderable: NewClubsRenderable
) : (LinearLayoutScope) -> Unit {

    override fun invoke(layout: LinearLayoutScope) {
        LinearLayoutScope.orientation(1)
        size(layout, MatchParent, WrapContent)
        layoutGravity(layout, 80)
        // joinVisible is a val fixed at construction, so invoking this object again never changes
        // the visibility; a different value needs a new instance.
        visible(layout, joinVisible)
        val renderable = this.renderable
        backgroundColor(renderable.color(2131100914))
        containerView(ClubsBlock(renderable, 12))
        a.e(LocalLinkTextView::class, LinkTextBlock(renderable, 1))
    }
}
