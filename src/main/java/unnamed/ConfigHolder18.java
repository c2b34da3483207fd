/*
 * Builds one shared StateFactory when the class is first initialized, from a StateInitializer
 * tagged 12.
 */
package unnamed;

public abstract class ConfigHolder18 {
   public static final StateFactory config;

   static {
      StateInitializer initializer = new StateInitializer((byte)12);
      config = new StateFactory(initializer, (byte)1);
   }

   public ConfigHolder18() {
   }
}
