/*
 * Builds one static CaptureConfig when the class initializes. A MutableOptionsBuilder's options
 * object receives, in order, 4 for a capture mode option, the STILL_CAPTURE stream use case, 0 for
 * CAPTURE_MODE_KEY, a ScreenBundle of TYPE_1 and EMPTY with a null third value, 0 for
 * OPTION_ZSL_DISABLED and SDR for DYNAMIC_RANGE_KEY; the config is made from those options.
 */
package unnamed;

import androidx.camera.core.impl.StreamUseCase;

public final class StillCaptureCameraConfig implements CameraConfigProvider {
   public static final CaptureConfig stillCaptureConfig;

   static {
      StreamUseCase useCase = StreamUseCase.STILL_CAPTURE;
      ComboRouteKind routeKind = ComboRouteKind.TYPE_1;
      // One boxed zero serves both CAPTURE_MODE_KEY and OPTION_ZSL_DISABLED.
      Integer zero = 0;
      PreviewState previewState = PreviewState.EMPTY;
      ScreenBundle bundle = new ScreenBundle(routeKind, previewState, null);
      MutableOptionsBuilder builder = new MutableOptionsBuilder();
      ProfileConstants captureModeOption = androidx.camera.core.impl.l.i1;
      Integer captureMode = 4;
      androidx.camera.core.impl.i options = builder.options;
      options.X(captureModeOption, captureMode);
      options.X(androidx.camera.core.impl.l.u1, useCase);
      options.X(CaptureOptionKeys.CAPTURE_MODE_KEY, zero);
      options.X(CaptureOptionKeys.BUNDLE_KEY, bundle);
      options.X(CaptureConfig.OPTION_ZSL_DISABLED, zero);
      options.X(ImageFormatKeys.DYNAMIC_RANGE_KEY, DynamicRanges.SDR);
      stillCaptureConfig = new CaptureConfig(androidx.camera.core.impl.j.e(options));
   }
}
