/*
 * Holds one shared compose content instance wrapping a ComposeContentLambda32.
 */
package unnamed;

public abstract class ComposableHolder6 {
    public static final androidx.compose.runtime.internal.a content = new androidx.compose.runtime.internal.a(-672579632, false, new ComposeContentLambda32((byte) 16));
}
