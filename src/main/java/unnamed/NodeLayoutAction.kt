/*
 * Runs one layout step on a node, chosen by the mode byte: 0 measures the inner coordinator with
 * node.C, 1 lays out the children, and any other value places the inner coordinator. Mode 1 runs a
 * fixed sequence of child loops around a single layout call, and each loop depends on the ones
 * before it.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode.UsageByParent
import androidx.compose.ui.node.d
import androidx.compose.ui.node.g

/**
 * Values other than 0 and 1 all reach placement, so modes 2 and -1 behave alike.
 */
class NodeLayoutAction(
    private val node: g,
    private val mode: Byte,
) : ZeroArgFunction2 {

    override operator fun invoke() {
        when (mode.toInt()) {
            0 -> {
                node.f.innerCoordinator.measure(node.C)
            }
            1 -> {
                val delegate = node.f
                delegate.lookaheadMeasureCount = 0
                val layoutNode = delegate.layoutNode
                // remember the previous place order and mark every child as not yet placed
                val children = layoutNode.L()
                val childContent = children.content
                for (i in 0 until children.size) {
                    val measurePass = (childContent[i] as d).H.measurePassDelegate
                    // h must take the old i before i is overwritten, because the later loop
                    // compares h with child.I().
                    measurePass.h = measurePass.i
                    measurePass.i = Int.MAX_VALUE
                    measurePass.u = false
                    if (measurePass.l == UsageByParent.InLayoutBlock) {
                        measurePass.l = UsageByParent.NotUsed
                    }
                }
                // Clearing here means usedDuringParentLayout is false at the final snapshot unless
                // something sets it again in between.
                val firstPassNodes = layoutNode.L()
                val firstPassContent = firstPassNodes.content
                for (i in 0 until firstPassNodes.size) {
                    (firstPassContent[i] as d).H.measurePassDelegate.y.usedDuringParentLayout = false
                }
                // collect the children whose flag was set, then give them the coordinator's value
                var relayoutRequiredNodes: NodeSet? = null
                val allChildren = layoutNode.A()
                for (i in 0 until allChildren.size) {
                    val child = allChildren[i]
                    if (child.G.d.o) {
                        var set = relayoutRequiredNodes
                        if (set == null) {
                            set = NodeSet()
                            relayoutRequiredNodes = set
                        }
                        set.addNode(child)
                    }
                    // Every child gets the coordinator's o. Example: X with o=true, Y with
                    // o=false, coordinator false; X enters the set and both read false during the
                    // call.
                    child.G.d.o = node.l0().o
                }
                // Must stay between the overwrite and restore loops so that it sees the
                // coordinator's value on every child.
                node.l0().c1().n()
                // restore the flag for the collected children
                val restoredChildren = layoutNode.A()
                for (i in 0 until restoredChildren.size) {
                    val child = restoredChildren[i]
                    // Set members get true and all others false, including any child absent before
                    // the call; in the example X returns to true and Y to false. A null set gives
                    // false to all.
                    child.G.d.o = relayoutRequiredNodes?.contains(child) == true
                }

                // children whose place order changed invalidate the parent; unplaced ones are marked as such
                val placedChildren = layoutNode.L()
                val placedContent = placedChildren.content
                for (i in 0 until placedChildren.size) {
                    val child = placedContent[i] as d
                    val childDelegate = child.H
                    // Each mismatch calls c0() and S() again, so several changed children repeat
                    // these calls.
                    if (childDelegate.measurePassDelegate.h != child.I()) {
                        layoutNode.c0()
                        layoutNode.S()
                        // Only a child whose I() is Int.MAX_VALUE, the same value the first loop
                        // wrote into i, gets this handling.
                        if (child.I() == Int.MAX_VALUE) {
                            if (childDelegate.detachedFromParentLookaheadPass || hasAttachedParent(child)) {
                                // A layout outside lookahead has no lookahead delegate, so the
                                // lookahead side is only marked when the delegate exists.
                                childDelegate.lookaheadPassDelegate?.R0(false)
                            }
                            childDelegate.measurePassDelegate.S0()
                        }
                    }
                }
                // Runs last so previousUsedDuringParentLayout records the usage left after the
                // layout call.
                val updatedChildren = layoutNode.L()
                val updatedContent = updatedChildren.content
                for (i in 0 until updatedChildren.size) {
                    val alignmentLines = (updatedContent[i] as d).H.measurePassDelegate.y
                    alignmentLines.previousUsedDuringParentLayout = alignmentLines.usedDuringParentLayout
                }
            } else -> {
                // Falls back to the owner's placement scope when the inner coordinator has no
                // lookahead delegate.
                val scope = node.f.innerCoordinator.lookaheadDelegate?.placementScope
                    ?: requireOwner(node.f.layoutNode).placementScope
                val block = node.H
                val layer = node.I
                // A non-null layer wins even if block is set; otherwise drawContent gets null or
                // block. Each branch applies the scope's layer and adds the coordinator's offset
                // to J.
                when {
                    layer != null -> {
                        val coordinator = node.f.innerCoordinator
                        val pos = node.J
                        val zIndex = node.K
                        scope.applyLayer(coordinator)
                        coordinator.placeWithLayer(pos + coordinator.offset, zIndex, layer)
                    }
                    block == null -> {
                        val coordinator = node.f.innerCoordinator
                        val pos = node.J
                        val zIndex = node.K
                        scope.applyLayer(coordinator)
                        coordinator.drawContent(pos + coordinator.offset, zIndex, null)
                    }
                    else -> {
                        val coordinator = node.f.innerCoordinator
                        val pos = node.J
                        val zIndex = node.K
                        scope.applyLayer(coordinator)
                        coordinator.drawContent(pos + coordinator.offset, zIndex, block)
                    }
                }
            }
        }
    }

}
