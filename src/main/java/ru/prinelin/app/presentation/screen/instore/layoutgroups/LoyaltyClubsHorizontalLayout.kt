/*
 * Builds a horizontal row 32 dp high with a 6 dp top margin and nests a LoyaltyClubsFrameLayout in
 * it.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter

class LoyaltyClubsHorizontalLayout(
    private val clubsAdapter: TypedRenderableRecyclerViewAdapter,
    private val listener: LoyaltyCardListener,
): (LinearLayoutScope) -> Unit {
    /**
     * The adapter and listener are not used here; they are only handed down to the frame layout
     * built below.
     */
    override fun invoke(layout: LinearLayoutScope): Unit = with(layout) {
        layout.orientation(LinearLayout.HORIZONTAL)
        // Width wraps its content while the height is pinned at 32 dp.
        layout.size(Size.WRAP, 32.sizeDp)
        layout.margin(top = 6.dp)

        frameLayout(LoyaltyClubsFrameLayout(clubsAdapter, listener))
    }
}
