/*
 * Compose modifier element that creates a FractionalSizeModifier node. It copies its direction and
 * fraction onto the node both at creation and on update.
 */
package unnamed

import androidx.compose.foundation.layout.Direction

private class DirectionalFractionElement(
    private val direction: Direction,
    private val fraction: Float,
    private val inspectorName: String
) : ModifierNodeElement<FractionalSizeModifier>() {
    override fun create(): FractionalSizeModifier {
        val node = FractionalSizeModifier()
        node.direction = direction
        node.fraction = fraction
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // inspectorName is left out, so elements that differ only in it are equal, which matches
        // hashCode.
        return other is DirectionalFractionElement && direction == other.direction && fraction == other.fraction
    }

    override fun hashCode(): Int = direction.hashCode() * 31 + fraction.hashCode()

    override fun update(node: FractionalSizeModifier) {
        node.fraction = fraction
        node.direction = direction
    }

    override fun inspectableProperties(info: KeyValueHolder) {
        // The inspector shows inspectorName as the entry name and records the fraction.
        info.key = inspectorName
        info.history.put(fraction, "fraction")
    }
}
