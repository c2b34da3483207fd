/*
 * A Runnable that runs one of three static tracker calls on the stored tracker, chosen by the mode
 * byte set at construction.
 */
package unnamed;

public final class TrackerTask2 implements Runnable {
   public final byte mode;
   public final com.my.tracker.obfuscated.a tracker;

   public TrackerTask2(com.my.tracker.obfuscated.a tracker, byte mode) {
      this.mode = mode;
      this.tracker = tracker;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      com.my.tracker.obfuscated.a tracker = this.tracker;
      // Mode 0 runs c, mode 1 runs d, and any other mode runs a.
      switch (mode) {
         case 0:
            com.my.tracker.obfuscated.a.c(tracker);
            return;
         case 1:
            com.my.tracker.obfuscated.a.d(tracker);
            return;
         default:
            com.my.tracker.obfuscated.a.a(tracker);
      }
   }
}
