/*
 * Holds one shared composable lambda, built once from a ComposableBlockFunction with selector 14
 * and a fixed key.
 */
package unnamed;

public abstract class ComposableSingletons17 {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;

   static {
      ComposableBlockFunction block = new ComposableBlockFunction((byte) 14);
      composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1194360483, false, block);
   }
}
