/*
 * Runnable that makes one deferred call with the stored tracker and value: kind 0 passes them to
 * m2.e, and any other kind passes them to m2.h.
 */
package unnamed;

public final class TrackerTask implements Runnable {
   public final byte kind;
   public final com.my.tracker.obfuscated.m2 tracker;
   public final long value;

   public TrackerTask(com.my.tracker.obfuscated.m2 tracker, long value, byte kind) {
      this.kind = kind;
      this.tracker = tracker;
      this.value = value;
   }

   @Override
   public final void run() {
      switch (kind) {
         case 0:
            com.my.tracker.obfuscated.m2.e(tracker, value);
            return;
         default:
            com.my.tracker.obfuscated.m2.h(tracker, value);
            return;
      }
   }
}
