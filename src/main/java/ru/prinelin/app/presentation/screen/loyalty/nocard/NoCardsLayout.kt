/*
 * Builds the no-cards sheet content as a function on SheetContainerScope. The content is a
 * full-width vertical column holding two text rows, two icon cards and a trailing link text, all
 * fed by the same NoCardsRenderable.
 */
package ru.prinelin.app.presentation.screen.loyalty.nocard

import android.widget.LinearLayout
import ru.prinelin.app.presentation.customview.LocalLinkTextView
import unnamed.ExperimentalMarker
import unnamed.IconCardBlock
import unnamed.LinkTextBlock
import unnamed.NoCardsBlock
import unnamed.SheetContainerScope
import unnamed.cardView
import unnamed.matchParent
import unnamed.padding
import unnamed.size
import unnamed.textView
import unnamed.wrapContent

@ExperimentalMarker
class NoCardsLayout(
    private val renderable: NoCardsRenderable
) : (SheetContainerScope) -> Unit {
    override fun invoke(scope: SheetContainerScope) {
        SheetContainerScope.orientation(LinearLayout.VERTICAL)
        scope.size(matchParent, wrapContent)
        scope.padding(24, 0, 24, 0)

        // Indices 0 and 1 pick the two text blocks, and the cards below use indices 3 and 5.
        textView(NoCardsBlock(renderable, 0))

        textView(NoCardsBlock(renderable, 1))

        // Cards take an icon drawable, a title string and a description string
        cardView(IconCardBlock(NoCardsBlock(renderable, 3), 2131231112, 2131953075, 2131953076, 1))

        cardView(IconCardBlock(NoCardsBlock(renderable, 5), 2131231177, 2131951711, 2131951712, 1))

        // The link text goes last, and it is the only child that is given the scope itself.
        dev.selvedex.a.e(LocalLinkTextView::class, LinkTextBlock(scope, renderable, 17))
    }
}
