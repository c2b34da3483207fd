/*
 * Holds two shared composable lambda singletons, each built from a key, a tracking flag and a
 * block chosen by a byte code.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CatalogComposables {
    public static final ComposableLambdaImpl a = new ComposableLambdaImpl(1041794649, false, new ComposableBlockFunction((byte) 7));
    public static final ComposableLambdaImpl b = new ComposableLambdaImpl(746379392, false, new ComposableLambdaSwitch((byte) 12));
}
