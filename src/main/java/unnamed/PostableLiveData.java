/*
 * Live-data holder that adds postValue, which stores a value under dataLock and schedules
 * postValueRunnable on an asynchronous main-thread Handler that is created lazily.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class PostableLiveData extends LiveDataBase {
   public PostableLiveData() {
   }

   public PostableLiveData(Object value) {
      super(value);
   }

   public final void postValue(Object value) {
      boolean postTask;
      synchronized (this.dataLock) {
         // Only a post that finds no pending value (NOT_SET) schedules the task; later posts just
         // replace pendingData.
         postTask = this.pendingData == LiveDataBase.NOT_SET;
         this.pendingData = value;
      }

      // a dispatch is already pending; it will pick up the new value
      if (!postTask) {
         return;
      }

      AppSingleton instance = AppSingleton.getInstance();
      PostValueTask task = this.postValueRunnable;
      MainHandlerHolder holder = instance.helper;
      if (holder.mainHandler == null) {
         Object lock = holder.lock;
         synchronized (lock) {
            // The check is repeated under the lock, so concurrent first posts create only one
            // handler.
            if (holder.mainHandler == null) {
               holder.mainHandler = Handler.createAsync(Looper.getMainLooper());
            }
         }
      }

      holder.mainHandler.post(task);
   }
}
