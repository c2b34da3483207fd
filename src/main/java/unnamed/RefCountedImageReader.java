/*
 * Wraps another ImageReaderProxy so that every call runs under one lock and every acquired image
 * is counted. Each acquired image is wrapped in a ForwardedImage and given imageCloseListener,
 * which is built with this reader. closeDeferred marks the reader closed and discards pending
 * images, and it closes at once only when openCount is 0. The delegate's surface is captured at
 * construction and released on close.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public final class RefCountedImageReader implements ImageReaderProxy {

    public final ImageReaderProxy delegate;
    public ReaderCallback surface;
    public boolean closed = false;

    public final Object lock = new Object();
    /**
     * Increased by each acquire call that returns an image; closeDeferred closes right away only
     * while it is 0.
     */
    public int openCount = 0;
    public final Surface boundSurface;
    public final CameraFrameListener imageCloseListener = new CameraFrameListener(this, (byte) 1);

    public RefCountedImageReader(ImageReaderProxy imageReaderProxy) {
        this.delegate = imageReaderProxy;
        this.boundSurface = imageReaderProxy.getSurface();
    }

    @Override
    public final int getImageFormat() {
        synchronized (lock) {
            return delegate.getImageFormat();
        }
    }

    @Override
    public final int getMaxImages() {
        synchronized (lock) {
            return delegate.getMaxImages();
        }
    }

    @Override
    public final void setOnImageAvailableListener(
        ImageReaderProxy.ImageAvailableListener imageAvailableListener,
        Executor executor) {
        synchronized (lock) {
            // The caller's listener is wrapped in a TaskAdapter together with this reader, and
            // only that adapter is passed to the delegate.
            delegate.setOnImageAvailableListener(new TaskAdapter(this, imageAvailableListener, (byte) 13), executor);
        }
    }

    @Override
    public final void close() {
        synchronized (lock) {
            // Releases the surface captured at construction, not the current getSurface() result,
            // and then closes the delegate.
            Surface surface = boundSurface;
            if (surface != null) {
                surface.release();
            }
            delegate.close();
        }
    }

    @Override
    public final androidx.camera.core.i acquireLatestImage() {
        synchronized (lock) {
            androidx.camera.core.i iV = delegate.acquireLatestImage();
            androidx.camera.core.e image = null;
            // A null from the delegate is returned as null, and openCount stays unchanged.
            if (iV != null) {
                openCount++;
                image = new ForwardedImage(iV);
                image.a(imageCloseListener);
            }
            return image;
        }
    }

    @Override
    public final androidx.camera.core.i acquireNextImage() {
        synchronized (lock) {
            androidx.camera.core.i iV = delegate.acquireNextImage();
            androidx.camera.core.e image = null;
            if (iV != null) {
                openCount++;
                image = new ForwardedImage(iV);
                image.a(imageCloseListener);
            }
            return image;
        }
    }

    @Override
    public final void discardImages() {
        synchronized (lock) {
            delegate.discardImages();
        }
    }

    public final void closeDeferred() {
        synchronized (lock) {
            closed = true;
            delegate.discardImages();
            // While openCount is above 0, only the closed flag is set and the reader stays open.
            if (openCount == 0) {
                // close() takes the same lock again; Java's synchronized allows this because the
                // current thread already holds it.
                close();
            }
        }
    }

    @Override
    public final int getHeight() {
        synchronized (lock) {
            return delegate.getHeight();
        }
    }

    @Override
    public final Surface getSurface() {
        synchronized (lock) {
            return delegate.getSurface();
        }
    }

    @Override
    public final int getWidth() {
        synchronized (lock) {
            return delegate.getWidth();
        }
    }
}
