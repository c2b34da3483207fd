/*
 * Modifier element that holds a FunctionDelegateWrapper and sets it as the delegate of an
 * EventForwarder node, both when creating a node and when updating an existing one. Equality and
 * hashing use only scope, so two elements with equal scopes count as the same element.
 */
package unnamed

internal class FocusPropertiesElement(
    val scope: FunctionDelegateWrapper,
) : ModifierNodeElement<EventForwarder>() {
    override fun create(): EventForwarder {
        return EventForwarder().also {
            it.delegate = scope
        }
    }

    override fun update(node: EventForwarder) {
        node.delegate = scope
    }

    override fun hashCode(): Int {
        return scope.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusPropertiesElement) return false
        return scope == other.scope
    }

    /**
     * Reports the name focusProperties and the scope value to layout inspection.
     */
    override fun InspectorInfo.inspectableProperties() {
        name = "focusProperties"
        properties["scope"] = scope
    }

    override fun toString(): String {
        return "FocusPropertiesElement(scope=$scope)"
    }
}
