/*
 * Renders the address search list. An ItemListAdapter holds an ItemsSnapshot of the current
 * matches, and onUpdate installs a new snapshot only when the state's match list is a different
 * object. User actions reach the presenter through listener, which SearchAddressController sets
 * right after construction.
 */
package ru.prinelin.app.presentation.screen.address.search

import android.content.Context
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.AddressItemCallback
import unnamed.ItemListAdapter
import unnamed.ItemsSnapshot
import unnamed.NavigationCallbacks
import unnamed.RenderBlock
import unnamed.RenderableMarker
import unnamed.ScreenMarker
import unnamed.SearchAddressLayout
import unnamed.SearchAddressState

@ScreenMarker
@RenderableMarker
class SearchAddressRenderable
    (context: Context): BaseRenderable<SearchAddressState>(context) {
    lateinit var listener: NavigationCallbacks

    companion object {
        @JvmField
        val defaultValue = 0
    }

    val adapter = ItemListAdapter(AddressItemCallback(this, 2.toByte()), false).apply {
        positioner = ItemsSnapshot(emptyList())
    }

    override fun onUpdate() {
        // A reference check suffices because onResponse builds a new list, while state copies that
        // leave matches unchanged keep the same list and skip the full refresh.
        if (model.matches !== (adapter.positioner as ItemsSnapshot).items) {
            adapter.positioner = ItemsSnapshot(model.matches)
            adapter.notifyDataSetChanged()
        }
    }

    override fun getRenderable(): RenderBlock<Unit> {
        return SearchAddressLayout(this, 0.toByte())
    }
}
