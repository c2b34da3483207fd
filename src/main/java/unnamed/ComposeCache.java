/*
 * Creates one shared composable lambda when the class loads, wrapping ComposableBodies variant 13
 * under a fixed key.
 */
package unnamed;

public abstract class ComposeCache {
   public static final androidx.compose.runtime.internal.a composableLambda;

   static {
      ComposableBodies body = new ComposableBodies((byte) 13);
      composableLambda = new androidx.compose.runtime.internal.a(-301587395, false, body);
   }
}
