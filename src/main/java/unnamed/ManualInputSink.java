/*
 * Lifecycle hook that reports to a CombinedPredicate. On start it calls isRestricted with null,
 * and on stop it passes an ActionEvent2 named SNG_manual_input to isAllowed.
 */
package unnamed;

public final class ManualInputSink implements Lifecycle4 {
   public final CombinedPredicate manualInputHandler;

   public ManualInputSink(CombinedPredicate manualInputHandler) {
      this.manualInputHandler = manualInputHandler;
   }

   @Override
   public final void onStart() {
      this.manualInputHandler.isRestricted(null);
   }

   @Override
   public final void onStop() {
      // A new event is built on every stop rather than shared between calls.
      ActionEvent2 event = new ActionEvent2("SNG_manual_input", null, null, null, null, 30);
      this.manualInputHandler.isAllowed(event);
   }
}
