/*
 * A Choreographer frame callback that, when the frame arrives, either runs a stored Runnable or
 * schedules a delayed ProfileWriteRunnable for a stored Context, chosen by the kind byte.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameCallbackTask implements Choreographer.FrameCallback {
   public final byte kind;
   public final Object target;

   /**
    * Kind 0 needs a TaggedRunnable and kind 1 any Runnable, while any other kind makes doFrame
    * cast the target to Context.
    */
   public FrameCallbackTask(Runnable runnable, byte kind) {
      super();
      this.kind = kind;
      this.target = runnable;
   }

   public FrameCallbackTask(ProfileInstallerInitializer initializer, Context context) {
      super();
      this.kind = 2;
      this.target = context;
   }

   @Override
   public void doFrame(long frameTimeNanos) {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((TaggedRunnable)target).run();
         break;
      case 1:
         ((Runnable)target).run();
         break;
      default:
         Context context = (Context)target;
         // Math.max(1000, 1) is 1000, so the random part is 0 to 999 ms and the write runs on the
         // main looper between 5000 and 5999 ms after this frame.
         Handler handler = Handler.createAsync(Looper.getMainLooper());
         int jitter = (new Random()).nextInt(Math.max(1000, 1));
         handler.postDelayed(new ProfileWriteRunnable(context, (byte)1), jitter + 5000);
      }

   }
}
