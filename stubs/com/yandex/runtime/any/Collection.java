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
}
