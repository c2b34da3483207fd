/*
 * Delivers one camera frame to a listener and settles a CallbackToFutureAdapter completer with the
 * outcome. The constructor captures everything run() needs: the analyzer settings, the source
 * ImageProxy, a matrix, the output image, the crop rectangle, the listener and the completer.
 * run() fails the future when the analyzer is disabled. Otherwise it wraps the output image with
 * image info built from the source frame's metadata, applies a clamped crop, hands the wrapper to
 * the listener and completes the future with null.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.camera.core.ImageProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.OperationCanceledException;

public final class AnalyzerDeliveryTask implements Runnable {
    public final AnalyzerConfig analyzer;
    public final ImageProxy imageProxy;
    public final Matrix matrix;
    public final ImageProxy outputImage;
    public final Rect cropRect;
    public final UixListener listener;
    public final CallbackToFutureAdapter.Completer completer;

    public AnalyzerDeliveryTask(AnalyzerConfig analyzer, ImageProxy imageProxy, Matrix matrix, ImageProxy outputImage, Rect cropRect, UixListener listener, CallbackToFutureAdapter.Completer completer) {
        this.analyzer = analyzer;
        this.imageProxy = imageProxy;
        this.matrix = matrix;
        this.outputImage = outputImage;
        this.cropRect = cropRect;
        this.listener = listener;
        this.completer = completer;
    }

    @Override
    public final void run() {
        AnalyzerConfig analyzer = this.analyzer;
        ImageProxy imageProxy = this.imageProxy;
        Matrix matrix = this.matrix;
        ImageProxy outputImage = this.outputImage;
        Rect cropRect = this.cropRect;
        UixListener listener = this.listener;
        CallbackToFutureAdapter.Completer completer = this.completer;
        // When the analyzer is not enabled, the future fails with OperationCanceledException, the
        // listener is never called and no wrapper is built.
        if(!analyzer.enabled) {
            completer.setException(new OperationCanceledException("ImageAnalysis is detached"));
            return;
        }
        ImageTagBundle tagBundle = imageProxy.getImageInfo().getTagBundle();
        long timestamp = imageProxy.getImageInfo().getTimestamp();
        // When mirror is set, the reported rotation is 0; otherwise the analyzer's rotation passes
        // through unchanged, so mirror=false with rotation 90 yields 90.
        int rotation = analyzer.mirror ? 0 : analyzer.rotation;
        int flashState = imageProxy.getImageInfo().getFlashState();
        // The new info keeps the source frame's tag bundle, timestamp and flash state, and adds
        // the rotation chosen above and the supplied matrix.
        AchievementDetailsLambda imageInfo = new AchievementDetailsLambda(tagBundle, timestamp, rotation, matrix, flashState);
        Closeable3 settableImage = new Closeable3(outputImage, null, imageInfo);
        // An empty crop rectangle leaves the wrapper's crop untouched.
        if(!cropRect.isEmpty()) {
            // Clamp the crop rectangle to the image bounds.
            Rect rect = new Rect(cropRect);
            // Rect.intersect shrinks rect to its overlap with the image, so a crop of
            // (-10,-10,50,50) on a 40x30 image becomes (0,0,40,30). With no overlap, the crop is
            // set empty.
            if(!rect.intersect(0, 0, settableImage.width, settableImage.height)) {
                rect.setEmpty();
            }
            // The crop is set while holding the wrapper's own lock object.
            synchronized(settableImage.lock) {
                settableImage.setCropRect(rect);
            }
        }
        // The listener runs before the completer is set, so the future completes only after the
        // listener call returns.
        listener.onUixChanged(settableImage);
        completer.set(null);
    }
}
