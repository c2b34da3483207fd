/*
 * Declares the camera provider contract. It covers looking up a camera by id, the id set, the
 * factory, the registry and the config, plus nested hooks for filtering camera lists and creating
 * camera handles.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraInternal;

import java.util.List;
import java.util.Set;

public interface CameraSource extends CameraBase {
    /**
     * Default shutdown is a no-op, so implementations that hold no resources need not override it.
     */
    default void shutdown() {}

    CameraInternal getCamera(String cameraId);

    androidx.camera.camera2.adapter.b getCameraFactory();

    Set getCameraIds();

    CameraRegistry getCameraRepository();

    StoreSource getCameraConfig();

    interface CameraFilter {
        List filterCameras(List cameras) throws InitializationException;
    }

    interface CameraCreator {
        CameraHandle createCamera(Context context, CameraSettings cameraSettings, CameraExecutor executor, long delayMillis, CameraScheduler scheduler, UtilityHub handler) throws InitializationException;
    }
}
