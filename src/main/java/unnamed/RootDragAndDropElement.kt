/*
 * Modifier element that hands out the handler's existing root node rather than creating one, and
 * never changes it on update.
 */
package unnamed

class RootDragAndDropElement(val node: DragEventHandler) : ModifierNodeElement<DragTarget>() {
    override fun create(): DragTarget {
        return node.rootNode
    }

    override fun update(node: DragTarget) {}

    override fun equals(other: Any?): Boolean {
        // Equality is by identity only, so two elements wrapping the same handler still compare
        // unequal.
        return other === this
    }

    override fun hashCode(): Int {
        return node.rootNode.hashCode()
    }

    override fun inspectableProperties(holder: KeyValueHolder) {
        holder.key = "RootDragAndDropNode"
    }
}
