/*
 * Holds one shared composable lambda, built once around a slot renderer.
 */
package unnamed;

public abstract class ComposableHolder7 {
    public static final androidx.compose.runtime.internal.a composableLambda = new androidx.compose.runtime.internal.a(509308326, false, new ComposableSlotRenderer((byte) 21));
}
