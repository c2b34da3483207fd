/*
 * Assembles the block shown when no club card is linked. It stacks a points caption, the no-card
 * message, a divider and the create-card button vertically. The block has 16dp margins on the
 * left, top and right and 8dp at the bottom.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView

internal class NoCardViewLayout(private val createCardClick: () -> Unit) : (LinearLayoutScope) -> Unit {

    override fun invoke(linearLayout: LinearLayoutScope) {
        linearLayout.orientation(LinearLayout.VERTICAL)
        linearLayout.size(Size.MATCH, Size.WRAP)
        with(linearLayout) { linearLayout.margin(16.dp, 16.dp, 16.dp, 8.dp) }

        // Children are added in on-screen order from top to bottom, and only the button receives
        // the click callback.
        textView(NoCardViewPointsText)
        textView(NoCardViewNoClubCard)
        view(NoCardViewDivider)
        textView(NoCardViewCreateCardButton(createCardClick))
    }
}
