/*
 * Describes the returns list screen as a vertical layout whose builder block reads the current
 * model. It shows an optional card with the return's number and fiscal number above a list.
 * onUpdate keeps the list's adapter in step with the model's return items.
 */
package ru.prinelin.app.presentation.screen.transaction.returns.returnslist

import android.content.Context

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable

import unnamed.ExperimentalMarker
import unnamed.Immutable
import unnamed.ItemListAdapter
import unnamed.MatchParent
import unnamed.ReturnsItems
import unnamed.ReturnsListListener
import unnamed.ReturnsListState
import unnamed.WrapContent
import unnamed.adapter
import unnamed.backgroundResource
import unnamed.margin
import unnamed.padding
import unnamed.recyclerView
import unnamed.size
import unnamed.text
import unnamed.textView
import unnamed.verticalLayout
import unnamed.visibility

@Immutable
@ExperimentalMarker
class ReturnsListRenderable(context: Context) : BaseRenderable<ReturnsListState>(context) {

    override fun getRenderable(): () -> Unit = {
        verticalLayout {
            size(MatchParent, MatchParent)

            verticalLayout {
                size(MatchParent, WrapContent)

                margin(16, 12, 16, 12)

                padding(16, 16, 16, 16)

                // The card is hidden whenever the transaction details or their return info are
                // null.
                visibility(model.transactionDetails?.returnInfo != null)
                backgroundResource(R.drawable.shape_background_input_value)

                textView {
                    text(model.transactionDetails?.returnInfo?.number)
                }

                textView {
                    text(model.transactionDetails?.returnInfo?.fiscalNumber)
                }
            }

            recyclerView {
                // The qualifier makes sure the class's adapter field is passed, not another
                // adapter name from the builder scope.
                adapter(this@ReturnsListRenderable.adapter)
            }
        }
    }

    var listener: ReturnsListListener? = null

    val adapter = ItemListAdapter(ReturnsItems(emptyList())) { }

    override fun onUpdate() {
        // Null return items leave the previous list on screen. If the list is the very same
        // instance, the full refresh is skipped.
        val returnItems = model.transactionDetails?.returnItems ?: return
        if (returnItems === (adapter.positioner as ReturnsItems).items) return
        adapter.positioner = ReturnsItems(returnItems)
        adapter.notifyDataSetChanged()
    }
}
