/*
 * Creates one Compose lambda at class load and keeps it in a static field, so every use shares the
 * same instance.
 */
package unnamed;

public abstract class ComposeSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;

    static {
        androidx.compose.runtime.internal.ComposableLambdaImpl lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1057763320, false, new ComposableSlotRenderer((byte) 2));
        composableLambda = lambda;
    }
}
