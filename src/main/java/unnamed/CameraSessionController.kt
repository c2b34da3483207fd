/*
 * Contract that supplies request control and creates, starts and closes a camera session.
 */
package unnamed

import androidx.camera.camera2.impl.UseCaseCameraRequestControl
import java.util.LinkedHashSet

interface CameraSessionController {
    fun getRequestControl(): UseCaseCameraRequestControl
    fun createSession(configs: LinkedHashSet<*>, isPrimary: Boolean): uda
    fun start()
    /**
     * Default body does nothing, so implementers may skip it.
     */
    fun setActive(active: Boolean) {}
    fun close(): kotlinx.coroutines.e
}
