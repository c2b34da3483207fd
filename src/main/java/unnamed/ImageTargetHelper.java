/*
 * Chooses the disposable state object for an image request from where its result goes. A target
 * that is not a view wrapper gets a fresh AchievementViewState around the result. A view target
 * uses the attach listener of its view, locked for the whole decision. On the main thread it
 * reuses that listener's pending request if the listener is attached. In every other case it
 * installs a new pending request for the view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;

public abstract class ImageTargetHelper {

   public static final StateProvider getDisposable(ImageRequestHandle handle, SuspendingOperation result) {
      ResultSink target = handle.target;
      if (!(target instanceof ViewWrapper)) {
         return new AchievementViewState(result);
      } else {
         ViewAttachRequestListener attachListener = ViewRequestUtils.getOrCreateAttachListener(((ViewWrapper) target).getView());
         // Locking the listener keeps the reuse check and the replacement of pendingRequest and
         // target from interleaving with another thread.
         synchronized (attachListener) {
            MediaMetadataSource pending = attachListener.pendingRequest;
            if (pending != null) {
               Bitmap.Config[] configs = coil3.util.f.a;
               // an attached pending request on the main thread is reused with the new result
               if (EqualityUtils.areEqual(Looper.myLooper(), Looper.getMainLooper()) && attachListener.attached) {
                  // Clearing attached means the same pending request is handed out this way only
                  // once until the flag is set again.
                  attachListener.attached = false;
                  pending.cachedValue = result;
                  return pending;
               }
            }

            // Any earlier job kept on the listener is passed null through r and then dropped, so
            // only the new pending request remains.
            kotlinx.coroutines.e job = attachListener.target;
            if (job != null) {
               job.r(null);
            }

            attachListener.target = null;
            return attachListener.pendingRequest = new MediaMetadataSource(attachListener.view, result);
         }
      }
   }
}
