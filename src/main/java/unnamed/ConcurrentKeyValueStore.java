/*
 * Key-value store backed by a ConcurrentHashMap. It supports lookups, writes, removal, a snapshot
 * of the keys, and get-or-compute.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;

public final class ConcurrentKeyValueStore implements KeyValueStore {
    public final ConcurrentHashMap entries = new ConcurrentHashMap<>();

    @Override
    public final Object get(StoreKey key) {
        key.getClass();
        return this.entryMap().get(key);
    }

    @Override
    public final void remove(StoreKey key) {
        key.getClass();
        this.entryMap().remove(key);
    }

    @Override
    public final void put(StoreKey key, Object value) {
        key.getClass();
        // value.getClass() throws NullPointerException for a null value before the map is touched.
        value.getClass();
        this.entryMap().put(key, value);
    }

    @Override
    public final List keys() {
        // Returns a new list copied from the key set, so later changes to the store do not alter
        // it.
        return CollectionsKt.toList((Iterable) this.entryMap().keySet());
    }

    @Override
    public final Object getOrCompute(StoreKey key, NoArgFunction compute) {
        key.getClass();
        ConcurrentHashMap entries = this.entries;
        Object o = entries.get(key);
        if (o != null) {
            return o;
        } else {
            o = compute.invoke();
            Object o1 = entries.putIfAbsent(key, o);
            if (o1 != null) {
                o = o1;
            }
            o.getClass();
            return o;
        }
    }

    @Override
    public final boolean contains(StoreKey key) {
        key.getClass();
        return this.entryMap().containsKey(key);
    }

    public final Map entryMap() {
        return this.entries;
    }

}
