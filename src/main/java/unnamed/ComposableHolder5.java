/*
 * Holds one shared composable lambda instance, created once at class load around a
 * LambdaDispatcher made with byte 28.
 */
package unnamed;

public abstract class ComposableHolder5 {
    public static final androidx.compose.runtime.internal.a composableLambda = new androidx.compose.runtime.internal.a(1299939990, false, new LambdaDispatcher((byte) 28));
}
