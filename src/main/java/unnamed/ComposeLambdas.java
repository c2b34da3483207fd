/*
 * Holds two composable lambdas that are built once in the static initializer. Each one wraps a
 * ComposableContent9 with its own variant byte (17 and 18) inside an androidx a, together with a
 * fixed key and false.
 */
package unnamed;

public abstract class ComposeLambdas {
    public static final androidx.compose.runtime.internal.a firstContent;
    public static final androidx.compose.runtime.internal.a secondContent;

    static {
        ComposableContent9 content = new ComposableContent9((byte)17);
        firstContent = new androidx.compose.runtime.internal.a(-346610578, false, content);
        ComposableContent9 content2 = new ComposableContent9((byte)18);
        secondContent = new androidx.compose.runtime.internal.a(-745338222, false, content2);
    }
}
