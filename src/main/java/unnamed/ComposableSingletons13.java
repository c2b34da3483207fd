/*
 * Holds one content object created once in the static initializer from ScreenFactory2.variant9,
 * with a fixed int key and a false flag.
 */
package unnamed;

public abstract class ComposableSingletons13 {
    public static final androidx.compose.runtime.internal.a lambda;

    static {
        ScreenFactory2 variant = ScreenFactory2.variant9;
        lambda = new androidx.compose.runtime.internal.a(-91331245, false, variant);
    }
}
