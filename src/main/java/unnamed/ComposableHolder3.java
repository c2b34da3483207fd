/*
 * Holds one composable lambda, built once when the class is initialized, whose body is a
 * ComposePreviewRouter created with variant byte 25.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolder3 {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-583215127, false, new ComposePreviewRouter((byte) 25));
}
