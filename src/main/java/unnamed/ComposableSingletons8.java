/*
 * Holds one shared composable lambda, created once when the class loads and wrapping a
 * ComposableBlock.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons8 {
    public static final ComposableLambdaImpl lambda1;

    static {
        ComposableBlock block = new ComposableBlock((byte) 10);
        lambda1 = new ComposableLambdaImpl(-1308197662, false, block);
    }
}
