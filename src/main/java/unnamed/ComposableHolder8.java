/*
 * Holds one shared composable lambda whose body is a ScreenContentLambda built with selector 24.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolder8 {
    public static final ComposableLambdaImpl CONTENT = new ComposableLambdaImpl(26427461, false, new ScreenContentLambda((byte) 24));
}
