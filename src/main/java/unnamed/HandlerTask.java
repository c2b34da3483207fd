/*
 * Runnable posted for a DownloadThread, with the type byte choosing the action. Type 0 keeps a
 * busy current DownloadTask, and otherwise cancels it and installs a fresh one. Any other type
 * cancels and clears the task, then drops every pending callback and message on the thread's
 * handler.
 */
package unnamed;

import android.os.Looper;

public final class HandlerTask implements Runnable {
    public final byte type;
    public final DownloadThread owner;

    public HandlerTask(DownloadThread downloadThread, byte type) {
        this.type = type;
        this.owner = downloadThread;
    }

    @Override
    public final void run() {
        boolean busy = true;
        DownloadThread downloadThread = this.owner;
        switch (this.type) {
            case 0:
                DownloadTask downloadTask = downloadThread.currentTask;
                if (downloadTask != null) {
                    // Must run on the looper of the task host's handler, or the state check fails.
                    CommonUtils3.checkStateOrThrow(Looper.myLooper() == downloadTask.host.handler.getLooper());
                    synchronized (downloadTask.lock) {
                        RetryingDownloadThread retryingDownloadThread;
                        // -9223372036854775807L marks an unset time.
                        if (downloadTask.cancelled || -9223372036854775807L != downloadTask.unsetTime || (!downloadTask.pendingPrepare && ((retryingDownloadThread = downloadTask.downloadThread) == null || retryingDownloadThread.isRemoval))) {
                            busy = false;
                        }
                    }
                    // The current task is still active, so keep it.
                    if (busy) {
                        return;
                    }
                }
                DownloadTask downloadTask2 = downloadThread.currentTask;
                if (downloadTask2 != null) {
                    downloadTask2.cancel(false);
                }
                downloadThread.currentTask = new DownloadTask(downloadThread);
                return;
            default:
                DownloadTask downloadTask3 = downloadThread.currentTask;
                if (downloadTask3 != null) {
                    downloadTask3.cancel(true);
                    downloadThread.currentTask = null;
                }
                downloadThread.handler.removeCallbacksAndMessages(null);
                return;
        }
    }
}
