/*
 * Holds three composable lambda instances that are built once when the class initializes. Each one
 * wraps a content lambda picked by a byte variant and carries its own fixed integer key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons3 {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;

    static {
        ComposableSlotLambda2 composableSlotLambda = new ComposableSlotLambda2((byte)20);
        lambda1 = new ComposableLambdaImpl(406188288, false, composableSlotLambda);
        ComposableContentLambda7 composableContentLambda = new ComposableContentLambda7((byte)14);
        lambda2 = new ComposableLambdaImpl(-1811677652, false, composableContentLambda);
        // This uses the same lambda class as lambda2 but variant 15, so lambda2 and lambda3 are
        // separate instances with different keys.
        ComposableContentLambda7 secondContentLambda = new ComposableContentLambda7((byte)15);
        lambda3 = new ComposableLambdaImpl(564736419, false, secondContentLambda);
    }
}
