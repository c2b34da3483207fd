/*
 * Builds one ComposableLambdaImpl at class load, wrapping ComposeContentLambda32 variant 15 with a
 * fixed key and tracking off.
 */
package unnamed;

public abstract class ComposableCache3 {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;

   static {
      ComposeContentLambda32 content = new ComposeContentLambda32((byte) 15);
      composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(423192183, false, content);
   }
}
