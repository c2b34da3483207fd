/*
 * Modifier element for a semantics node that clears its descendants' semantics and then applies
 * the caller's block. Two elements are equal only when they hold the same block instance. A new
 * lambda therefore counts as a change, and update swaps the node's applier.
 */
package unnamed

class ClearAndSetSemanticsElement(
    val invoker: Function1<NodeProperties, Unit>,
) : ModifierNodeElement<SemanticsToggleNode>(), ScreenHost {
    /**
     * Rebuilt on every read. The invoker runs after the two defaults are set, so it may override
     * them.
     */
    override val navigator: NodeProperties
        get() =
            NodeProperties().apply {
                mergeDescendants = false
                clearAndSetSemantics = true
                invoker(this)
            }

    override fun create() = SemanticsToggleNode(invoker, false, true)

    override fun update(node: SemanticsToggleNode) {
        node.applier = invoker
    }

    override fun hashCode(): Int = invoker.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClearAndSetSemanticsElement) return false
        return invoker === other.invoker
    }

    override fun inspectableProperties(info: KeyValueHolder) {
        info.key = "clearAndSetSemantics"
        ModifierExtensions.applyProperties(info, navigator)
    }
}
