/*
 * Internal callback that receives each frame's timestamp in nanoseconds.
 */
package unnamed

internal interface FrameTimeListener : FrameCallbackBase {
    fun onFrame(frameTimeNanos: Long)
}
