/*
 * Holds one shared ComposableLambdaImpl, built once at class load around NoOpRenderer.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdaHolder3 {
   public static final ComposableLambdaImpl LAMBDA = new ComposableLambdaImpl(127448943, false, NoOpRenderer.INSTANCE);
}
