/*
 * Modifier element holding two optional key-event callbacks that each return a Boolean. It creates
 * a KeyEventModifierNode with both callbacks and overwrites both on update, so the node always
 * matches the latest element. Equality and hashing follow the callbacks, and the inspector reports
 * only the callbacks that are non-null.
 */
package unnamed

internal class KeyEventModifierElement(
    val onKeyEvent: ((KeyEvent) -> Boolean)?,
    val onPreviewKeyEvent: ((KeyEvent) -> Boolean)?,
) : ModifierNodeElement<KeyEventModifierNode>() {

    override fun create() = KeyEventModifierNode().also {
        it.onKeyEvent = onKeyEvent
        it.onPreviewKeyEvent = onPreviewKeyEvent
    }

    // Callbacks are compared by identity.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyEventModifierElement) return false
        if (onKeyEvent !== other.onKeyEvent) return false
        return onPreviewKeyEvent === other.onPreviewKeyEvent
    }

    override fun hashCode(): Int {
        // A null callback hashes as 0; for example, with only onPreviewKeyEvent set, the result is
        // 0*31 + onPreviewKeyEvent.hashCode().
        val result = (onKeyEvent?.hashCode() ?: 0) * 31
        return result + (onPreviewKeyEvent?.hashCode() ?: 0)
    }

    override fun update(node: KeyEventModifierNode) {
        node.onKeyEvent = onKeyEvent
        node.onPreviewKeyEvent = onPreviewKeyEvent
    }

    /**
     * When both callbacks are set, both are stored in properties, but name ends up as
     * onPreviewKeyEvent because it is assigned last.
     */
    override fun InspectorInfo.inspectableProperties() {
        onKeyEvent?.let {
            name = "onKeyEvent"
            properties["onKeyEvent"] = it
        }
        onPreviewKeyEvent?.let {
            name = "onPreviewKeyEvent"
            properties["onPreviewKeyEvent"] = it
        }
    }
}
