/*
 * Holds the transactions list adapter and refreshes it when the model's history list or its flag
 * changes. The generated view id lets the controller find the list.
 */
package ru.prinelin.app.presentation.screen.transactions

import android.content.Context
import android.view.View

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable

import unnamed.Callbacks
import unnamed.ExperimentalMarker
import unnamed.Immutable
import unnamed.ItemListAdapter
import unnamed.ListItemModel
import unnamed.TransactionsState

@Immutable
@ExperimentalMarker
class TransactionsRenderable(context: Context) : BaseRenderable<TransactionsState>(context) {

    val recyclerViewId = View.generateViewId()

    val adapter = ItemListAdapter(ListItemModel(emptyList())) { }

    override fun getRenderable(): () -> Unit = {
    }

    lateinit var listener: Callbacks

    /**
     * Starts as null, so the first update with a non-null flag always refreshes.
     */
    private var previousFlag: Boolean? = null

    override fun onUpdate() {
        val changedFlag = previousFlag != model.flag
        previousFlag = model.flag
        val items = model.history.items
        val differentList = (adapter.positioner as ListItemModel).items !== items
        if (differentList) {
            adapter.positioner = ListItemModel(items)
        }
        // If only the flag changes and the list instance stays the same, the rows are redrawn
        // without a new positioner.
        if (differentList || changedFlag) {
            adapter.notifyDataSetChanged()
        }
    }
}
