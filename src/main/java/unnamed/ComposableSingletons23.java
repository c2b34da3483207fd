/*
 * Holds four composable lambdas created once at class initialization, each wrapping one content
 * block from ScreenFactory2 under a fixed integer key, so the same instances are reused on every
 * access.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons23 {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(-39202156, false, ScreenFactory2.firstContent);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(1582488484, false, ScreenFactory2.secondContent);
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(414328099, false, ScreenFactory2.thirdContent);
    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(-1514016380, false, ScreenFactory2.fourthContent);


}
