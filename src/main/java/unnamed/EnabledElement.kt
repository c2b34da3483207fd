/*
 * Modifier element that builds a ProgressIndicatorState node. On creation and on every update, it
 * copies interactionSource into the node's indicator and enabled into its active flag, so the node
 * always reflects the latest element.
 */
package unnamed

internal class EnabledElement(
    val interactionSource: Dispatcher3,
    val enabled: Boolean,
) : ModifierNodeElement<ProgressIndicatorState>() {
    override fun create() = ProgressIndicatorState().also {
        it.indicator = interactionSource
        it.active = enabled
    }

    /**
     * equals and hashCode use the same two values, so equal elements always produce equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnabledElement) return false
        return interactionSource == other.interactionSource && enabled == other.enabled
    }

    override fun hashCode(): Int {
        // The hash is interactionSource*31 + enabled.
        val result = interactionSource.hashCode() * 31
        return enabled.hashCode() + result
    }

    override fun update(node: ProgressIndicatorState) {
        node.indicator = interactionSource
        node.active = enabled
    }

    override fun InspectorInfo.inspectableProperties() {}
}
