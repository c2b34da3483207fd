/*
 * Modifier element that creates and updates an OrientationAwareLayoutNode carrying the scroll
 * state and the vertical flag. create builds a new node, and update rewrites an existing node's
 * same two fields. equals and hashCode both depend on those two fields.
 */
package unnamed

class ScrollingElement(
    val state: g7w,
    val isVertical: Boolean
) : gxl() {
    override fun create(): ModifierNode {
        var node = OrientationAwareLayoutNode();
        node.state = this.state;
        node.vertical=this.isVertical
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (other is ScrollingElement) {
            val element = other
            return Objects2.safeEquals(this.state, element.state)
                    && isVertical == element.isVertical
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        val stateHash = state.hashCode() * 31
        // Mixes a constant false into the hash; because it is the same for every instance, equal
        // elements still hash alike.
        val booleanHash = ValueHelpers.hashWithBoolean(stateHash, 31, false)
        return booleanHash + isVertical.hashCode()
    }

    override fun inspectableProperties(info: gph) {
        info.a = "scroll"
        val properties = info.c;
        properties.b(state, "state")
        // reverseScrolling is always reported as false, because the element has no field for it.
        properties.b(false, "reverseScrolling")
        properties.b(isVertical, "isVertical")
    }

    override fun update(node: ModifierNode) {
        // The cast throws ClassCastException for any node that is not an
        // OrientationAwareLayoutNode.
        var layoutNode = node as OrientationAwareLayoutNode
        layoutNode.state=this.state; layoutNode.vertical=this.isVertical
    }
}
