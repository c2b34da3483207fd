/*
 * Holds one shared composable lambda, created once in the static initializer.
 */
package unnamed;

public abstract class ComposableSingletons10 {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;

   static {
      lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1548712596, false, SingletonLambdas.DEFAULT);
   }
}
