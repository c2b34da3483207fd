/*
 * Contract that tries to acquire a frame, given its capture result, and later releases by a long
 * value.
 */
package unnamed

interface FrameGateContract : EventSource3 {
    fun tryAcquire(frame: Long, cameraCaptureResult: CaptureResultInfo): Boolean
    fun release(settingsMap: Long)
}
