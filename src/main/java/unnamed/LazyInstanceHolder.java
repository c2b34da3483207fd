/*
 * At class load, builds a SYNCHRONIZED lazy whose ReaderHandler wraps a new holder and a new
 * provider, so its value is computed at most once, under a lock.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyInstanceHolder implements AnalyticsEventSource {
    public static final LazySerializer lazyInstance;

    static {
        LazyInstanceHolder context = new LazyInstanceHolder();
        SerializerProvider67 serializerProvider = new SerializerProvider67((byte) 0);
        LazySerializer lazy = kotlin.a.b(LazyThreadSafetyMode.SYNCHRONIZED, new ReaderHandler(context, serializerProvider, (byte) 22));
        lazyInstance = lazy;
    }
}
