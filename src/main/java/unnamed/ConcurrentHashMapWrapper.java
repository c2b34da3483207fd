/*
 * Exposes a ConcurrentHashMap created with initial capacity 32 through the Map interface, forwards
 * every operation to it, and adds a getOrPut helper. Because the backing map is a
 * ConcurrentHashMap, null keys and values are rejected with NullPointerException. The key, value
 * and entry sets returned here are live views of that map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentHashMapWrapper implements Map, NavigationRoute {
    public final ConcurrentHashMap map = new ConcurrentHashMap<>(32);

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        Set entrySet = this.map.entrySet();
        return entrySet;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is decided by the other map comparing itself with the backing map, so any Map
        // holding the same entries counts as equal.
        return other instanceof Map && other.equals(this.map);
    }

    @Override
    public final Object get(Object key) {
        return this.map.get(key);
    }

    /**
     * Uses computeIfAbsent, which in ConcurrentHashMap runs the mapping function at most once per
     * absent key and stores its result atomically. The supplier reaches it through the two wrapper
     * objects built here.
     */
    public final Object getOrPut(Object key, ZeroArgFunction2 defaultValue) {
        SwitchingViewAction switchingViewAction = new SwitchingViewAction(defaultValue, (byte) 16);
        return this.map.computeIfAbsent(key, new MappingFunction(switchingViewAction, (byte) 0));
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Set keySet() {
        Set keySet = ((AbstractMap) this.map).keySet();
        return keySet;
    }

    @Override
    public final Object put(Object key, Object value) {
        return this.map.put(key, value);
    }

    @Override
    public final void putAll(Map from) {
        this.map.putAll(from);
    }

    @Override
    public final Object remove(Object key) {
        return this.map.remove(key);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final String toString() {
        return "ConcurrentMapJvm by " + this.map;
    }

    @Override
    public final Collection values() {
        Collection values = this.map.values();
        return values;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        return this.map.remove(key, value);
    }
}
