/*
 * Keeps a singleton and a lazily created value from DefaultInstanceFactory kind 15.
 */
package unnamed;

public final class LazyHolder2 implements AnalyticsEventSource {

    public static final LazyHolder2 instance = new LazyHolder2();

    public static final LazySerializer lazyFit = kotlin.a.a(new DefaultInstanceFactory((byte) 15));
}
