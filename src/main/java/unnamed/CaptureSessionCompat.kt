/*
 * Declares a capture session contract, generic over request and sequence types, covering single
 * captures, repeating request setup, stopping repetition, aborting and shutdown.
 */
package unnamed

import android.hardware.camera2.CameraAccessException

@AidlAnnotation
interface CaptureSessionCompat<TCaptureRequest, TCaptureSequence : CaptureRequestSource<out TCaptureRequest>>
{
    fun abort()

    @Throws(CameraAccessException::class)
    fun capture(request: CaptureRequestSource<*>): Int?

    fun startRepeating(
        repeating: Boolean,
        requests: List<*>,
        parameters: Map<*, *>,
        sessionParameters: Map<*, *>,
        requiredParameters: Map<*, *>,
        callback: CaptureRequestSource.CaptureListener,
        listeners: List<*>
    ): CaptureBuildResult?

    fun shutdown()

    fun stopRepeating()
}
