/*
 * Zoom handler whose minimum and maximum zoom ratio are both 1.0, so the range allows no zoom.
 * Reset and apply only require a non-null request control and return a handle built from Unit,
 * without sending anything to the camera. ACTIVE_ARRAY_SIZES lists the camera characteristic for
 * the sensor's active array size.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.impl.UseCaseCameraRequestControl;

import java.util.List;

public final class ZoomPolicy implements ZoomHandler {
    public static final List ACTIVE_ARRAY_SIZES = ListFactory.listOf(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
    public final CameraPropertiesSource delegate;

    public ZoomPolicy(CameraPropertiesSource cameraPropertiesSource) {
        this.delegate = cameraPropertiesSource;
    }

    @Override
    public final JobHandle resetZoom(UseCaseCameraRequestControl useCaseCameraRequestControl) {
        useCaseCameraRequestControl.getClass();
        // applyZoomRatio below also ignores the requested ratio and returns a handle built the
        // same way.
        return AppUiUtils2.createSaveableHolder(UnitValue.instance);
    }

    @Override
    public final float getMinZoomRatio() {
        return 1.0f;
    }

    @Override
    public final JobHandle applyZoomRatio(float f, UseCaseCameraRequestControl useCaseCameraRequestControl) {
        useCaseCameraRequestControl.getClass();
        return AppUiUtils2.createSaveableHolder(UnitValue.instance);
    }

    @Override
    public final float getMaxZoomRatio() {
        return 1.0f;
    }
}
