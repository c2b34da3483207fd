/*
 * Creates one shared ComposableLambdaImpl when the class initializes, wrapping a ComposableBlocks
 * of kind 22 under a fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeCacheHolder {
    public static final ComposableLambdaImpl composableLambda;

    static {
        ComposableBlocks blocks = new ComposableBlocks((byte)22);
        composableLambda = new ComposableLambdaImpl(-950230808, false, blocks);
    }
}
