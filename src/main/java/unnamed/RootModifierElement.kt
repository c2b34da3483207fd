/*
 * Compose modifier element that creates a RootModifierNode for its AndroidComposeView owner and
 * reports "rootModifier" to the inspector.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView

class RootModifierElement(
    val owner: AndroidComposeView
) : ModifierNodeElement<RootModifierNode>() {

    override fun create(): RootModifierNode {
        return RootModifierNode(owner)
    }

    // Equal only to the same instance
    override fun equals(other: Any?): Boolean = other === this

    /**
     * Equal elements are always the same object, so hashing by owner stays consistent.
     */
    override fun hashCode(): Int = owner.hashCode()

    override fun inspectableProperties(info: KeyValueHolder) {
        info.key = "rootModifier"
    }
}
