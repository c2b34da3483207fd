/*
 * Extends the base capture-config applier. After the superclass applies its options, a fresh
 * option builder receives at most one CONTROL_ENABLE_ZSL setting, and the built config goes to
 * compareBuilder wrapped in ConfigAdapter kind 5.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.ImageCapturePixelHDRPlusQuirk;

/**
 * A {@link CaptureConfigApplier} that toggles ZSL on devices with {@link ImageCapturePixelHDRPlusQuirk}.
 */
public final class ZslCaptureOptions extends CaptureConfigApplier {
    /**
     * Shared instance; the class holds no per-instance state.
     */
    public static final ZslCaptureOptions INSTANCE = new ZslCaptureOptions();

    @Override
    public final void applyCaptureOptions(UseCaseOptions cameraId,
                                          androidx.camera.core.impl.g compareBuilder) {
        // Superclass options go first, so the ZSL entry is added on top of them.
        super.applyCaptureOptions(cameraId, compareBuilder);
        androidx.camera.core.impl.i aciBuilder = androidx.camera.core.impl.i.g();

        // If the lookup returns null, or cameraId lacks HDR_PLUS_OPTION, the builder stays empty.
        ImageCapturePixelHDRPlusQuirk hdrPlusQuirk =
                (ImageCapturePixelHDRPlusQuirk) AllHolder.getAll().get(ImageCapturePixelHDRPlusQuirk.class);
        if (hdrPlusQuirk != null) {
            ConfigOption imageCaptureHdrPlusOption =
                    UseCaseOptions.HDR_PLUS_OPTION;
            if (cameraId.containsOption(imageCaptureHdrPlusOption)) {
                int imageCaptureHdrPlusValue =
                        (Integer) cameraId.retrieveOption(imageCaptureHdrPlusOption);
                // Value 0 enables ZSL and 1 disables it; any other value adds nothing.
                switch (imageCaptureHdrPlusValue) {
                    case 0:
                        aciBuilder.X(CaptureRequestOptions.toOption(CaptureRequest.CONTROL_ENABLE_ZSL),
                                true);
                        break;
                    case 1:
                        aciBuilder.X(CaptureRequestOptions.toOption(CaptureRequest.CONTROL_ENABLE_ZSL),
                                false);
                        break;
                }
            }
        }

        // The config is built and added even when it is empty, so compareBuilder receives an
        // adapter on every call.
        androidx.camera.core.impl.j build = androidx.camera.core.impl.j.e(aciBuilder);
        compareBuilder.c(new ConfigAdapter(build,
                (byte) 5));
    }
}
