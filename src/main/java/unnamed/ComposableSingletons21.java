/*
 * Holds one shared composable lambda, built once at class load from the shared
 * ComposableContentLambda.content instance.
 */
package unnamed;

public abstract class ComposableSingletons21
{
    public static final androidx.compose.runtime.internal.a composableLambda;
    
    static {
        final ComposableContentLambda content = ComposableContentLambda.content;
        composableLambda = new androidx.compose.runtime.internal.a(-1092249270, false, content);
    }
}
