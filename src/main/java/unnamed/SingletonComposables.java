/*
 * Holds one shared composable lambda, created once in the static initializer from constant
 * arguments and a ComposableLambdaTwo of variant 0.
 */
package unnamed;

public abstract class SingletonComposables {

    public static final androidx.compose.runtime.internal.a composableLambda;

    static {
        ComposableLambdaTwo composableLambdaTwo = new ComposableLambdaTwo((byte) 0);
        composableLambda = new androidx.compose.runtime.internal.a(-1280261944, false, composableLambdaTwo);
    }
}
