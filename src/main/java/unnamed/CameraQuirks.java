/*
 * CameraQuirks bundles the camera info with two camera2 size quirks, looked up by class from
 * AllHolder.getAll() once at construction.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.compat.quirk.ExtraSupportedOutputSizeQuirk;

public final class CameraQuirks {
    public final zt4 cameraInfo;
    public final ExcludedSupportedSizesQuirk excludedSizesQuirk;
    public final ExtraSupportedOutputSizeQuirk extraOutputSizeQuirk;

    public CameraQuirks(zt4 cameraInfo) {
        this.cameraInfo = cameraInfo;
        // The cast assumes the lookup yields this quirk type or null; a value of another type
        // would throw ClassCastException.
        this.excludedSizesQuirk = (ExcludedSupportedSizesQuirk) AllHolder.getAll().get(ExcludedSupportedSizesQuirk.class);
        this.extraOutputSizeQuirk = (ExtraSupportedOutputSizeQuirk) AllHolder.getAll().get(ExtraSupportedOutputSizeQuirk.class);
    }
}
