/*
 * Image-available callback that sends work onto an executor, but only while the wrapped reader is
 * still open.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageReaderListener implements ImageReader.OnImageAvailableListener {
    public final ImageReaderWrapper wrapper;
    public final Executor executor;
    public final ImageSourceProxy.ImageAvailableListener listener;

    public ImageReaderListener(ImageReaderWrapper imageReaderWrapper, Executor executor, ImageSourceProxy.ImageAvailableListener imageAvailableListener) {
        this.wrapper = imageReaderWrapper;
        this.executor = executor;
        this.listener = imageAvailableListener;
    }

    /**
     * Reads the wrapper's closed flag under the wrapper's lock. If the reader is open, it queues a
     * TaggedRunnable2 with tag 3 built from the wrapper and listener. If the reader is closed, the
     * event is dropped. The ImageReader argument is not read.
     */
    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        ImageReaderWrapper imageReaderWrapper = this.wrapper;
        Executor executor = this.executor;
        ImageSourceProxy.ImageAvailableListener imageAvailableListener = this.listener;
        Object lock = imageReaderWrapper.lock;
        synchronized (lock) {
            if (!imageReaderWrapper.closed) {
                executor.execute(new TaggedRunnable2(imageReaderWrapper, imageAvailableListener, (byte) 3));
            }
        }
    }
}
