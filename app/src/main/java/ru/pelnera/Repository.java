package ru.pelnera;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide store of the SDK's collected values.
 */
final class Repository {
    private Repository() {
    }

    /**
     * One cache per ECacheType; a cache never set holds the type's default.
     */
    static final class CacheValues {
        private static final CacheValues INSTANCE = new CacheValues();

        private final Map<ECacheType, Optional<Object>> caches = new ConcurrentHashMap<>();

        static CacheValues getInstance() {
            return INSTANCE;
        }

        Optional<Object> findCache(ECacheType type) {
            return caches.computeIfAbsent(type, t -> t.defaultOptional);
        }

        void putCache(ECacheType type, Object value) {
            caches.put(type, Optional.of(value));
        }
    }
}
