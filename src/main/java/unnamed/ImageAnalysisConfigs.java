/*
 * Builds the default image analysis use-case configuration once, when the class loads. It sets a
 * 640 by 480 resolution, aspect ratio 0, a resolution selector made from strategy TYPE_1 and a
 * ready preview state at the default size, and the SDR dynamic range. Each option goes into the
 * builder's single mutable config, which is then wrapped into AnalysisUseCaseConfig.
 */
package unnamed;

import android.util.Size;

public final class ImageAnalysisConfigs implements ConfigDefaultsProvider {
    public static final AnalysisUseCaseConfig DEFAULT_CONFIG;

    static {
        Size screenResolution = new Size(640, 480);
        ComboRouteKind resolutionStrategy = ComboRouteKind.TYPE_1;
        Size defaultSize = ResolutionDefaults.defaultSize;
        PreviewState richPreviewState = new PreviewState();
        richPreviewState.previewSize = defaultSize;
        richPreviewState.isReady = true;
        ScreenBundle resolutionSelector = new ScreenBundle(resolutionStrategy, richPreviewState, null);
        ImageAnalysisConfigBuilder builder = new ImageAnalysisConfigBuilder();
        OptionKey resolutionOption = ImageOutputConfigKeys.RESOLUTION;
        // Every option below is given to this one builder config, so an option added after the
        // wrap would not reach DEFAULT_CONFIG.
        androidx.camera.core.impl.i mutableConfig = builder.config;
        mutableConfig.X(resolutionOption, screenResolution);
        mutableConfig.X(androidx.camera.core.impl.l.i1, 1);
        mutableConfig.X(ImageOutputConfigKeys.ASPECT_RATIO, 0);
        mutableConfig.X(ImageOutputConfigKeys.RESOLUTION_SELECTOR, resolutionSelector);
        DynamicRangeSpec sdr = DynamicRangeSpec.SDR;
        AnalysisUseCaseConfig config = null;
        // Only SDR is accepted for image analysis
        if (sdr.equals(sdr)) {
            mutableConfig.X(DynamicRangeKeys.DYNAMIC_RANGE, sdr);
            config = new AnalysisUseCaseConfig(androidx.camera.core.impl.j.e(mutableConfig));
        } else {
            ru.x5.media.Failures.fail("ImageAnalysis currently only supports SDR");
        }
        DEFAULT_CONFIG = config;
    }
}
