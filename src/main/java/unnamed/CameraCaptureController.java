/*
 * Keeps the capture config, a clock source and two values built through kotlin.a.a at
 * construction; progress callbacks have no effect.
 */
package unnamed;

public final class CameraCaptureController implements ProgressListener2 {
   public final LazySerializer lazyExecutor;

   public final Provider9 config;

   public final ClockSource timeSource;

   public final LazySerializer lazyAnalyzer;


   public CameraCaptureController(ScreenDependencies dependencies, androidx.camera.camera2.impl.c cameraComponent, androidx.camera.camera2.impl.h cameraHelper, VideoUsageCameraControl cameraControl, ExecutorScope executorScope, CaptureEnvironment environment, ClockSource timeSource, CameraInfoProvider infoProvider, Provider9 config, CaptureCallbacks callbacks) {
      // Every argument except timeSource must be non-null, since getClass throws
      // NullPointerException on null.
      dependencies.getClass();
      cameraComponent.getClass();
      cameraHelper.getClass();
      cameraControl.getClass();
      executorScope.getClass();
      environment.getClass();
      infoProvider.getClass();
      config.getClass();
      callbacks.getClass();
      this.timeSource = timeSource;
      this.config = config;
      this.lazyAnalyzer = kotlin.a.a(new CameraLazyInit(infoProvider, (byte)0));
      // timeSource and config are already assigned when this is passed to AnchorSummaryProvider
      // here.
      this.lazyExecutor = kotlin.a.a(new AnchorSummaryProvider(this, (byte)4));
      new DefaultAttributes();
   }

   public final void onProgress(int progress) {
   }
}
