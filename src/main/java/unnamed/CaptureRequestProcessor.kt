/*
 * Maps a single camera2 CaptureRequest to a list of built requests.
 */
package unnamed

import android.hardware.camera2.CaptureRequest

interface CaptureRequestProcessor : androidx.camera.camera2.pipe.compat.y {
    fun buildRequests(captureRequest: CaptureRequest): List<*>
}
