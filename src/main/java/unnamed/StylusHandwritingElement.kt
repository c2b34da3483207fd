/*
 * Modifier element that creates a HandwritingPointerNode holding a slop-exceeded callback. When a
 * new element differs from the old one, update passes the new callback to the existing node
 * instead of recreating it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class StylusHandwritingElement(
    val onHandwritingSlopExceeded: () -> Unit,
) : ModifierNodeElement<HandwritingPointerNode>() {
    override fun create(): HandwritingPointerNode =
        HandwritingPointerNode(onHandwritingSlopExceeded)

    override fun update(node: HandwritingPointerNode) {
        node.onHandwritingSlopExceeded = onHandwritingSlopExceeded
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "stylusHandwriting"
        properties["onHandwritingSlopExceeded"] = onHandwritingSlopExceeded
    }

    /**
     * Equality compares the lambda by identity, so a fresh lambda instance counts as a change and
     * triggers update.
     */
    override fun equals(other: Any?) = other is StylusHandwritingElement &&
        onHandwritingSlopExceeded === other.onHandwritingSlopExceeded

    override fun hashCode(): Int = onHandwritingSlopExceeded.hashCode()
}
