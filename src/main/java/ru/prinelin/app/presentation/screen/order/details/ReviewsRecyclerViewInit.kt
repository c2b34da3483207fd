/*
 * Sets up the reviews RecyclerView as it is built. The caller's recyclerViewInit runs first, then
 * the adapter and a linear layout manager are filled in only if still missing, and last a
 * ReviewsScrollListener is attached.
 */
package ru.prinelin.app.presentation.screen.order.details

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.androidx.recyclerview.linearLayoutManager
import dev.selvedex.dsl.androidx.recyclerview.widget.RecyclerViewScope
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter

class ReviewsRecyclerViewInit(
    private val recyclerViewInit: (RecyclerView) -> Unit,
    private val adapter: TypedRenderableRecyclerViewAdapter<*, *>,
    private val scope: RecyclerViewScope,
    private val saveScrollPosition: (Int) -> Unit
): (View).() -> Unit{

    override fun View.invoke() {
        (Selvedex.currentView() as RecyclerView?)?.apply {
            // Running this first lets a caller-set adapter or layout manager win over the defaults
            // below.
            recyclerViewInit(this)
            if (getAdapter() == null) {
                setAdapter(this@ReviewsRecyclerViewInit.adapter)
            }
            if (layoutManager == null) {
                // The 0 matches LinearLayoutManager.HORIZONTAL. ReviewsScrollListener depends on a
                // LinearLayoutManager being present.
                scope.linearLayoutManager(0, false)
            }
            // Each call adds another listener, so running init twice reports every scroll position
            // twice.
            addOnScrollListener(ReviewsScrollListener(this, saveScrollPosition))
        }
    }
}
