/*
 * Holds composable lambda instances created once at class initialization. Two are kept in static
 * fields for reuse; each wraps a lambda object built with a selector byte and a fixed integer key.
 */
package unnamed;

public abstract class ComposableCache2 {
    /**
     * Static field initializers run in textual order before the static block below, so both fields
     * exist by the time the other instances are created.
     */
    public static final androidx.compose.runtime.internal.a composableContent = new androidx.compose.runtime.internal.a(-1719556345, false, new ComposableContentLambda7((byte) 26));
    public static final androidx.compose.runtime.internal.a composableContent2 = new androidx.compose.runtime.internal.a(-1904747679, false, new SceneRenderer2((byte) 4));

    // The remaining lambda instances are created but not kept.
    static {
        new androidx.compose.runtime.internal.a(-417753889, false, new ComposableContentLambda7((byte) 27));
        new androidx.compose.runtime.internal.a(433190459, false, new SceneRenderer2((byte) 5));
        new androidx.compose.runtime.internal.a(1909565000, false, new ComposableContentLambda7((byte) 28));
        new androidx.compose.runtime.internal.a(-1775931284, false, new SceneRenderer2((byte) 6));
    }
}
