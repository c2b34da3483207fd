/*
 * Runs one of two deferred tasks chosen by which constructor built it: navigating the main
 * activity to an LkDoc route, or one attempt at uploading events. The upload path runs a store
 * step in a critical section, then uploads directly when a network is connected and otherwise
 * schedules a deferred upload. A SynchronizationException is passed to the selection listener with
 * the next attempt number, and the supplied callback runs afterward in every case.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.solteza.appSelector.appState.TC;

import ru.prinelin.app.presentation.MainActivity;

public final class SyncRunnable implements Runnable {
   // selects which of the two tasks this runnable performs
   public final byte classId;
   public final Object host;
   public final Object subject;
   public final int attempt;
   public final Object extra;

   public SyncRunnable(EventUploader host, UploadContext subject, int attempt, Runnable extra) {
      // This constructor fixes classId to 1, which run handles as the upload task through its
      // default branch.
      this.classId = 1;
      this.host = host;
      this.subject = subject;
      this.attempt = attempt;
      this.extra = extra;
   }

   public SyncRunnable(MainActivity host, int attempt, LkDoc subject, String extra) {
      // This constructor fixes classId to 0, the navigation case in run.
      this.classId = 0;
      this.host = host;
      this.attempt = attempt;
      this.subject = subject;
      this.extra = extra;
   }

   @Override
   public final void run() {
      byte classId = this.classId;
      Object extra = this.extra;
      int attempt = this.attempt;
      Object subject = this.subject;
      Object host = this.host;
      switch (classId) {
      case 0:
         MainActivity activity = (MainActivity) host;
         LkDoc lkDoc = (LkDoc) subject;
         String vendorId = (String) extra;
         // attempt becomes the route's first argument as text, so 3 is passed as "3".
         activity.getNavigator().navigate(new LkDocRoute(String.valueOf(attempt), lkDoc, TC.TCX, vendorId));
         break;
      default:
         EventUploader uploader = (EventUploader) host;
         UploadContext context = (UploadContext) subject;
         Runnable callback = (Runnable) extra;
         TaskRunner4 taskRunner = uploader.taskRunner;

         try {
            TaskStorage store = uploader.store;
            // The store step runs inside the critical section before connectivity is checked, on
            // every upload attempt.
            taskRunner.runCriticalSection(new CallbackAdapter6(store, (byte) 3));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService("connectivity"))
                  .getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
               uploader.upload(context, attempt);
               // Returning here still runs the finally block, so the callback fires after a direct
               // upload too.
               return;
            }
            taskRunner.runCriticalSection(new DeferredUploadAction(uploader, context, attempt, (byte) 2));
         } catch (SynchronizationException exception) {
            SelectionListener5 listener = uploader.selectionListener;
            // The listener gets the next attempt number: a failure on attempt 2 is reported as 3.
            attempt++;
            listener.onItemClick(context, attempt);
         } finally {
            callback.run();
         }
      }

   }
}
