/*
 * Holds two composable lambdas built once at class load, each wrapping a SceneRenderer2 of mode 0
 * or 1, so all callers share the same instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeSingletons2 {
    public static final ComposableLambdaImpl firstComposable;
    public static final ComposableLambdaImpl secondComposable;

    static {
        SceneRenderer2 firstRenderer = new SceneRenderer2((byte) 0);
        // The first constructor argument is a fixed key, and false marks the lambda as not
        // tracked.
        firstComposable = new ComposableLambdaImpl(-2108130231, false, firstRenderer);
        SceneRenderer2 secondRenderer = new SceneRenderer2((byte) 1);
        secondComposable = new ComposableLambdaImpl(194153344, false, secondRenderer);
    }
}
