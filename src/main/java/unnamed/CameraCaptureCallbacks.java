/*
 * Declares four callbacks, one each for cancelled, failed, captured and preview-frame events, all
 * taking the same request type.
 */
package unnamed;

@AidlAnnotation
public interface CameraCaptureCallbacks {

    void onCaptureCancelled(androidx.camera.core.n captureRequest);

    void onCaptureFailed(androidx.camera.core.n captureRequest);

    void onPhotoCaptured(androidx.camera.core.n captureRequest);

    void onPreviewFrame(androidx.camera.core.n captureRequest);
}
