/*
 * Each incoming image is closed, kept as pendingImage, or wrapped in a new PendingRequest, all
 * decided under lock. When no request is pending, the image is submitted through submitRequest,
 * with a listener dispatched on ExecutorProvider's executor. While a request is pending, later
 * images are filtered by timestamp so that only the newest is kept. release closes and drops the
 * kept image.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Keeps only the newest frame while a request is being processed; older frames are closed.
 */
public final class LatestFrameHolder extends FrameHolderBase {

    public final Object lock = new Object();

    public final Executor executor;

    public androidx.camera.core.i pendingImage;

    public PendingRequest pendingRequest;

    public LatestFrameHolder(Executor executor) {
        super();
        this.executor = executor;
    }

    @Override
    public androidx.camera.core.i acquireNext(ImageReaderProxy imageReader) {
        return imageReader.acquireImage();
    }

    @Override
    public void release() {
        synchronized (lock) {
            if (pendingImage != null) {
                pendingImage.close();
                pendingImage = null;
            }
        }
    }

    @Override
    public void onImageAvailable(androidx.camera.core.i image) {
        synchronized (lock) {
            // While the holder is inactive, each image is closed at once so that none is held.
            if (!active) {
                image.close();
                return;
            }

            if (pendingRequest != null) {
                long timestamp = image.E0().getTimestamp();
                long pendingTimestamp = pendingRequest.image.E0().getTimestamp();
                // Example: with the pending request at timestamp 100, an image at 90 or 100 is
                // closed, and an image at 120 replaces any kept image, which is closed first.
                if (timestamp <= pendingTimestamp) {
                    image.close();
                } else {
                    if (pendingImage != null) {
                        pendingImage.close();
                    }
                    pendingImage = image;
                }
            } else {
                pendingRequest = new PendingRequest(image, this);
                final ListenableFuture<?> future = submitRequest(pendingRequest);
                final CompositeBridge callback = new CompositeBridge(pendingRequest);
                final Executor callbackExecutor = ExecutorProvider.getExecutor();
                future.addListener(new TaskDispatcher(future, callback, (byte) 0), callbackExecutor);
            }
        }
    }
}
