/*
 * Builds two static objects once, when the class is first initialized, so every read returns the
 * same instances. Each wraps a renderer under a fixed integer key with a false flag.
 */
package unnamed;

public abstract class ComposableSingletons5 {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;

    static {
        ComposableSlotRenderer composableSlotRenderer = new ComposableSlotRenderer((byte) 28);
        lambda1 = new androidx.compose.runtime.internal.a(-1864661034, false, composableSlotRenderer);
        ComposableContentLambda7 composableContentLambda7 = new ComposableContentLambda7((byte) 23);
        lambda2 = new androidx.compose.runtime.internal.a(-1470811266, false, composableContentLambda7);
    }
}
