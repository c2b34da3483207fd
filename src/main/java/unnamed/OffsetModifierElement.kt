/*
 * Describes an offset modifier as a value object. create builds a fresh nin node holding x, y and
 * rtlAware, and update copies the same three values onto an existing node. equals and hashCode use
 * only these three fields, so two elements with equal offsets compare equal.
 */
package unnamed

private class OffsetModifierElement(
    private val x: vmb,
    private val y: vmb,
    private val rtlAware: Boolean,
    private val inspector: gph.() -> Unit,
) : gxl<nin>() {
    override fun create(): nin {
        val node = nin()
        node.o = x
        node.p = y
        node.q = rtlAware
        return node
    }

    override fun update(node: nin) {
        // Checks each stored value against the new one, and only a difference leads to the call
        // below.
        val shouldInvalidateParent =
            node.o != x ||
                node.p != y ||
                node.q != rtlAware
        // Request a new layout pass before the changed offset is stored.
        if (shouldInvalidateParent) {
            v1a.x(node).i0(false)
        }
        node.o = x
        node.p = y
        node.q = rtlAware
    }

    /**
     * Combines the three fields with the usual multiply-by-31 scheme, matching the fields compared
     * in equals.
     */
    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        result = 31 * result + rtlAware.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? OffsetModifierElement ?: return false
        return x == otherModifierElement.x &&
            y == otherModifierElement.y &&
            rtlAware == otherModifierElement.rtlAware
    }

    /**
     * Hands inspector metadata to the supplied lambda, which equals and hashCode both leave out.
     */
    override fun gph.inspectableProperties() {
        inspector()
    }

    override fun toString(): String = "OffsetModifierElement(x=$x, y=$y, rtlAware=$rtlAware)"
}
