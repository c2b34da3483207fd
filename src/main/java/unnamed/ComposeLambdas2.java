/*
 * Builds the static defaultContent from a ComposePreviewRouter of kind 26 when the class is first
 * loaded.
 */
package unnamed;

public abstract class ComposeLambdas2 {
    public static final androidx.compose.runtime.internal.a defaultContent;

    static {
        ComposableBodies bodies = new ComposableBodies((byte) 19);
        new androidx.compose.runtime.internal.a(1232666406, false, bodies);
        ComposePreviewRouter router = new ComposePreviewRouter((byte) 26);
        defaultContent = new androidx.compose.runtime.internal.a(921173774, false, router);
    }
}
