/*
 * Theme source whose environment is a single `StateImpl`, created with the holder and returned on
 * every call.
 */
package unnamed;

public final class StateHolder20 implements DesignSystem.Theme.Source {
   public final StateImpl state = new StateImpl();

   @Override
   public final DesignSystem.Theme.Source.Environment getEnvironment() {
      return this.state;
   }
}
