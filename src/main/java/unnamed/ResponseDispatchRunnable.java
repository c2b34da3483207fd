/*
 * Turns a finished RetryingDownloadThread into events on its DownloadTask, acting only while that
 * thread is still the task's downloadThread.
 */
package unnamed;

import java.io.IOException;

public final class ResponseDispatchRunnable implements Runnable {
   public final byte kind;
   public final DownloadTask task;
   public final RetryingDownloadThread thread;

   public ResponseDispatchRunnable(DownloadTask task, RetryingDownloadThread thread, byte kind) {
      this.kind = kind;
      this.task = task;
      this.thread = thread;
   }

   @Override
   public final void run() {
      byte currentKind = this.kind;
      DownloadTask owner = this.task;
      RetryingDownloadThread finished = this.thread;
      // Kind 0 clears downloadThread. It posts an error event when the thread was not a removal
      // and has lastError, a state event when it was not a removal and has no error, and nothing
      // for removals. Other kinds post a state event carrying the thread and leave it current.
      switch (currentKind) {
         case 0:
            if (finished == owner.downloadThread) {
               owner.downloadThread = null;
               IOException error = finished.lastError;
               boolean removal = finished.isRemoval;
               if (!removal && error != null) {
                  owner.postEvent(new DownloadErrorEvent(owner, error, (byte)0));
                  return;
               } else {
                  if (!removal) {
                     owner.postEvent(new DownloadStateEvent(owner));
                  }
               }
            }

            return;
         default:
            if (finished == owner.downloadThread) {
               owner.postEvent(new DownloadStateEvent(owner, finished));
            }
      }
   }
}
