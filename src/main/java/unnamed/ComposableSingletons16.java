/*
 * Holds one composable lambda, built once in the static initializer and shared through a public
 * static field.
 */
package unnamed;

public abstract class ComposableSingletons16 {
    public static final androidx.compose.runtime.internal.a lambda$attaching;

    static {
        ComposableLambdaInstance composableLambdaInstance = new ComposableLambdaInstance((byte) 29);
        lambda$attaching = new androidx.compose.runtime.internal.a(1269860779, false, composableLambdaInstance);
    }
}
