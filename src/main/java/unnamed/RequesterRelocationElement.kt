/*
 * Modifier element that creates a RelocationModifierNode for an IntoViewRequester and, on update,
 * passes the current requester to the existing node. Equality and hash depend only on the
 * requester. Inspection reports it under the bringIntoViewRequester key.
 */
package unnamed

internal class RequesterRelocationElement(
    val requester: IntoViewRequester
) : ModifierElement<RelocationModifierNode>() {
    override fun create(): RelocationModifierNode {
        return RelocationModifierNode(requester)
    }

    override fun update(node: RelocationModifierNode) {
        node.updateRequester(requester)
    }

    /**
     * Matches equals, which also compares only the requester.
     */
    override fun hashCode(): Int {
        return requester.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequesterRelocationElement) return false
        return requester == other.requester
    }

    override fun inspectableProperties(holder: KeyValueHolder) {
        holder.key = "bringIntoViewRequester"
        holder.history.add(requester, "bringIntoViewRequester")
    }
}
