/*
 * Describes an inner shadow by a shape and a ShadowStyle. create builds an InnerShadowNode holding
 * both values, and update copies them onto an existing node. equals and hashCode compare only
 * these two fields.
 */
package unnamed

@StableType
class InnerShadowElement(
    val shape: DpValue,
    val shadow: ShadowStyle
) : NodeElement<InnerShadowNode>() {

    override fun create(): InnerShadowNode {
        val node = InnerShadowNode()
        node.shape = shape
        node.shadow = shadow
        return node
    }

    override fun update(node: InnerShadowNode) {
        // The cached shadow is dropped only when a value differs, so reapplying the same shape and
        // shadow keeps the cache.
        if (node.shape != shape || node.shadow != shadow) {
            node.shadowCache = null
        }
        node.shape = shape
        node.shadow = shadow
    }

    override fun InspectorData.inspectableProperties() {
        name = "innerShadow"
        properties.put(shape, "shape")
        properties.put(shadow, "innerShadow")
    }

    override fun equals(other: Any?):
            Boolean {
        if (this === other) return true
        if (other !is InnerShadowElement) return false

        if (shape != other.shape) return false
        if (shadow != other.shadow) return false

        return true
    }

    override fun hashCode():
            Int {

        return shape.hashCode() * 31 + shadow.hashCode()
    }

    override fun toString():
            String {
        return "SimpleInnerShadowElement(shape=$shape, shadow=$shadow)"
    }
}
