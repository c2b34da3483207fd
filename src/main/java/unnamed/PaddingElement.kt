/*
 * Carries four paddings as a modifier element. create builds a PaddingModifierNode from them,
 * update copies them onto an existing node, and equals and hashCode compare only the four values,
 * so inspectorInfo plays no part in equality.
 */
package unnamed

@ExperimentalMarker
internal class PaddingElement(
    val paddingStart: Float,
    val paddingTop: Float,
    val paddingEnd: Float,
    val paddingBottom: Float,
    val inspectorInfo: (InspectorProperties) -> Unit,
) : ModifierElement<PaddingModifierNode>() {

    /**
     * Rejects any negative padding at construction. NaN passes because NaN >= 0 is false, which is
     * why each side needs its own isNaN check. For example, paddingTop = -1f fails the check,
     * while Float.NaN is accepted.
     */
    init {
        if (!((paddingStart >= 0 || paddingStart.isNaN()) &&
                (paddingTop >= 0 || paddingTop.isNaN()) &&
                (paddingEnd >= 0 || paddingEnd.isNaN()) &&
                (paddingBottom >= 0 || paddingBottom.isNaN()))
        ) {
            ArgumentChecks.illegalArgument("Padding must be non-negative")
        }
    }

    override fun create(): PaddingModifierNode {
        return PaddingModifierNode().also {
            it.paddingStart = paddingStart
            it.paddingTop = paddingTop
            it.paddingEnd = paddingEnd
            it.paddingBottom = paddingBottom
            it.rtlAware = true
        }
    }

    /**
     * Writes the same values as create onto a reused node, rtlAware included, so a reused node
     * ends in the same state as a freshly created one.
     */
    override fun update(node: PaddingModifierNode) {
        node.paddingStart = paddingStart
        node.paddingTop = paddingTop
        node.paddingEnd = paddingEnd
        node.paddingBottom = paddingBottom
        node.rtlAware = true
    }

    override fun inspectableProperties(properties: InspectorProperties) {
        inspectorInfo(properties)
    }

    override fun equals(other: Any?): Boolean {
        val o = (other as? PaddingElement) ?: return false
        return DpMath.isEqual(paddingStart, o.paddingStart) &&
                DpMath.isEqual(paddingTop, o.paddingTop) &&
                DpMath.isEqual(paddingEnd, o.paddingEnd) &&
                DpMath.isEqual(paddingBottom, o.paddingBottom)
    }

    override fun hashCode(): Int {
        var result = paddingStart.hashCode()
        result = 31 * result + paddingTop.hashCode()
        result = 31 * result + paddingEnd.hashCode()
        result = 31 * result + paddingBottom.hashCode()
        // Mixes in the constant true.hashCode(), which is 1231 on the JVM, because rtlAware is
        // always true. With all four paddings at 0f, every earlier step yields 0 and the result is
        // 1231.
        result = 31 * result + true.hashCode()
        return result
    }
}
