/*
 * Modifier element that creates or updates an IntrinsicSizeModifier with the given intrinsic size
 * and the enabled flag set to true; equality and hashing depend only on size.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize

internal class IntrinsicSizeElement2(val size: IntrinsicSize) : ModifierNodeElement<IntrinsicSizeModifier>() {
    override fun create(): IntrinsicSizeModifier {
        val node = IntrinsicSizeModifier(0.toByte())
        node.intrinsicSize = size
        node.intrinsicEnabled = true
        return node
    }

    override fun update(node: IntrinsicSizeModifier) {
        node.intrinsicSize = size
        node.intrinsicEnabled = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other type, including null, is unequal; otherwise two elements match exactly when
        // their sizes match.
        val otherElement = other as? IntrinsicSizeElement2 ?: return false
        return size == otherElement.size
    }

    // The enabled flag is always true, so it is hashed as a constant.
    override fun hashCode(): Int = size.hashCode() * 31 + true.hashCode()

    override fun inspectableProperties(holder: KeyValueHolder) {
    }
}
