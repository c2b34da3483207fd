/*
 * Wraps an optional pre-show callback in a Compose modifier element. The element creates a context
 * menu anchor node and, on update, hands the current callback to the node's onPositioned property.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class TextContextMenuElement(
    val onPreShowContextMenu: (() -> Unit)?,
) : ModifierNodeElement<ContextMenuAnchorNode>() {
    override fun create(): ContextMenuAnchorNode = ContextMenuAnchorNode(onPreShowContextMenu)

    override fun update(node: ContextMenuAnchorNode) {
        node.onPositioned = onPreShowContextMenu
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "TextContextMenuGestures"
        properties["onPreShowContextMenu"] = onPreShowContextMenu
    }

    // The callback is compared by identity.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextContextMenuElement) return false
        return onPreShowContextMenu === other.onPreShowContextMenu
    }

    /**
     * Hashes only the callback, with 0 for null, so equal elements share a hash and two
     * null-callback elements are equal.
     */
    override fun hashCode(): Int = onPreShowContextMenu?.hashCode() ?: 0
}
