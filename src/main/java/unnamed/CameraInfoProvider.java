/*
 * Declares one accessor, getCameraConfig, returning an androidx.camera.core.impl.h value.
 */
package unnamed;

public interface CameraInfoProvider<C> {

	androidx.camera.core.impl.h getCameraConfig();
}
