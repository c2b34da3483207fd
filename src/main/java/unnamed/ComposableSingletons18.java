/*
 * Holds one lambda object, built once at class load around a PreviewContent of kind 1.
 */
package unnamed;

public abstract class ComposableSingletons18 {
    public static final androidx.compose.runtime.internal.a lambda;

    static {
        PreviewContent content = new PreviewContent((byte)1);

        lambda = new androidx.compose.runtime.internal.a(-1109488452, false, content);
    }
}
