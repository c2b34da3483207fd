/*
 * Keeps an AnalyticsRegistry together with a LazySerializer created in the constructor from a
 * DispatchingLambda3 bound to this holder.
 */
package unnamed;

public final class LazyValueHolder2 {
    public final AnalyticsRegistry source;
    public final LazySerializer lazyValue;

    public LazyValueHolder2(AnalyticsRegistry analyticsRegistry) {
        source = analyticsRegistry;
        lazyValue = kotlin.a.a(new DispatchingLambda3(this, (byte) 0x10));
    }
}
