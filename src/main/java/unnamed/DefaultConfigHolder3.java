/*
 * Creates one StateFactory when the class loads, from a ConfigLambdas producer, and publishes it
 * as the constant defaultConfig so every reader gets the same object.
 */
package unnamed;

public abstract class DefaultConfigHolder3 {
   public static final StateFactory defaultConfig;

   static {
      ConfigLambdas producer = new ConfigLambdas((byte) 20);
      defaultConfig = new StateFactory(producer, (byte) 1);
   }
}
