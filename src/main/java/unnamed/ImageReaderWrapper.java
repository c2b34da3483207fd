/*
 * Adapts an Android ImageReader to ImageReaderProxy, holding lock around every reader call so that
 * acquisitions, listener changes and close never overlap. Acquired images come back wrapped in
 * androidx.camera.core.b, or as null when none is available. Registering a listener routes the
 * reader's callbacks through an ImageReaderListener on a main-thread handler shared through
 * UiUtils. listenerCleared records whether a listener is currently installed.
 */
package unnamed;

import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class ImageReaderWrapper implements ImageReaderProxy {
    public final ImageReader imageReader;
    public final Object lock = new Object();
    /**
     * Starts true because no listener is set at construction. setOnImageAvailableListener makes it
     * false and clearOnImageAvailableListener makes it true again.
     */
    public boolean listenerCleared = true;

    public ImageReaderWrapper(ImageReader imageReader) {
        super();
        this.imageReader = imageReader;
    }

    @Override
    public androidx.camera.core.i acquireLatestImage() {
        Image image0;
        androidx.camera.core.b b1;
        synchronized(this.lock) {
            try {
                image0 = this.imageReader.acquireLatestImage();
            }
            catch(RuntimeException runtimeException0) {
                // Only a RuntimeException with exactly this message becomes a null result. Any
                // other RuntimeException, including one with a null message, is rethrown
                // unchanged.
                if(!"ImageReaderContext is not initialized".equals(runtimeException0.getMessage())) {
                    throw runtimeException0;
                }
                image0 = null;
            }
            // Null covers both an empty reader and the swallowed exception, so callers must treat
            // null as "no frame" rather than as an error.
            if(image0 == null) {
                return null;
            }
            b1 = new androidx.camera.core.b(image0);
        }
        return b1;
    }

    @Override
    public androidx.camera.core.i acquireNextImage() {
        Image image0;
        androidx.camera.core.b b1;
        synchronized(this.lock) {
            try {
                image0 = this.imageReader.acquireNextImage();
            }
            catch(RuntimeException runtimeException0) {
                // Same message check as acquireLatestImage; the two methods differ only in which
                // reader method they call.
                if(!"ImageReaderContext is not initialized".equals(runtimeException0.getMessage())) {
                    throw runtimeException0;
                }
                image0 = null;
            }
            if(image0 == null) {
                return null;
            }
            b1 = new androidx.camera.core.b(image0);
        }
        return b1;
    }

    @Override
    public void close() {
        synchronized(this.lock) {
            this.imageReader.close();
        }
    }

    @Override
    public void clearOnImageAvailableListener() {
        synchronized(this.lock) {
            this.listenerCleared = true;
            // Passing null for both listener and handler detaches the callback from the underlying
            // reader.
            this.imageReader.setOnImageAvailableListener(null, null);
        }
    }

    @Override
    public int getHeight() {
        synchronized(this.lock) {
            return this.imageReader.getHeight();
        }
    }

    @Override
    public int getImageFormat() {
        synchronized(this.lock) {
            return this.imageReader.getImageFormat();
        }
    }

    @Override
    public int getMaxImages() {
        synchronized(this.lock) {
            return this.imageReader.getMaxImages();
        }
    }

    @Override
    public Surface getSurface() {
        synchronized(this.lock) {
            return this.imageReader.getSurface();
        }
    }

    @Override
    public int getWidth() {
        synchronized(this.lock) {
            return this.imageReader.getWidth();
        }
    }

    @Override
    public void setOnImageAvailableListener(ImageReaderProxy.OnImageAvailableListener listener, Executor executor0) {
        synchronized(this.lock) {
            this.listenerCleared = false;
            ImageReaderListener readerListener = new ImageReaderListener(this, executor0, listener);
            // Lazily create the shared main-thread handler
            Handler mainHandler;
            // The unsynchronized read avoids taking the class lock once the handler exists. The
            // second null check inside the lock keeps two racing threads from each creating a
            // handler.
            if (UiUtils.mainHandler != null) {
                mainHandler = UiUtils.mainHandler;
            } else {
                synchronized (UiUtils.class) {
                    if (UiUtils.mainHandler == null) {
                        UiUtils.mainHandler = Handler.createAsync(Looper.getMainLooper());
                    }
                }
                mainHandler = UiUtils.mainHandler;
            }
            this.imageReader.setOnImageAvailableListener(readerListener, mainHandler);
        }
    }
}
