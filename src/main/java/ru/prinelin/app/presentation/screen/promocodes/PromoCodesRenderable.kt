/*
 * Renders promo codes through a node holder. modelHolder keeps the current PromoCodesRenderModel.
 * onUpdate builds a new model from model, computes the diff between the old node and the new one,
 * swaps the node and hands the diff to the holder. When the offers, the promo codes and the
 * clipboard code all equal the previous state's, it returns before doing any of this work.
 */
package ru.prinelin.app.presentation.screen.promocodes

import android.content.Context
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.BaseNodeHolder
import unnamed.Diffs
import unnamed.HolderUpdateCallback
import unnamed.NodeDiffCallback
import unnamed.NodeHolder
import unnamed.PromoCodesListener
import unnamed.PromoCodesRenderModel
import unnamed.PromoCodesState
import unnamed.RenderableCallback
import unnamed.RenderableContent

class PromoCodesRenderable(context: Context) : BaseRenderable<PromoCodesState>(context) {
    var listener: PromoCodesListener? = null

    /**
     * The holder starts with a model built from resources alone, whose state serves as the
     * previous state on the first update.
     */
    val modelHolder: NodeHolder = NodeHolder(RenderableCallback(this, 6), false).apply {
        node = PromoCodesRenderModel(resources)
    }

    override fun onUpdate() {
        val holder: BaseNodeHolder = modelHolder
        val current = holder.currentNode() as PromoCodesRenderModel
        val newModel = model
        val previous = current.state
        // Skip the diff when nothing that is rendered has changed
        if (previous.offers == newModel.offers &&
            previous.promoCodes == newModel.promoCodes &&
            previous.clipboardCode == newModel.clipboardCode
        ) {
            return
        }
        val updated = PromoCodesRenderModel(model, resources)
        // The diff needs the old node, so it is computed before holder.node is replaced. Its
        // updates are then applied through HolderUpdateCallback.
        val diff = Diffs.calculateDiff(NodeDiffCallback(holder.currentNode() as PromoCodesRenderModel, updated, 3), false)
        holder.node = updated
        diff.dispatchUpdatesTo(HolderUpdateCallback(holder))
    }

    override fun getRenderable(): () -> Unit = RenderableContent(this, 0)
}
