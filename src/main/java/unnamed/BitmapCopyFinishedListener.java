/*
 * PixelCopy completion callback that logs whether a bitmap copy succeeded and then releases a
 * semaphore. A thread that waits on that semaphore resumes when the copy ends.
 */
package unnamed;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

public final class BitmapCopyFinishedListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Semaphore semaphore;

    public BitmapCopyFinishedListener(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    @Override
    public final void onPixelCopyFinished(int status) {
        // Status 0 is PixelCopy.SUCCESS; any other value is logged as an error code.
        if (status == 0) {
            CommonUtils.logDebug("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        } else {
            CommonUtils.logError("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + status);
        }
        // Released on both paths, so a waiting thread is woken even when the copy fails.
        this.semaphore.release();
    }
}
