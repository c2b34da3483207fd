/*
 * Declares the clubs RecyclerView as full width, wrapping its height, with an 8 dp top margin.
 * RecyclerViewInit attaches the layout manager and adapter once the view is created.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import android.view.View
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.androidx.recyclerview.widget.RecyclerViewScope

import ru.prinelin.app.presentation.screen.utils.marginTop

internal class RecyclerViewSetup(private val renderable: UnifiedSectionLoyaltyRenderable) :
    (RecyclerViewScope) -> Unit {
    override fun invoke(recyclerView: RecyclerViewScope): Unit = with(recyclerView) {
        size(Size.MATCH, Size.WRAP)
        marginTop(8.dp)
        // The list is hidden whenever the clubs failed to load.
        visibility(!renderable.model.clubsLoadingError)
        initWith<View>(RecyclerViewInit(recyclerView, renderable))
    }
}
