/*
 * Holds one composable lambda, built once during class initialization around a SingletonLambda and
 * shared through a static field.
 */
package unnamed;

public abstract class ComposableSingletons19 {
    public static final androidx.compose.runtime.internal.a composableLambda;

    static {
        SingletonLambda lambda = new SingletonLambda((byte) 23);
        composableLambda = new androidx.compose.runtime.internal.a(-1803303538, false, lambda);
    }
}
