/*
 * Sets up the clubs recycler so that its children are not clipped to its padding. It then
 * registers an init step that receives both this scope and the adapter, and that step runs against
 * the recycler once it exists.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.androidx.recyclerview.widget.RecyclerViewScope
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter

internal class LoyaltyClubsRecyclerConfig(
    private val clubsAdapter: TypedRenderableRecyclerViewAdapter<*, *>,
): (RecyclerViewScope) -> Unit {

    override fun invoke(recyclerView: RecyclerViewScope) {
        with(recyclerView) {
            clipToPadding(false)
            init(LoyaltyClubsRecyclerInit(scope = recyclerView, clubsAdapter = clubsAdapter))
        }
    }

}
