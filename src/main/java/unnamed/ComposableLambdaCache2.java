/*
 * Holds two static Compose lambda wrappers that are built once, when the class loads. Each wraps a
 * ComposableContent9 chosen by its byte tag, 23 or 24, under its own integer key.
 */
package unnamed;

public abstract class ComposableLambdaCache2 {
	public static final androidx.compose.runtime.internal.a lambdaFirst;
	public static final androidx.compose.runtime.internal.a lambdaSecond;
	
	static {
		ComposableContent9 firstContent = new ComposableContent9((byte) 23);
		lambdaFirst = new androidx.compose.runtime.internal.a(176524634, false, firstContent);
		ComposableContent9 secondContent = new ComposableContent9((byte) 24);
		lambdaSecond = new androidx.compose.runtime.internal.a(-306869992, false, secondContent);
	}
}
