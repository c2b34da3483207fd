/*
 * Builds, once when the class loads, a single shared composable lambda whose body is
 * ComposableContent9 variant 20.
 */
package unnamed;

public abstract class ComposableSingletons7 {
    public static final androidx.compose.runtime.internal.a lambdaContent;

    static {
        ComposableContent9 content = new ComposableContent9((byte) 20);
        lambdaContent = new androidx.compose.runtime.internal.a(-1122903529, false, content);
    }
}
