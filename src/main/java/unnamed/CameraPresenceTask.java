/*
 * A Runnable whose mode byte picks one of several actions on a CameraPresenter. Mode 1 restarts
 * the refresh-with-retries sequence under the presenter's lock. Any mode other than 0 or 1 passes
 * each item's id to handleItem.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Future;

public final class CameraPresenceTask implements Runnable {
   public final byte mode;
   public final CameraPresenter presenter;

   /**
    * This constructor always sets mode 0; the marker parameter is not read.
    */
   public CameraPresenceTask(CameraPresenter presenter, ConstructorMarker marker) {
      this.mode = 0;
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      CameraPresenter presenter = this.presenter;
      switch (mode) {
         case 0:
            ((Collection) kotlin.collections.a.t1((Iterable) presenter.items)).isEmpty();
            break;
         case 1:
            // Holding the lock keeps the cancel of the old future and the scheduling of the new
            // one together for any code that synchronizes on the same lock.
            synchronized (presenter.lock) {
               Future refreshFuture = presenter.refreshFuture;
               if (refreshFuture != null) {
                  // cancel(false) does not interrupt a refresh that is already running; it only
                  // prevents one that has not started.
                  refreshFuture.cancel(false);
               }

               CommonUtils.logDebug("CameraPresencePrvdr", "Starting new refresh-with-retries sequence.");
               presenter.scheduleRefresh(3, presenter.items);
            }
            break;
         default:
            // items must be a List on this path; the items are handled in list order.
            for (PresenceItem item : (List<PresenceItem>) presenter.items) {
               presenter.handleItem(item.getId());
            }
      }

   }

   public CameraPresenceTask(CameraPresenter presenter, byte mode) {
      this.mode = mode;
      this.presenter = presenter;
   }
}
