/*
 * A shared instance whose name is the simple name of its own class.
 */
package unnamed;

public final class SimpleNameProvider implements NameProvider {
   
   public static final SimpleNameProvider instance = new SimpleNameProvider();
   
   @Override()
   public final String getName() {
      return SimpleNameProvider.class.getSimpleName();
   }
}
