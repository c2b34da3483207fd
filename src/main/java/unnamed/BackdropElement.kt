/*
 * Compose modifier element that builds a GraphicsLayerNode from a backdrop, a shape provider, an
 * effects function and draw callbacks. Compose calls create for a new node and calls update when a
 * new element is not equal to the previous one, so equals and hashCode decide when the node is
 * refreshed. update copies every field onto the node before it reruns updateEffects, so that call
 * sees the new values.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.platform.InspectorInfo

internal class BackdropElement(
    val backdrop: ClearState,
    val shapeProvider: ShapeProvider,
    val effects: Function1<*, *>,
    val onDrawBackdrop: Function3<*, *, *>,
    val onDrawSurface: Function1<*, *>?,
) : ModifierNodeElement<GraphicsLayerNode>() {
    override fun create(): GraphicsLayerNode {
        return GraphicsLayerNode(
            backdrop,
            shapeProvider,
            effects,
            onDrawBackdrop,
            onDrawSurface
        )
    }

    override fun update(node: GraphicsLayerNode) {
        node.backdrop = backdrop
        node.shapeProvider = shapeProvider
        node.effects = effects
        node.onDrawBackdrop = onDrawBackdrop
        node.onDrawSurface = onDrawSurface
        // Running updateEffects inside observeReads tracks the snapshot state it reads, so the
        // node is notified when that state changes.
        node.observeReads { node.updateEffects() }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BackdropElement) return false
        if (backdrop != other.backdrop) return false
        // The shape provider is compared by identity, so an equal but distinct instance still
        // counts as a change.
        if (shapeProvider !== other.shapeProvider) return false
        return effects == other.effects &&
            onDrawBackdrop == other.onDrawBackdrop &&
            onDrawSurface == other.onDrawSurface
    }

    override fun hashCode(): Int {
        var result = backdrop.hashCode()
        result = 31 * result + shapeProvider.hashCode()
        result = 31 * result + effects.hashCode()
        // layerBlock, exportedBackdrop and onDrawBehind are always null and add only their factors
        result = 923521 * result + onDrawBackdrop.hashCode()
        result = 31 * result + (onDrawSurface?.hashCode() ?: 0)
        // onDrawFront is always null
        return 31 * result
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "drawBackdrop"
        properties["backdrop"] = backdrop
        properties["shapeProvider"] = shapeProvider
        properties["effects"] = effects
        properties["layerBlock"] = null
        properties["exportedBackdrop"] = null
        properties["onDrawBehind"] = null
        properties["onDrawBackdrop"] = onDrawBackdrop
        properties["onDrawSurface"] = onDrawSurface
        properties["onDrawFront"] = null
    }
}
