/*
 * Builds composable lambdas from two ScreenFactory2 variants at class load; compositionLambda
 * holds the one built from variant7.
 */
package unnamed;

public abstract class ComposeLambdas3 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl compositionLambda;

    static {
        ScreenFactory2 screenFactory2 = ScreenFactory2.variant7;
        compositionLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1121996006, false, screenFactory2);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1716959002, false, ScreenFactory2.variant8);
    }
}
