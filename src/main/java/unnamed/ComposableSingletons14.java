/*
 * Holds one shared composable lambda that wraps ComposableBody kind 13 under a fixed key.
 */
package unnamed;

public abstract class ComposableSingletons14 {
   public static final androidx.compose.runtime.internal.a lambda1;

   static {
      ComposableBody body = new ComposableBody((byte) 13);
      lambda1 = new androidx.compose.runtime.internal.a(-990296796, false, body);
   }
}
