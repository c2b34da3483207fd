/*
 * A Callable that packs a fatal flag (1) and a timestamp into a Bundle and passes it to
 * target.k.x, always returning null.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class FatalEventCallable implements Callable {
   public final com.google.firebase.crashlytics.internal.common.a target;
   /**
    * Fixed at construction, so the bundle carries the time given by the creator, not the time call
    * runs.
    */
   public final long timestamp;

   public FatalEventCallable(com.google.firebase.crashlytics.internal.common.a target, long timestamp) {
      this.target = target;
      this.timestamp = timestamp;
   }

   @Override
   public final Object call() {
      Bundle bundle = new Bundle();
      bundle.putInt("fatal", 1);
      bundle.putLong("timestamp", this.timestamp);
      this.target.k.x(bundle);
      return null;
   }
}
