/*
 * SimpleListener whose only callback, X0, does nothing when invoked.
 */
package unnamed;

public final class NoOpListener16 implements SimpleListener {

   @Override
   public final void X0() {}
}
