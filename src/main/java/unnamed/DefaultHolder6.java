/*
 * Provides a singleton plus a static LazySerializer created by kotlin.a.a from a
 * DefaultValueFactory with argument 27.
 */
package unnamed;

public final class DefaultHolder6 implements AnalyticsEventSource {
   public static final DefaultHolder6 INSTANCE = new DefaultHolder6();
   public static final LazySerializer lazyValue = kotlin.a.a(new DefaultValueFactory((byte) 27));
}
