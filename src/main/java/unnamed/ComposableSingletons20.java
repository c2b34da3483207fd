/*
 * Holds one shared composable lambda, built once at class load around a ComposableContentLambda of
 * variant 19.
 */
package unnamed;

public abstract class ComposableSingletons20 {

	public static final androidx.compose.runtime.internal.a composableLambda;

	static {
		ComposableContentLambda content = new ComposableContentLambda((byte)19);
		composableLambda = new androidx.compose.runtime.internal.a(1612076030, false, content);
	}
}
