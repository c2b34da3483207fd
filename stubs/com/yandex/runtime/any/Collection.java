// Stand-in for Yandex MapKit's typed collection (com.yandex.runtime.any, not served): a geo object's
// metadata, one item a type.
package com.yandex.runtime.any;

import java.util.HashMap;
import java.util.Map;

public final class Collection {
    private final Map<Class<?>, Object> items = new HashMap<>();

    public <T> T getItem(Class<T> type) {
        return type.cast(items.get(type));
    }

    /** Filled by the search stand-in with what it found. */
    public <T> void put(Class<T> type, T item) {
        items.put(type, item);
    }
}
