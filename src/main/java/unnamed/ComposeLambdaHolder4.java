/*
 * Holds three static ComposableLambdaImpl values, each wrapping its own SceneRenderer2 built with
 * a different byte argument. The class is abstract and has no instance members, so they are
 * reached only statically.
 */
package unnamed;

public abstract class ComposeLambdaHolder4 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-84839142, false, new SceneRenderer2((byte) 15));
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-152352879, false, new SceneRenderer2((byte) 16));
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl thirdLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1357668946, false, new SceneRenderer2((byte) 17));
}
