/*
 * Renders the cart replacements bottom sheet as a recycler list. The adapter forwards each item
 * action to the listener, and onUpdate swaps in a new ReplacementItems wrapper when the model's
 * items list is a different instance, then rebinds every row.
 */
package ru.prinelin.app.presentation.screen.cart.replacements

import android.content.Context
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import unnamed.CardStyleAttrs
import unnamed.CartReplacementsEffect
import unnamed.CartReplacementsState
import unnamed.ExperimentalMarker
import unnamed.ItemListAdapter
import unnamed.ReplacementItems
import unnamed.runBlock

@ExperimentalMarker
class BottomSheetCartReplacementsRenderable(context: Context) : BaseBottomSheetRenderable<CartReplacementsState, CartReplacementsEffect>(context) {

    /**
     * The lambda reads listener at action time, so it works even though the controller sets
     * listener after construction.
     */
    private val adapter = ItemListAdapter({ action -> listener?.onAction(action) }, false)

    init {
        adapter.items = ReplacementItems()
    }

    override fun bind(attrs: CardStyleAttrs) {
        runBlock { recycler.adapter = adapter }
        // Sets the title's translationZ to the recycler's elevation so both sit at the same depth.
        runBlock { titleView.translationZ = recycler.elevation }
    }

    override fun onUpdate() {
        val newItems = model.items
        val state = adapter.state
        // Only rebuild the adapter data when the model list instance changed
        if (state.items !== newItems) {
            adapter.items = ReplacementItems(newItems)
            adapter.notifyDataSetChanged()
        }
    }
}
