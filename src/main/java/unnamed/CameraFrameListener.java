/*
 * Handles an image proxy event in one of two ways, chosen by the kind byte given at construction.
 * Kind 0 treats target as a FrameListenerState and posts a DispatchRunnable to the executor of its
 * weakly held LatestFrameHolder. Any other kind treats target as a RefCountedImageReader: it drops
 * one open count under the lock, closes the reader once it is marked closed and the count hits
 * zero, and then passes the image to the reader's surface listener.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class CameraFrameListener implements ImageProxyListener {
    public final byte kind;
    public final Object target;

    public CameraFrameListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onImageProxy(androidx.camera.core.e imageProxy) {
        switch (this.kind) {
            case 0:
                LatestFrameHolder latestFrameHolder = (LatestFrameHolder) ((WeakReference) ((FrameListenerState) this.target).holderRef).get();
                // A null holder means it has been reclaimed, and the event is dropped.
                if (latestFrameHolder != null) {
                    latestFrameHolder.executor.execute(new DispatchRunnable(latestFrameHolder, (byte) 17));
                }
                break;
            default:
                RefCountedImageReader refCountedImageReader = (RefCountedImageReader) this.target;
                ForwardingCloseListener closeListener;
                synchronized (refCountedImageReader.lock) {
                    int i = refCountedImageReader.openCount - 1;
                    refCountedImageReader.openCount = i;
                    if (refCountedImageReader.closed && i == 0) {
                        refCountedImageReader.close();
                    }
                    closeListener = refCountedImageReader.surface;
                }
                // The listener is read inside the lock but called after the lock is released, so
                // the callback runs without holding it.
                if (closeListener != null) {
                    closeListener.onClose(imageProxy);
                    break;
                }
                break;
        }
    }
}
