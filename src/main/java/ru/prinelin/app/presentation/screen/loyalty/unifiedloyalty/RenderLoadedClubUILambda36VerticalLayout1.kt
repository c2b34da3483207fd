/*
 * Builds one club card: a full-size vertical column with a white ripple background that reports
 * clicks with its club. It holds the club label followed by the title and short description texts.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.presentation.screen.clubs.clubLabel

class RenderLoadedClubUILambda36VerticalLayout1(
    private val club: NewClub,
    private val renderable: UnifiedSectionLoyaltyRenderable,
) : Function1<LinearLayoutScope, Unit> {
    override fun invoke(`$this$verticalLayout`: LinearLayoutScope) {
        `$this$verticalLayout`.orientation(1)
        `$this$verticalLayout`.size(Size.MATCH, Size.MATCH)
        `$this$verticalLayout`.backgroundResource(R.drawable.ripple_white)
        `$this$verticalLayout`.onClick(RenderLoadedClubUI111(renderable, club))

        // The additional setup receives this column's scope, so the margin it applies runs in the
        // card's own layout scope.
        clubLabel(club = club, additionalSetup = RenderLoadedClubUI112(`$this$verticalLayout`))

        textView(RenderLoadedClubUI113(club))
        textView(RenderLoadedClubUI114(club))
    }
}
