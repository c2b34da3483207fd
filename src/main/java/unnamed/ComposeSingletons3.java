/*
 * Creates, once at class load, a single shared composable lambda that wraps one content lambda
 * under a fixed integer key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeSingletons3 {

    public static final ComposableLambdaImpl composableLambda;

    static {
        ComposableContentLambda7 content = new ComposableContentLambda7((byte) 25);
        composableLambda = new ComposableLambdaImpl(-138265305, false, content);
    }
}
