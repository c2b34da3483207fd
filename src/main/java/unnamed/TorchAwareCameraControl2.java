package unnamed;

import androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;

public final class TorchAwareCameraControl2 implements ProgressListener2 {

    public static final boolean torchClosedAfterCapture = AllHolder.getAll().get(TorchIsClosedAfterImageCapturingQuirk.class) != null;
    public final LazySerializer flagLazy;

    public final Provider9 config;

    public final LazySerializer captureControllerLazy;

    public TorchAwareCameraControl2(CameraInfoSource cameraInfoSource, Provider9 provider9, ExecutorScope executorScope, androidx.camera.camera2.impl.h cameraControlInternal) {
        cameraInfoSource.getClass();
        provider9.getClass();
        executorScope.getClass();
        cameraControlInternal.getClass();
        this.config = provider9;
        this.flagLazy = kotlin.a.a(new FlagEvaluator(cameraInfoSource, (byte) 1));
        this.captureControllerLazy = kotlin.a.a(new AnchorSummaryProvider(this, (byte) 5));
    }

    @Override
    public final void onProgress(int progress) {
        ((CameraCaptureController) this.captureControllerLazy.getValue()).getClass();
    }
}
