/*
 * Modifier element that creates a hoverable node bound to one interaction source, rebinds it on
 * update and bases equality on that source.
 */
package unnamed

internal class HoverableElement(
    private val interactionSource: GestureNode,
) : gxl<androidx.compose.foundation.g>() {
    override fun create() = androidx.compose.foundation.g().apply { o = interactionSource }

    override fun update(node: androidx.compose.foundation.g) {
        // g2 runs only when the source has changed, before the new source is assigned, so an
        // unchanged source leaves the node untouched.
        if (node.o != interactionSource) {
            node.g2()
            node.o = interactionSource
        }
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        result = 31 * result
        return result
    }

    /**
     * Equality depends only on interactionSource, which matches hashCode, where the source hash is
     * the only input.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is HoverableElement) return false

        if (other.interactionSource != interactionSource) return false

        return true
    }

    /**
     * Reports the name, the source and an enabled value that is always true.
     */
    override fun gph.inspectableProperties() {
        a = "hoverable"
        c.b(interactionSource, "interactionSource")
        c.b(true, "enabled")
    }
}
