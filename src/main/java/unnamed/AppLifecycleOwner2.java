/*
 * Returns the shared GlobalLifecycle instance as the lifecycle for every caller.
 */
package unnamed;

public final class AppLifecycleOwner2 implements LifecycleHolder {
   @Override
   public final Lifecycle3 getLifecycle() {
      return GlobalLifecycle.INSTANCE;
   }
}
