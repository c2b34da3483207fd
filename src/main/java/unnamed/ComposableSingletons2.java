/*
 * Creates three androidx.compose.runtime.internal.a wrappers once, at class load. Each receives a
 * fixed int key, false and a dispatcher object built from a byte selector.
 */
package unnamed;

public abstract class ComposableSingletons2 {

    public static final androidx.compose.runtime.internal.a placeholderLambda;
    public static final androidx.compose.runtime.internal.a emptyStateLambda;
    public static final androidx.compose.runtime.internal.a loadingLambda;

    static {
        // The byte passed to each dispatcher constructor is all that separates placeholder from
        // emptyState here; both use LambdaDispatcher.
        LambdaDispatcher placeholder = new LambdaDispatcher((byte)17);
        placeholderLambda = new androidx.compose.runtime.internal.a(791664458, false, placeholder);
        LambdaDispatcher dispatcher2 = new LambdaDispatcher((byte)18);
        emptyStateLambda = new androidx.compose.runtime.internal.a(1397278606, false, dispatcher2);
        ComposableSlotLambda2 lambda = new ComposableSlotLambda2((byte)6);
        loadingLambda = new androidx.compose.runtime.internal.a(-1920644036, false, lambda);
    }
}
