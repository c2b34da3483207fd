/*
 * Keeps one composable lambda, created once with a fixed key and slot lambda variant 4, for reuse.
 */
package unnamed;

public abstract class ComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl COMPOSABLE_LAMBDA;

    static {
        ComposableSlotLambda2 block = new ComposableSlotLambda2((byte) 4);
        COMPOSABLE_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1375022037, false, block);
    }
}
