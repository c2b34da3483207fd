/*
 * Compose modifier element that hands a layout-coordinates callback to an OnPositionedNodeImpl
 * node.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class OnPositionedElement(
    val onPositioned: (LayoutCoordinates) -> Unit
) : ModifierNodeElement<OnPositionedNodeImpl>() {

    /**
     * A new node gets the current callback.
     */
    override fun create(): OnPositionedNodeImpl {
        val node = OnPositionedNodeImpl()
        node.onPositioned = onPositioned
        return node
    }

    override fun update(node: OnPositionedNodeImpl) {
        // Reused nodes have their callback replaced in place.
        node.onPositioned = onPositioned
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "onGloballyPositioned"
        properties["onGloballyPositioned"] = onPositioned
    }

    /**
     * Equality is by callback identity, so a new lambda instance counts as a different element,
     * and Compose calls update for it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? OnPositionedElement ?: return false

        return onPositioned === otherModifier.onPositioned
    }

    override fun hashCode(): Int {
        // Consistent with equals: identical lambdas share a hash code.
        return onPositioned.hashCode()
    }
}
