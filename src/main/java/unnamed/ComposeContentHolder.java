/*
 * Holds composable lambda instances created once, when the class is initialised. Each instance is
 * keyed by a fixed integer and wraps a content lambda selected by a byte tag.
 */
package unnamed;

public abstract class ComposeContentHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lastContent;

    static {
        // The keys passed as the first constructor argument must stay distinct.
        firstContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2020210082, false, new ComposeContentLambda((byte) 5));
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-346397723, false, new ComposeContentLambda((byte) 6));
        lastContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1319413340, false, new ComposableContent9((byte) 11));
    }
}
