/*
 * Drag callback whose onDrag drops the time argument t and forwards to onDragStep.
 */
package unnamed

interface SwipeCallback {
    fun onDrag(fx: Float, fy: Float, t: Long, current: Long) = onDragStep(fx, fy, current)

    fun onDragStep(fx: Float, fy: Float, current: Long)
}
