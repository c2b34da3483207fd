/*
 * Holds one shared ComposableLambdaImpl, built at class load around ScreenFactory2.INSTANCE with a
 * fixed key and tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThemeComposables {
    public static final ComposableLambdaImpl composableLambda;

    static {
        ScreenFactory2 content = ScreenFactory2.INSTANCE;
        composableLambda = new ComposableLambdaImpl(984817901, false, content);
    }
}
