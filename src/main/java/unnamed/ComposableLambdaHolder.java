/*
 * Holds two composable lambdas built once when the class loads, each wrapping a
 * ComposeSlotRenderer chosen by a different byte selector and created with tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl secondLambda;

    static {
        // The byte picks which content the shared renderer type draws; 14 and 15 give the two
        // lambdas their separate bodies.
        ComposeSlotRenderer contentRenderer = new ComposeSlotRenderer((byte) 14);
        firstLambda = new ComposableLambdaImpl(-2062580938, false, contentRenderer);
        ComposeSlotRenderer skeletonRenderer = new ComposeSlotRenderer((byte) 15);
        secondLambda = new ComposableLambdaImpl(1016739545, false, skeletonRenderer);
    }
}
