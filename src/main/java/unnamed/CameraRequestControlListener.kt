/*
 * Callback contract that receives a UseCaseCameraRequestControl and offers a separate reset hook.
 */
package unnamed

import androidx.camera.camera2.impl.UseCaseCameraRequestControl

interface CameraRequestControlListener {
    fun onRequestControl(useCaseCameraRequestControl: UseCaseCameraRequestControl)
    fun reset()
}
