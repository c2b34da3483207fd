/*
 * Modifier element that wraps a ShapeSpec in a PaddingOffsetNode; its equality and hashing depend
 * only on holder.
 */
package unnamed

private class ValueHolderElement(
        val holder: ShapeSpec
) : ModifierNodeElement<PaddingOffsetNode>() {

    override fun create(): PaddingOffsetNode = PaddingOffsetNode(holder)

    override fun update(node: PaddingOffsetNode) {
        val old = node.inner
        val new = holder

        // Relayout is requested only when the holder actually changed, so an equal spec keeps the
        // existing layout.
        if (!Objects2.safeEquals(new, old)) {
            node.inner = new
            node.invalidateLayout()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueHolderElement) return false

        return Objects2.safeEquals(other.holder, holder)
    }

    override fun hashCode(): Int = holder.hashCode()

    override fun InspectorInfo.inspectableProperties() = Unit
}
