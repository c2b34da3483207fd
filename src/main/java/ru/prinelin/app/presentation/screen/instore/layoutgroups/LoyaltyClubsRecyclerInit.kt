/*
 * Runs against the RecyclerView that Selvedex reports as current. If the recycler has no layout
 * manager, it adds a horizontal one; if it has no adapter, it sets clubsAdapter. It then adds an
 * item decoration whose left offset is 4 dp converted to pixels.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.androidx.recyclerview.linearLayoutManager
import dev.selvedex.dsl.androidx.recyclerview.widget.RecyclerViewScope
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.ImagesCategoriesItemDecorator

class LoyaltyClubsRecyclerInit(
    private val scope: RecyclerViewScope,
    private val clubsAdapter: TypedRenderableRecyclerViewAdapter<*, *>,
) : (View) -> Unit {

    override fun invoke(it: View) {
        Selvedex
            .currentView()
            ?.let { view ->
                val recyclerView = view as RecyclerView
                // A layout manager that is already set is kept, so this only fills in a missing
                // one.
                if (recyclerView.layoutManager == null) {
                    scope.linearLayoutManager(RecyclerView.HORIZONTAL)
                }

                // An existing adapter is never replaced, so a recycler that already has an adapter
                // keeps it.
                if (recyclerView.adapter == null) {
                    recyclerView.adapter = clubsAdapter
                }

                // The offset is converted inside the scope so that the dp value becomes pixels
                // before the decorator receives it.
                recyclerView.addItemDecoration(
                    ImagesCategoriesItemDecorator(
                        leftOffset = scope.run { Dip(4).toPx() }
                    )
                )
            }
    }

}
