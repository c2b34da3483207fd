/*
 * Holds one composable lambda, created once in the static initializer under a fixed key, that
 * wraps a ComposeSlotContent of variant 8.
 */
package unnamed;

public abstract class ComposableSingletons9 {
    public static final androidx.compose.runtime.internal.a contentLambda;

    static {
        ComposeSlotContent composeSlotContent = new ComposeSlotContent((byte) 8);
        androidx.compose.runtime.internal.a composableLambda = new androidx.compose.runtime.internal.a(
                1076876937,
                false,
                composeSlotContent
        );
        contentLambda = composableLambda;
    }
}
