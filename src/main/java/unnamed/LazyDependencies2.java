/*
 * Holds four values that are each built by a provider object with its own byte selector.
 * kotlin.LazyKt.lazy defers each provider until the field's value is first read, and then reuses
 * that result.
 */
package unnamed;

public abstract class LazyDependencies2 {
    public static final LazySerializer settingsLazy;
    public static final LazySerializer stringSupplierLazy;
    public static final LazySerializer analyticsLazy;
    public static final LazySerializer stringProviderLazy;

    static {
        settingsLazy = kotlin.LazyKt.lazy(new SettingsProvider((byte) 12));
        stringSupplierLazy = kotlin.LazyKt.lazy(new StringResourceSupplier13((byte) 18));
        analyticsLazy = kotlin.LazyKt.lazy(new AnalyticsProvider((byte) 11));
        stringProviderLazy = kotlin.LazyKt.lazy(new StringResourceProvider16((byte) 27));
    }
}
