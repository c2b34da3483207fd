/*
 * Keeps four composable lambdas created once at class load, each with a fixed integer key, false
 * as its second argument and a dispatcher picked by a byte selector, so every use shares the same
 * instances.
 */
package unnamed;

public abstract class ComposableLambdaCache {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyContentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-590959795, false, new LambdaDispatcher((byte) 25));
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl iconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-40515178, false, new ComposableSlotLambda2((byte) 8));
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl labelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1574245244, false, new LambdaDispatcher((byte) 26));
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl badgeLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-774670715, false, new LambdaDispatcher((byte) 27));
}
