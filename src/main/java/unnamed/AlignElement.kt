/*
 * Compose modifier element that builds and refreshes a DirectionalSizeModifier node from its
 * direction, unbounded flag and layoutProvider, and reports its inspector name, align and
 * unbounded to the inspector.
 */
package unnamed

import androidx.compose.foundation.layout.Direction

private class AlignElement(
        val direction: Direction,
        val unbounded: Boolean,
        val layoutProvider: Combiner,
        val align: Any,
        val inspectorName: String
) : ModifierNodeElement<DirectionalSizeModifier>() {
    /**
     * create and update copy the same three values onto the node, so a field added to one must be
     * added to the other.
     */
    override fun create() = DirectionalSizeModifier().also {
        it.direction = direction
        it.matchParentSize = unbounded
        it.content = layoutProvider
    }

    override fun update(node: DirectionalSizeModifier) {
        node.direction = direction
        node.matchParentSize = unbounded
        node.content = layoutProvider
    }

    override fun InspectorInfo.inspectableProperties() {
        name = inspectorName
        with(align) {
            properties["align"] = this
        }
        properties["unbounded"] = unbounded
    }

    override fun hashCode(): Int {
        // The hash mixes direction and unbounded and then adds align's hash; keep it in step with
        // equals, which compares exactly those three fields.
        val result = (31 * direction.hashCode()).hashWithBoolean(31, unbounded)
        return align.hashCode() + result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? AlignElement ?: return false
        return this.direction == otherModifier.direction &&
				this.unbounded == otherModifier.unbounded &&
				Objects2.safeEquals(this.align, otherModifier.align)
    }
}
