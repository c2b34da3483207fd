/*
 * Modifier element that creates and updates a SelectionModifierNode holding a registry, a
 * selectable ID and an anchor. On creation it attaches a pointer-input delegate and builds drag
 * and mouse handlers that capture the registry. On update it rebuilds those handlers only when the
 * registry differs, then calls r1 on the stored pointer input.
 */
package unnamed

@ImmutableType
class SelectionElement(
    @JvmField val registry: SelectionRegistry,
    @JvmField val selectableId: Long,
    @JvmField val anchor: SelectionAnchor
) : NodeElement<SelectionModifierNode>() {

    override fun create() = SelectionModifierNode().also { node ->
        node.registry = registry; node.selectableId = selectableId; node.anchor = anchor
        val pi = createPointerInputNode(SelectionPointerHandler(node, 0))
        node.attachDelegate(pi)
        node.pointerInput = pi
        val nodeRegistry = node.registry
        node.pointerCallbacks = SelectionDragHandler(SelectionNodeCallback(node, 2), SelectionNodeCallback(node, 3), nodeRegistry)
        node.gestureCallbacks = SelectionMouseHandler(SelectionNodeCallback(node, 0), nodeRegistry, SelectionNodeCallback(node, 1))
    }

    override fun update(node: SelectionModifierNode) {
        // This is read before the fields are overwritten; comparing afterwards would always find
        // the registries equal.
        val keyChanged = registry != node.registry
        node.registry = registry; node.selectableId = selectableId; node.anchor = anchor
        // Only a registry change rebuilds the handlers; selectableId and anchor are simply written
        // onto the node.
        if (keyChanged) {
            node.pointerCallbacks = SelectionDragHandler(SelectionNodeCallback(node, 2), SelectionNodeCallback(node, 3), registry)
            node.gestureCallbacks = SelectionMouseHandler(SelectionNodeCallback(node, 0), registry, SelectionNodeCallback(node, 1))
        }
        node.pointerInput.r1()
    }

    override fun InspectorData.inspectableProperties() { name = "selection"; properties.put(selectableId, "selectableId") }

    /**
     * anchor is compared by identity while registry uses equals, so an equal but distinct anchor
     * still counts as a different element.
     */
    override fun equals(other: Any?) = this === other || (other is SelectionElement && registry == other.registry && selectableId == other.selectableId && anchor === other.anchor)
    override fun hashCode(): Int = 31 * (31 * selectableId.hashCode() + registry.hashCode()) + anchor.hashCode()
}
