/*
 * Stacks a label and the horizontal clubs row in a vertical linear layout with 16/8/16/8 dp
 * margins.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter

class LoyaltyClubsVerticalLayout(
    private val clubsAdapter: TypedRenderableRecyclerViewAdapter,
    private val listener: LoyaltyCardListener,
): (LinearLayoutScope) -> Unit {
    /**
     * Children appear top to bottom in the order they are added, so the label stays above the row
     * only while textView is called first.
     */
    override fun invoke(layout: LinearLayoutScope): Unit = with(layout) {
        layout.orientation(LinearLayout.VERTICAL)
        layout.size(Size.WRAP, Size.WRAP)
        layout.margin(left = 16.dp, top = 8.dp, right = 16.dp, bottom = 8.dp)

        textView(LoyaltyClubsTextView)

        // The adapter and listener go through LoyaltyClubsHorizontalLayout unchanged.
        linearLayout(LoyaltyClubsHorizontalLayout(clubsAdapter, listener))
    }
}
