/*
 * Holds one static composable lambda, created once at class load around ComposeSlotRenderer((byte)
 * 13).
 */
package unnamed;

public abstract class ComposableSingletons4 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;

    static {
        ComposeSlotRenderer renderer = new ComposeSlotRenderer((byte) 13);
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2057538023, false, renderer);
    }
}
