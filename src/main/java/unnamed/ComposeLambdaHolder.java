/*
 * Holds a single composable lambda, built once at class load from a ComposeContentLambda and
 * shared through a static field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdaHolder {
    public static final ComposableLambdaImpl CONTENT_LAMBDA;

    static {
        ComposeContentLambda content = new ComposeContentLambda((byte) 10);
        CONTENT_LAMBDA = new ComposableLambdaImpl(-630172571, false, content);
    }
}
