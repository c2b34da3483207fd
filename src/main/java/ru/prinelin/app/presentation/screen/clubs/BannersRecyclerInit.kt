/*
 * Initialises one of the banner lists on the clubs screen. It gives the RecyclerView a horizontal
 * linear layout manager and picks one of three adapters held by the renderable, chosen by
 * RecyclerType.
 */
package ru.prinelin.app.presentation.screen.clubs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.androidx.recyclerview.linearLayoutManager
import dev.selvedex.dsl.androidx.recyclerview.widget.RecyclerViewScope

class BannersRecyclerInit(private val recyclerViewScope: RecyclerViewScope, private val type: RecyclerType, private val renderable: NewClubsRenderable) : (View) -> Unit {
    override fun invoke(view: View) {
        // This acts on Selvedex's current view rather than the passed view, and does nothing
        // when there is none.
        Selvedex.currentView<View>()?.let { rv ->
            rv as RecyclerView
            // Both checks only fill in missing parts, so a repeated call keeps the existing layout
            // manager and adapter instead of replacing them.
            if (rv.layoutManager == null) recyclerViewScope.linearLayoutManager(RecyclerView.HORIZONTAL)
            // The when has no else branch and is used as a value, so it must cover every
            // RecyclerType. A new type will not compile until it gets an adapter here.
            if (rv.adapter == null) rv.adapter = when (type) {
                RecyclerType.MAIN -> renderable.mainBannersAdapter
                RecyclerType.MARKETING -> renderable.marketingCollectionsAdapter
                RecyclerType.USEFUL -> renderable.usefulInfoAdapter
            }
        }
    }
}
