/*
 * Loading this class sets VALUE to 0 and runs StartupComponent.DEFAULT.initialize once.
 */
package unnamed;

public abstract class DefaultConstants {

   public static final int VALUE;

   static {
      VALUE = 0;
      StartupComponent.DEFAULT.initialize();
   }
}
