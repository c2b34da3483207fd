/*
 * Camera capability that starts a request through a use-case request control, yielding a deferred
 * result, and reports cancellation, readiness, zoom range and aspect ratio.
 */
package unnamed

import android.util.Range
import android.util.Rational
import androidx.camera.camera2.impl.UseCaseCameraRequestControl
import androidx.camera.core.CameraControl

interface CameraCapability {

    fun startRequest(requestControl: UseCaseCameraRequestControl, requestType: Boolean): ResultDeferred

    fun onCancelled(e: CameraControl.OperationCanceledException?)

    fun isReady(): Boolean

    fun getZoomRatioRange(): Range<*>

    fun getAspectRatio(): Rational?
}
