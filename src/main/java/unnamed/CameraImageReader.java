/*
 * Contract for an image source that exposes a Surface, its width, height, format and maximum image
 * count, and delivers new images to a listener run on a caller-supplied Executor.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface CameraImageReader {
    void close();

    androidx.camera.core.i acquireLatestImage();

    androidx.camera.core.i acquireNextImage();

    void discardImages();

    int getHeight();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    int getWidth();

    void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor);

    @AidlAnnotation
    interface ImageAvailableListener {
        void onImageAvailable(CameraImageReader reader);
    }
}
