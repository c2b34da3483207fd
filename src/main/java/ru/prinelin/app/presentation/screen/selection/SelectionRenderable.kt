/*
 * Renders a selection list through SelectionContent, feeding an ItemListAdapter2 with the model's
 * items. The adapter reads the listener through a lambda, and onUpdate swaps in new adapter data
 * only when the item list changes.
 */
package ru.prinelin.app.presentation.screen.selection

import android.content.Context
import androidx.core.view.ViewCompat
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.ExperimentalMarker16
import unnamed.ItemListAdapter2
import unnamed.RenderFunction
import unnamed.RenderNode
import unnamed.SelectionContent
import unnamed.SelectionListData
import unnamed.SelectionListener
import unnamed.SelectionState

@ExperimentalMarker16
class SelectionRenderable(context: Context) : BaseRenderable<SelectionState>(context) {

    /**
     * Generated once per renderable, so the id stays the same across updates.
     */
    val recyclerViewId = ViewCompat.generateViewId()
    var listener: SelectionListener? = null

    /**
     * The lambda reads listener on each call, so a listener assigned after construction still
     * reaches the adapter.
     */
    val adapter = ItemListAdapter2({ listener }, false).also {
        it.data = SelectionListData(emptyList())
    }

    override fun onUpdate() {
        val items = model.items
        // Only rebind when the model holds a different list instance
        if (items !== (adapter.data as SelectionListData).items) {
            adapter.data = SelectionListData(model.items)
            adapter.notifyDataSetChanged()
        }
    }

    override fun getRenderable(): RenderFunction<RenderNode> = SelectionContent(this)
}
