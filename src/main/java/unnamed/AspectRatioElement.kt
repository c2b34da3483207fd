/*
 * Node element that builds a ScaledLayoutModifier holding its aspect ratio and flag on create,
 * copies both values onto an existing node on update, and compares and hashes by those two values.
 */
package unnamed

/**
 * Node element that applies [aspectRatio] and [useMaxDimension] to its node.
 */
@ExperimentalMarker16
internal class AspectRatioElement(
    val aspectRatio: Float,
    val useMaxDimension: Boolean
) : NodeElement() {
    init {
        // The test is negated so that zero, negative values and NaN are all rejected.
        if (!(aspectRatio > 0.0f)) {
            throwIllegalArgument("aspectRatio $aspectRatio must be > 0")
        }
    }

    override fun create(): ElementNode {
        val node = ScaledLayoutModifier()
        node.aspectRatio = aspectRatio
        node.useMaxDimension = useMaxDimension
        return node
    }

    override fun update(node: ElementNode) {
        // The cast assumes the node was made by create, so any other node type throws here.
        val modifier = node as ScaledLayoutModifier
        modifier.aspectRatio = aspectRatio
        modifier.useMaxDimension = useMaxDimension
    }

    override fun InspectionInfo.inspectableProperties() {
    }

    override fun hashCode(): Int {
        var result = aspectRatio.hashCode()
        result = 31 * result + useMaxDimension.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? AspectRatioElement ?: return false
        return aspectRatio == otherModifier.aspectRatio &&
            useMaxDimension == otherModifier.useMaxDimension
    }
}
