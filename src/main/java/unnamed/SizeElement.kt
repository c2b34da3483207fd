/*
 * Modifier element that holds min and max bounds for width and height plus an enforceIncoming
 * flag, where NaN marks a bound that is not set. create builds a new SizeNode from these five
 * values, and update copies the same five onto an existing node, so the two must write the same
 * fields. equals and hashCode both cover all five values, so they agree with each other.
 */
package unnamed

class SizeElement constructor(
    private val minWidth: Float = Float.NaN,
    private val minHeight: Float = Float.NaN,
    private val maxWidth: Float = Float.NaN,
    private val maxHeight: Float = Float.NaN,
    private val enforceIncoming: Boolean
) : ModifierNodeElement<SizeNode>() {
    private val inspectorInfo: DispatchFunction8 = defaultItemStyle

    override fun create(): SizeNode {
        val node = SizeNode()
        node.minWidth = minWidth
        node.minHeight = minHeight
        node.maxWidth = maxWidth
        node.maxHeight = maxHeight
        node.enforceIncoming = enforceIncoming
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizeElement) return false

        // compareTo treats the NaN defaults as equal
        return minWidth.compareTo(other.minWidth) == 0 &&
            minHeight.compareTo(other.minHeight) == 0 &&
            maxWidth.compareTo(other.maxWidth) == 0 &&
            maxHeight.compareTo(other.maxHeight) == 0 &&
            enforceIncoming == other.enforceIncoming
    }

    /**
     * Uses a 31-multiplier hash over the same five fields that equals compares. Float.hashCode
     * canonicalizes NaN just as compareTo does, so two elements with unset bounds hash alike, and
     * 0.0 and -0.0 differ in both.
     */
    override fun hashCode(): Int = (
        31 * (
            31 * (
                31 * (
                    31 * minWidth.hashCode() + minHeight.hashCode()
                ) + maxWidth.hashCode()
            ) + maxHeight.hashCode()
        ) + enforceIncoming.hashCode()
    )

    override fun inspectableProperties(info: KeyValueHolder) {
        val inspectableInfo = this.inspectorInfo
        inspectableInfo.javaClass
    }

    /**
     * Must set every field that create sets, or an updated node would differ from a freshly
     * created one.
     */
    override fun update(node: SizeNode) {
        node.minWidth = minWidth
        node.minHeight = minHeight
        node.maxWidth = maxWidth
        node.maxHeight = maxHeight
        node.enforceIncoming = enforceIncoming
    }
}
