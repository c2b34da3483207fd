/*
 * Builds one shared instance when the class loads and wraps it, together with a serializer
 * provider, in a lazy value computed once under SYNCHRONIZED mode.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class AnalyticsEventSourceImpl implements AnalyticsEventSource {
    public static final LazySerializer lazyInstance;

    static {
        AnalyticsEventSourceImpl source = new AnalyticsEventSourceImpl();
        SerializerProvider67 serializerProvider67 = new SerializerProvider67((byte) 15);
        lazyInstance = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ReaderHandler(source, serializerProvider67, (byte) 23));
    }
}
