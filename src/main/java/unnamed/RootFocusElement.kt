package unnamed

// Element that attaches the focus owner's root focus target node.
class RootFocusElement(val owner: FocusCoordinator) : NodeElement<RootFocusNode>() {
    override fun create(): RootFocusNode = owner.rootTarget
    override fun update(node: RootFocusNode) {}
    /**
     * Equality is identity only, so distinct instances never compare equal, even with the same
     * owner.
     */
    override fun equals(other: Any?) = other === this
    override fun hashCode() = owner.rootTarget.hashCode()

    override fun InspectorData.inspectableProperties() {
        name = "RootFocusTarget"
    }
}
