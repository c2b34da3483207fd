/*
 * Shows the offer list through a non-lazy ListItemsAdapter and passes each tapped offer to the
 * listener.
 */
package ru.prinelin.app.presentation.screen.personaloffer.list

import android.content.Context

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable

import unnamed.ItemsHolder
import unnamed.ListItemsAdapter
import unnamed.SelviVikListState
import unnamed.SelviVikListener

class SelviVikListRenderable(context: Context) : BaseRenderable<SelviVikListState>(context) {

    var listener: SelviVikListener? = null

    /**
     * The tapped item is cast to PersonalOfferItem, so any other item type in the list would throw
     * here.
     */
    private val items = ListItemsAdapter(
            callback = {
                listener?.onOfferTap((it as PersonalOfferItem).item)
            },
            lazy = false
            ).apply {
        // Starts with an empty list until the first update supplies offers.
        itemsHolder = ItemsHolder(emptyList())
    }

    override fun onUpdate() {
        // Rebinds only when the model holds another list instance
        if (model.offers !== items.itemsHolder.data) {
            items.itemsHolder = ItemsHolder(model.offers)
            items.notifyDataSetChanged()
        }
    }

    override fun getRenderable(): () -> Unit = {
        SelviVikListScreen(items, listener)
    }
}
