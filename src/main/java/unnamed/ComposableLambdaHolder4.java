/*
 * Holds one shared composable lambda, created once at class load, that wraps a
 * ComposableSlotRenderer built from the byte 23.
 */
package unnamed;

public abstract class ComposableLambdaHolder4 {
    public static final androidx.compose.runtime.internal.a lambda;

    static {
        ComposableSlotRenderer renderer = new ComposableSlotRenderer((byte) 23);
        lambda = new androidx.compose.runtime.internal.a(-214371512, false, renderer);
    }
}
