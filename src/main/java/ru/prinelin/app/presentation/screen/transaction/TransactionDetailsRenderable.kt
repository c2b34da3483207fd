/*
 * Renders a transaction's detail items in a RecyclerView with a LinearLayoutManager. On each
 * update the model is compared with what the adapter currently holds. The item list is rebuilt
 * only when the transaction object or the label changed. The adapter is refreshed when that
 * happened or when isCollapsed differs from the previous update.
 */
package ru.prinelin.app.presentation.screen.transaction

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.DetailItemList
import unnamed.ItemListAdapter
import unnamed.PurchaseFieldListener
import unnamed.TransactionDetailsModel
import unnamed.UiScreen

@UiScreen
class TransactionDetailsRenderable(context: Context) : BaseRenderable<TransactionDetailsModel>(context) {

    var listener: PurchaseFieldListener? = null

    /**
     * Item clicks go to whatever listener is set at click time and are dropped while it is null;
     * the adapter starts with a DetailItemList of two nulls.
     */
    private val adapter = ItemListAdapter({ listener?.invoke(it) }, false).apply {
        detailItems = DetailItemList(null, null)
    }

    /**
     * Null until the first update, so the first model always counts as a change in the collapsed
     * flag.
     */
    private var lastFlag: Boolean? = null

    override fun onUpdate() {
        model.let { screen ->
            val collapsed = screen.isCollapsed
            // True only when isCollapsed equals the previous value. For example, a previous true
            // and a current false gives false, which forces notifyDataSetChanged below.
            val wasCollapsed = lastFlag == collapsed
            lastFlag = screen.isCollapsed
            // With no transaction nothing is refreshed, even though lastFlag has already been
            // recorded for this update.
            screen.transaction?.let { single ->
                val current = adapter.currentItems
                val label = screen.label
                // The transaction is compared by reference, so a new instance with equal contents
                // still counts as changed; the label is compared with equals.
                val changed = single !== current.source || label != current.label
                if (changed) {
                    adapter.detailItems = DetailItemList(single, label)
                }
                if (changed || !wasCollapsed) {
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override val renderable: () -> Unit
        get() = {
            recyclerView {
                layoutManager = LinearLayoutManager(context)

                adapter = this@TransactionDetailsRenderable.adapter
            }
        }
}
