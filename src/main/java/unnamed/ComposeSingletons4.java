/*
 * Holds one composable lambda, created once in the static initializer under a fixed key around a
 * ComposeSlotContent tagged 26.
 */
package unnamed;

public abstract class ComposeSingletons4 {
    public static final androidx.compose.runtime.internal.a lambda1;

    static {
        ComposeSlotContent content = new ComposeSlotContent((byte) 26);
        lambda1 = new androidx.compose.runtime.internal.a(1241841197, false, content);
    }
}
