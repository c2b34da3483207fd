/*
 * Compose modifier element that creates a WrappingAdapter node holding a ShapeSpec and pushes
 * shape changes into existing nodes.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class ShapeModifierElement(
    private val shape: ShapeSpec
) : ModifierNodeElement<WrappingAdapter>() {
    override fun create() = WrappingAdapter().also { it.delegate = shape }

    override fun update(node: WrappingAdapter) {
        // Only an unequal shape is assigned and signalled through onShapeChanged, so an equal
        // shape causes no extra work.
        if (node.delegate != shape) {
            node.delegate = shape
            node.onShapeChanged()
        }
    }

    override fun InspectorInfo.inspectableProperties() {}
    /**
     * Equality and hash follow shape, and Compose uses them to decide whether update runs on a
     * recomposition.
     */
    override fun hashCode() = shape.hashCode()
    override fun equals(other: Any?) = other === this || (other is ShapeModifierElement &&
            other.shape == shape)
}
