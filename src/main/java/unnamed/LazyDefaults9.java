/*
 * Keeps three static fields, each the result of passing a new provider object, built with its own
 * byte selector, to kotlin.a.a.
 */
package unnamed;

public abstract class LazyDefaults9 {
    public static final LazySerializer lazyFirst$delegate = kotlin.a.a(new StringResourceProvider13((byte) 28));
    public static final LazySerializer lazySecond$delegate = kotlin.a.a(new StringResourceSupplier13((byte) 15));
    public static final LazySerializer lazyThird$delegate = kotlin.a.a(new AnalyticsProvider((byte) 16));
}
