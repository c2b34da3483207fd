/*
 * Private Compose modifier element that creates a TraversablePrefetchNode and keeps that node's
 * prefetchState equal to its own.
 */
package unnamed

@InternalMarker
private class TraversablePrefetchStateModifierElement(
    val prefetchState: LazyPrefetcher
) : NodeElementBase<TraversablePrefetchNode>() {
    override fun create(): TraversablePrefetchNode {
        val node = TraversablePrefetchNode()
        node.prefetchState = prefetchState
        return node
    }

    override fun update(node: TraversablePrefetchNode) {
        // update writes the same field that create sets, so a reused node ends up in the same
        // state as a freshly created one.
        node.prefetchState = prefetchState
    }

    /**
     * Equality and hash both depend only on prefetchState, so two elements holding equal states
     * compare equal and hash alike.
     */
    override fun hashCode(): Int = prefetchState.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val typedOther = (other as? TraversablePrefetchStateModifierElement) ?: return false
        return prefetchState == typedOther.prefetchState
    }

    /**
     * Exposes prefetchState for inspection under the key traversablePrefetchState.
     */
    override fun inspectableProperties(holder: KeyValueHolder) {
        holder.key = "traversablePrefetchState"
        holder.value = prefetchState
    }

    override fun toString(): String =
        "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
}
