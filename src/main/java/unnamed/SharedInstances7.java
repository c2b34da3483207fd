/*
 * Singleton analytics event source holding one lazily created value built from LazyValueFactory
 * kind 27.
 */
package unnamed;

public final class SharedInstances7 implements AnalyticsEventSource {
    public static final SharedInstances7 INSTANCE = new SharedInstances7();
    public static final LazySerializer lazyValue = kotlin.a.a(new LazyValueFactory((byte) 27));
}
