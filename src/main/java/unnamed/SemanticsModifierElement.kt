/*
 * Element holding a PaddingModifier state that creates a PaddingModifierNode carrying that state.
 * On update it reassigns and invalidates the node only when the state differs by equals, so an
 * equal state causes no invalidation. Equality and hashing both follow the state.
 */
package unnamed

internal class SemanticsModifierElement(
    val state: PaddingModifier
) : gxl<PaddingModifierNode>() {
    override fun create(): PaddingModifierNode =
        PaddingModifierNode().also {
            it.state = state
        }

    override fun update(node: PaddingModifierNode) {
        if (state != node.state) {
            node.state = state
            node.invalidateState()
        }
    }

    override fun equals(other: Any?): Boolean =
        other === this ||
                other is SemanticsModifierElement &&
                other.state == state

    override fun hashCode(): Int =
        state.hashCode()

    override fun gph.inspectableProperties() {}
}
