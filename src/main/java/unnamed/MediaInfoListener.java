/*
 * Passes MediaPlayer info events to a three-argument delegate, calls
 * VisibilityTracker.flushPending, then returns the delegate's Boolean as the handled flag; a null
 * result throws when it is unboxed.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaInfoListener implements MediaPlayer.OnInfoListener {
   public final Object delegate;

   @Override
   public final boolean onInfo(MediaPlayer player, int what, int extra) {
      Boolean handled = (Boolean) ((ComposableFunction3) this.delegate).invoke(player, what, extra);
      VisibilityTracker.flushPending();
      return handled;
   }

   public MediaInfoListener(Object delegate) {
      this.delegate = delegate;
   }
}
