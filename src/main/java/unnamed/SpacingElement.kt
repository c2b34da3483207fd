/*
 * Modifier element that creates a FractionalSizeNode from its amount and two optional animated
 * limits, with startOffset as the width limit and avgOffset as the height limit. On update it
 * writes the same three values onto an existing node.
 */
package unnamed

private class SpacingElement(
    private val amount: Float,
    private val startOffset: AnimatedFloat? = null,
    private val avgOffset: AnimatedFloat? = null,
    private val inspectorName: String,
) : gxl<FractionalSizeNode>() {
    override fun create() = FractionalSizeNode().also {
        it.scale = amount
        it.widthLimit = startOffset
        it.heightLimit = avgOffset
    }

    override fun update(node: FractionalSizeNode) {
        node.also {
            it.scale = amount
            it.widthLimit = startOffset
            it.heightLimit = avgOffset
        }
    }

    override fun gph.inspectableProperties() {
        a = inspectorName
        b = amount
    }

    /**
     * Equality and hashCode cover amount and both offsets but not inspectorName, so elements that
     * differ only in that name compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpacingElement) return false
        return amount == other.amount &&
            startOffset == other.startOffset &&
            avgOffset == other.avgOffset
    }

    override fun hashCode(): Int {
        var result = startOffset?.hashCode() ?: 0
        result = 31 * result + (avgOffset?.hashCode() ?: 0)
        return 31 * result + amount.hashCode()
    }
}
