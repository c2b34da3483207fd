/*
 * Creates one shared value when the class loads by passing the default built-ins to kotlin.a.a.
 * Constructors only forward their context.
 */
package unnamed;

public final class LazyTemplate extends TypeParameterHolder {
    public static final LazySerializer lazyValue;

    public LazyTemplate(ActionContext context) {
        super(context);
    }

    static {
        lazyValue = kotlin.a.a(ProviderFactory14.DEFAULT_BUILT_INS);
    }
}
