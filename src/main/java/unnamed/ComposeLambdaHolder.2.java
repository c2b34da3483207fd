package unnamed;

/**
 * Holds one composable lambda built once at class load, wrapping ComposableContent variant 21
 * under a fixed key.
 */
public abstract class ComposeLambdaHolder {
   public static final androidx.compose.runtime.internal.a contentLambda;

   static {
      ComposableContent content = new ComposableContent((byte)21);
      contentLambda = new androidx.compose.runtime.internal.a(-1109339581, false, content);
   }
}
