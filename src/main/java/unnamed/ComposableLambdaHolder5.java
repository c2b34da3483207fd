/*
 * Holds one shared ComposableLambdaImpl, created once at class load with a fixed key, tracking off
 * and a ComposableSlotRenderer built from byte 24.
 */
package unnamed;

public abstract class ComposableLambdaHolder5 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;

    static {
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1153398587, false, new ComposableSlotRenderer((byte) 24));
    }
}
