/*
 * Stateless selection state, with a shared INSTANCE built when the class loads.
 */
package unnamed;

public final class EmptySelection implements SelectionState {
   public static final EmptySelection INSTANCE;

   static {
      EmptySelection instance = new EmptySelection();
      INSTANCE = instance;
   }
}
