/*
 * Controls a floating view's alpha, dragging and expansion, and exposes its scale, visibility and
 * position as state holders.
 */
package unnamed

interface FloatingViewController {
    fun setAlpha(alpha: Float)

    fun setDraggable(draggable: Boolean)

    fun setExpanded(expanded: Boolean)

    val scale: StateHolder<Float>

    val isVisible: StateHolder<Boolean>

    val position: StateHolder<IntOffset>
}
