/*
 * Defers a camera2 capture-progress notification: the session, request and partial result are
 * stored at construction and handed to the wrapped callback's onCaptureProgressed when run is
 * called.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class CaptureProgressRunnable implements Runnable {
    /**
     * Selects a branch in run; both branches make the same call, so every value of kind gives the
     * same behaviour.
     */
    public final byte kind;
    public final CaptureCallbackWrapper callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final CaptureResult result;

    public CaptureProgressRunnable(CaptureCallbackWrapper captureCallbackWrapper, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureResult captureResult, byte kind) {
        this.kind = kind;
        this.callback = captureCallbackWrapper;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.result = captureResult;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        CaptureResult captureResult = this.result;
        CaptureRequest captureRequest = this.request;
        CameraCaptureSession cameraCaptureSession = this.session;
        CaptureCallbackWrapper captureCallbackWrapper = this.callback;
        switch (kind) {
            case 0:
                // The wrapper's callback field is read at run time, not at construction, and the
                // callback runs on whichever thread invokes run.
                captureCallbackWrapper.callback.onCaptureProgressed(cameraCaptureSession, captureRequest, captureResult);
                return;
            default:
                captureCallbackWrapper.callback.onCaptureProgressed(cameraCaptureSession, captureRequest, captureResult);
                return;
        }
    }
}
