/*
 * Singleton modifier element that creates a focus target node. Equality is identity and the hash
 * is a constant, so the element always matches itself and update has nothing to copy.
 */
package unnamed

object FocusTargetElement : ModifierNodeElement<FocusTargetNode>() {
    override fun create() = FocusTargetNode()
    override fun hashCode() = 1739042953
    override fun equals(other: Any?) = other === this

    override fun inspectableProperties(info: KeyValueHolder) = info.run { key = "focusTarget" }
    override fun update(node: FocusTargetNode) {
    }
}
