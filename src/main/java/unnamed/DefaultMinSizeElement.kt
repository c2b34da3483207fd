/*
 * Carries a minimum width and height into a MinSizeModifier node. create builds a node holding
 * both values, and update copies them onto an existing node. equals and hashCode compare only the
 * two values, so an element with the same dimensions counts as unchanged and Compose can skip
 * updating the node.
 */
package unnamed

private class DefaultMinSizeElement(
    val minWidth: Dp,
    val minHeight: Dp
) : ModifierNodeElement<MinSizeModifier>() {
    override fun create(): MinSizeModifier {
        val node = MinSizeModifier()
        node.minWidth = minWidth
        node.minHeight = minHeight
        return node
    }

    /**
     * Overwrites both values so a reused node ends up matching this element.
     */
    override fun update(node: MinSizeModifier) {
        node.minWidth = minWidth
        node.minHeight = minHeight
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "defaultMinSize"
        properties["minWidth"] = minWidth
        properties["minHeight"] = minHeight
    }

    override fun equals(other: Any?): Boolean {
        if (other !is DefaultMinSizeElement) return false
        return minWidth == other.minWidth &&
            minHeight == other.minHeight
    }

    /**
     * Combines both dimensions with the 31 multiplier, consistent with equals.
     */
    override fun hashCode(): Int {
        var result = minWidth.hashCode()
        result = 31 * result + minHeight.hashCode()
        return result
    }
}
