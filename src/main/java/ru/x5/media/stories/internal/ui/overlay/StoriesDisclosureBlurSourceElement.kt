/*
 * A modifier element for PositionedLayerNode that publishes the node's layer into the shared
 * state's source. When update runs, it withdraws the layer from the old state, then points the
 * node at the new state and publishes there.
 */
package ru.x5.media.stories.internal.ui.overlay

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class StoriesDisclosureBlurSourceElement(
    val state: StoriesDisclosureBlurState,
) : ModifierNodeElement<PositionedLayerNode>() {
    override fun create(): PositionedLayerNode = PositionedLayerNode(state)

    override fun update(node: PositionedLayerNode) {
        val prev = node.state.source.value
        // Identity check: the old state's source is cleared only if it still holds this node's
        // layer, so a layer set by another node stays in place.
        if (prev === node.layer) {
            node.state.source.value = null
        }
        node.state = state
        // Only an attached node publishes its layer here.
        if (node.isAttached) {
            state.source.value = node.layer
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "storiesDisclosureBlurSource"
    }

    override fun toString(): String = "StoriesDisclosureBlurSourceElement(state=$state)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is StoriesDisclosureBlurSourceElement && state == other.state
    }

    override fun hashCode(): Int = state.hashCode()
}
