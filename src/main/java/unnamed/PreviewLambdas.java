/*
 * Builds three ComposableLambdaImpl constants at class load, each with its own fixed key, tracking
 * turned off, and a ComposableBlockFunction whose kind byte is 4, 5 or 6.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewLambdas {
    public static final ComposableLambdaImpl lambdaOne;
    public static final ComposableLambdaImpl lambdaTwo;
    public static final ComposableLambdaImpl lambdaThree;

    static {
        ComposableBlockFunction block = new ComposableBlockFunction((byte) 4);
        lambdaOne = new ComposableLambdaImpl(1844214196, false, block);
        ComposableBlockFunction block1 = new ComposableBlockFunction((byte) 5);
        lambdaTwo = new ComposableLambdaImpl(832986461, false, block1);
        ComposableBlockFunction block2 = new ComposableBlockFunction((byte) 6);
        lambdaThree = new ComposableLambdaImpl(-1204176397, false, block2);
    }
}
