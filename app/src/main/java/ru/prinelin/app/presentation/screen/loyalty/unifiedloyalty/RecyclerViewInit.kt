/*
 * Finishes the clubs RecyclerView once it exists. It gives the view a horizontal linear layout
 * manager and the renderable's clubs adapter.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import dev.selvedex.Selvedex
import dev.selvedex.dsl.androidx.recyclerview.linearLayoutManager
import dev.selvedex.dsl.androidx.recyclerview.widget.RecyclerViewScope

internal class RecyclerViewInit(
    private val recyclerView: RecyclerViewScope,
    private val renderable: UnifiedSectionLoyaltyRenderable
) : (View) -> Unit {
    override fun invoke(view: View) {
        Selvedex.currentView<RecyclerView>()?.run {
            // Each part is set only when missing, so running the init again leaves an existing
            // layout manager or adapter in place. A null clubsAdapter on the renderable leaves the
            // list without an adapter.
            if (layoutManager == null) {
                linearLayoutManager(RecyclerView.HORIZONTAL)
            }
            if (adapter == null) {
                adapter = renderable.clubsAdapter
            }
        }
    }
}
