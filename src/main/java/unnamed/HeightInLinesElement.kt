/*
 * Compose modifier element that creates and updates a HeightInLinesNode from a text style and
 * minimum and maximum line counts. create seeds a new node with the three settings and cached
 * sizes of -1. update copies changed settings, resolves the paragraph style for the layout
 * direction and marks layout dirty. equals and hashCode cover the same three fields, so elements
 * with equal settings compare equal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class HeightInLinesElement(
    val textStyle: TextStyle3,
    val minLines: Int,
    val maxLines: Int,
) : ModifierNodeElement<HeightInLinesNode>() {
    override fun create(): HeightInLinesNode {
        val node = HeightInLinesNode()
        node.textStyle = textStyle
        node.minLines = minLines
        node.maxLines = maxLines
        // Cached width and height start at -1; update never touches them.
        node.lastWidth = -1
        node.lastHeight = -1
        return node
    }

    override fun update(node: HeightInLinesNode) {
        // Acts only when a field differs, so equal style and line counts trigger no re-resolve and
        // no relayout.
        if (textStyle != node.textStyle || node.minLines != minLines || node.maxLines != maxLines) {
            node.textStyle = textStyle
            node.minLines = minLines
            node.maxLines = maxLines
            // Resolves the paragraph style against the attached layout node's direction; create
            // leaves this field unset.
            node.paragraphStyle = textStyle.Resolve(
                NodeLookup.requireLayoutNode(node).layoutDirection
            )

            // Flags the node for recomputation and dirties its layout node, so it is measured
            // again with the new line limits.
            node.needsUpdate = true
            NodeLookup.requireLayoutNode(node).markDirty()
        }
    }

    /**
     * Standard 31-multiplier hash over the fields used by equals; for example, with a style hash
     * h, minLines 1 and maxLines 3 give 31*(31*h+1)+3.
     */
    override fun hashCode(): Int {
        var result = textStyle.hashCode()
        result = 31 * result + minLines
        result = 31 * result + maxLines
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? HeightInLinesElement ?: return false
        if (textStyle != otherElement.textStyle) return false
        if (minLines != otherElement.minLines) return false
        if (maxLines != otherElement.maxLines) return false

        return true
    }

    /**
     * Reports the element to inspection tools under the name heightInLines, with its three
     * settings.
     */
    override fun InspectorInfo.inspectableProperties() {
        name = "heightInLines"
        properties["minLines"] = minLines
        properties["maxLines"] = maxLines
        properties["textStyle"] = textStyle
    }
}
