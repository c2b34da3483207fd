/*
 * Modifier element that carries a measure policy into a MeasureLayoutNode. It sets the policy when
 * it creates the node and assigns it again on each update.
 */
package unnamed

internal class LayoutModifierElement(
    val measurePolicy: ComposableFunction3,
) : ModifierElement<MeasureLayoutNode>() {

    override fun create(): MeasureLayoutNode {
        val node = MeasureLayoutNode()
        node.measureBlock = this.measurePolicy
        return node
    }

    override fun update(node: MeasureLayoutNode) {
        node.measureBlock = this.measurePolicy
    }

    override fun hashCode(): Int {
        return this.measurePolicy.hashCode()
    }

    /**
     * Equality uses policy identity, matching hashCode, so a new policy instance makes a different
     * element and triggers update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LayoutModifierElement) {
            return false
        }
        return this.measurePolicy === other.measurePolicy
    }

    /**
     * The inspector shows this element under the name "layout" and lists the policy as "measure".
     */
    override fun inspectableProperties(properties: KeyValueHolder) {
        properties.key = "layout"
        properties.history.add(this.measurePolicy, "measure")
    }
}
