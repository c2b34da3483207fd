/*
 * Holds one composable lambda, created once at class initialization.
 */
package unnamed;

public abstract class ComposableHolder {
    public static final androidx.compose.runtime.internal.a contentLambda = new androidx.compose.runtime.internal.a(1951050915, false, new ComposeSlotContent((byte) 7));
}
