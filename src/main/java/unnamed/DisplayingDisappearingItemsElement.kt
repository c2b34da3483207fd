/*
 * Element that creates g9b nodes holding an animator and, on update, rebinds an attached node to a
 * new animator. Equality and hash depend only on the animator.
 */
package unnamed

internal class DisplayingDisappearingItemsElement(
    private val animator: androidx.compose.foundation.lazy.layout.d,
) : gxl<g9b>() {
    override fun create() = g9b().apply { o = this@DisplayingDisappearingItemsElement.animator }

    /**
     * A node that is not attached, or already holds this animator, is left unchanged.
     */
    override fun update(node: g9b) {
        val newAnimator = animator
        // Hands an attached node over to the new animator after clearing the previous one.
        if (node.o != newAnimator && node.node.isAttached) {
            val previousAnimator = node.o
            previousAnimator.e()
            previousAnimator.b = null
            previousAnimator.c = -1
            newAnimator.j = node
            node.o = newAnimator
        }
    }

    /**
     * Matches equals, which compares only the animator, so equal elements hash alike.
     */
    override fun hashCode() = animator.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayingDisappearingItemsElement) return false
        return animator == other.animator
    }

    override fun gph.inspectableProperties() {
        this.a = "DisplayingDisappearingItemsElement"
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsElement(animator=$animator)"
    }
}
