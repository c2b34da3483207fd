/*
 * Adapts a zero-argument function to Finishable: each finish call invokes the wrapped action once.
 */
package unnamed;

public final class ActionAdapter implements Finishable {
   public final ZeroArgFunction2 action;

   public ActionAdapter(ZeroArgFunction2 action) {
      this.action = action;
   }

   @Override
   public final void finish() {
      this.action.invoke();
   }
}
