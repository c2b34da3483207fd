/*
 * Compose modifier element that passes a draw lambda to a ppb node. The framework calls create for
 * a new node and update when the element differs from the previous one, and both store onDraw into
 * the node's o field.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class DrawBehindElement(val onDraw: ContentDrawScope.() -> Unit) :
    ModifierNodeElement<ppb>() {
    override fun create(): ppb {
        val node = ppb()
        node.o = onDraw
        return node
    }

    override fun update(node: ppb) {
        node.o = onDraw
    }

    /**
     * Equality compares the lambda by identity, so each new lambda instance counts as a change and
     * triggers update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawBehindElement) return false
        return onDraw === other.onDraw
    }

    override fun hashCode(): Int = onDraw.hashCode()

    override fun InspectorInfo.inspectableProperties() {
        name = "drawBehind"
        properties["onDraw"] = onDraw
    }
}
