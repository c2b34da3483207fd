/*
 * Single shared lifecycle object paired with one shared observer; toString returns a fixed name
 * rather than identity text.
 */
package unnamed;

public final class GlobalLifecycle extends Lifecycle3 {
   public static final GlobalLifecycle instance = new GlobalLifecycle();
   public static final AppLifecycleOwner2 observer = new AppLifecycleOwner2();

   @Override
   public String toString() {
      return "coil.request.GlobalLifecycle";
   }
}
