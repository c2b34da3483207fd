/*
 * Holds two composable lambdas that are created once when the class loads; each wraps a slot
 * renderer built with a byte selector.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache4 {
	public static final ComposableLambdaImpl composableFirst = new ComposableLambdaImpl(-1771196859, false, new ComposableSlotLambda2((byte) 21));
	public static final ComposableLambdaImpl composableSecond = new ComposableLambdaImpl(170306051, false, new ComposeSlotRenderer((byte) 3));
}
