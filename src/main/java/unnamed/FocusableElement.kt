/*
 * Compose modifier element whose identity is its optional interaction source alone. The node is
 * built once and gets the new source when an unequal element replaces this one.
 */
package unnamed

/**
 * Internal focusable modifier element. Wraps the `f` modifier node
 * factory and forwards updates to the provided [interactionSource].
 */
internal class FocusableElement(val interactionSource: GestureNode?) :
    ModifierNodeElement<ModifierNode>() {
    override fun create(): ModifierNode = androidx.compose.foundation.f(interactionSource, null, 6)

    /**
     * The cast assumes the node was produced by create, and only the interaction source is pushed
     * to it.
     */
    override fun update(node: ModifierNode) {
        (node as androidx.compose.foundation.f).i2(interactionSource)
    }

    /**
     * Both hashCode and equals look only at interactionSource, so two elements that both have a
     * null source are equal.
     */
    override fun hashCode(): Int = interactionSource?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? FocusableElement ?: return false
        if (interactionSource != otherElement.interactionSource) return false
        return true
    }

    /**
     * enabled is always reported as true because this element has no enabled field.
     */
    override fun inspectableProperties(info: KeyValueHolder) {
        info.key = "focusable"
        with(info.history) {
            hashCodeVia(true, "enabled")
            hashCodeVia(interactionSource, "interactionSource")
        }
    }
}
