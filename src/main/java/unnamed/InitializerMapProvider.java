/*
 * Produces, chosen by its kind byte, either a map of the host's analytics initializers keyed by
 * type or a single initializer looked up by a fixed InitializerType.
 */
package unnamed;

import com.solteza.analytics.initializers.InitializerType;

import java.util.LinkedHashMap;

public final class InitializerMapProvider implements ZeroArgFunction2 {
    public final byte kind;
    public final AnalyticsInitializers host;

    public InitializerMapProvider(AnalyticsInitializers analyticsInitializers, byte b) {
        this.kind = b;
        this.host = analyticsInitializers;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        AnalyticsInitializers analyticsInitializers = this.host;
        switch (b) {
            case 0:
                Iterable<AnalyticsInitializer> iterable = analyticsInitializers.initializers;
                // The capacity is P0 applied to collectionSizeOrDefault with a default of 10, then
                // raised to at least 16.
                int capacity = kotlin.collections.c.P0(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                // Entries keep the iterable's order; when two initializers share a type, the later
                // one replaces the value but the key keeps its first position.
                for (AnalyticsInitializer initializer : iterable) {
                    linkedHashMap.put(initializer.getType(), initializer);
                }
                return linkedHashMap;
            case 1:
                return analyticsInitializers.getInitializer(InitializerType.YANDEX);
            // Kind 1 and every other kind each look up a different fixed InitializerType constant.
            default:
                return analyticsInitializers.getInitializer(InitializerType.MY_TRACKER);
        }
    }
}
