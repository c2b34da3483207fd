/*
 * Runnable that performs one fixed action on an ActionTarget each time it runs; the mode byte
 * captured at construction picks that action.
 */
package unnamed;

public final class ActionRunnable6 implements Runnable {
   public final byte mode;
   public final ActionTarget target;

   public ActionRunnable6(ActionTarget target, byte mode) {
      this.mode = mode;
      this.target = target;
   }

   public final void run() {
      byte mode = this.mode;
      ActionTarget target = this.target;
      // mode 0 stops the target, any other mode cancels it
      switch (mode) {
      case 0:
         target.stop();
         return;
      default:
         target.cancel();
      }
   }
}
