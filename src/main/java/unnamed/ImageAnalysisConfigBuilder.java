/*
 * Wraps a config object and prepares it for image analysis when constructed. The constructor
 * rejects a config that already names a different target class, then sets the capture type to
 * IMAGE_ANALYSIS and the target class to ImageAnalysisUseCase, and it adds a random target name
 * when the lookup for one returns null. c() returns the wrapped object itself; d() builds an
 * ImageAnalysisOptions from a value derived from it.
 */
package unnamed;

import androidx.camera.core.impl.UseCaseConfigFactory;

import java.util.UUID;

public final class ImageAnalysisConfigBuilder implements ImageOutputSettings.Builder, BackgroundExecutorConfig.Builder, androidx.camera.core.impl.l.a, ImageInputSettings.Builder {

    /**
     * This is the same object the constructor changed, and c() hands out that reference directly
     * rather than a copy.
     */
    public final androidx.camera.core.impl.i config;

    public ImageAnalysisConfigBuilder() {
        this(androidx.camera.core.impl.i.g());
    }

    public ImageAnalysisConfigBuilder(androidx.camera.core.impl.i mutableConfig) {
        this.config = mutableConfig;
        ConfigOption profileConstants = TargetConfig.OPTION_TARGET_CLASS;
        Class cls = (Class) mutableConfig.j(profileConstants, null);
        // A null lookup result passes this check. Any other class ends construction with an
        // exception: if failWith returns, throw null raises a NullPointerException.
        if (cls != null && !cls.equals(ImageAnalysisUseCase.class)) {
            ErrorHelper.failWith("Invalid target class configuration for ", this, ": ", cls);
            throw null;
        }
        UseCaseConfigFactory.CaptureType captureType = UseCaseConfigFactory.CaptureType.IMAGE_ANALYSIS;
        mutableConfig.X(androidx.camera.core.impl.l.p1, captureType);
        // The target class is set after the check, so a config whose target class is already
        // ImageAnalysisUseCase ends up with the same value.
        mutableConfig.X(profileConstants, ImageAnalysisUseCase.class);
        ConfigOption profileConstants2 = TargetConfig.OPTION_TARGET_NAME;
        if (mutableConfig.j(profileConstants2, null) == null) {
            // Produces a name such as "unnamed.ImageAnalysisUseCase-" followed by a random UUID,
            // so builders made from fresh configs get different names.
            mutableConfig.X(profileConstants2, ImageAnalysisUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    @Override
    public final androidx.camera.core.impl.h c() {
        return this.config;
    }

    @Override
    public final androidx.camera.core.impl.l d() {
        return new ImageAnalysisOptions(androidx.camera.core.impl.j.e(this.config));
    }
}
