/*
 * Map view over a backing map that hides a null key from lookups and counts while passing every
 * write straight through. containsKey, get, size and isEmpty treat a null key as absent. entrySet
 * and keySet are filtered views of the backing sets, and containsValue, values and hashCode are
 * built on the filtered entrySet. Because put, putAll, remove and clear go to the backing map
 * unchanged, a null key can be stored yet stays invisible to get and containsKey.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class NullKeyStrippedMap<K, V> extends CatalogFilterAnalytics implements Map<K, V> {
    /**
     * Backing map; value() hands it out unfiltered, null key included.
     */
    public final Map<K, V> value;

    public NullKeyStrippedMap(Map<K, V> map) {
        super((byte) 22);

        this.value = map;
    }

    @Override
    public final void clear() {
        this.value.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        return obj != null && this.value.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        Iterator<Entry<K, V>> iterator = entrySet().iterator();
        ReadOnlyIterator values = new EntryValueIterator(iterator);
        // A null target matches only a null value, and any other target matches by equals. The
        // scan returns true at the first match and false once the filtered values run out.
        if (obj == null) {
            do {
                if (!values.hasNext()) {
                    return false;
                }
            } while (values.next() != null);
        } else {
            do {
                if (!values.hasNext()) {
                    return false;
                }
            } while (!obj.equals(values.next()));
        }
        return true;
    }

    @Override
    public final Set<Entry<K, V>> entrySet() {
        return SetUtils.filter(this.value.entrySet(), new FilterPredicates((byte) 0));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && com.google.common.collect.s0.b(this, obj);
    }

    @Override
    public final V get(Object obj) {
        if (obj == null) {
            return null;
        } else {
            return this.value.get(obj);
        }
    }

    @Override
    public final int hashCode() {
        return SetUtils.hashCodeOf(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        Map<K, V> map = this.value;
        // A backing map whose only entry has a null key counts as empty: {null=1} gives true,
        // while {null=1, a=2} gives false.
        return map.isEmpty() || (map.size() == 1 && map.containsKey(null));
    }

    @Override
    public final Set<K> keySet() {
        return SetUtils.filter(this.value.keySet(), new FilterPredicates((byte) 1));
    }

    @Override
    public final V put(K k, V v) {
        return this.value.put(k, v);
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        this.value.putAll(map);
    }

    @Override
    public final V remove(Object obj) {
        return this.value.remove(obj);
    }

    @Override
    public final int size() {
        Map<K, V> map = this.value;
        // Subtracts one when a null key exists, so {null=1, a=2} gives 1.
        return map.size() - (map.containsKey(null) ? 1 : 0);
    }

    @Override
    public final Collection<V> values() {
        return new AbstractCollection<V>() {
            @Override
            public Iterator<V> iterator() {
                final Iterator<Entry<K, V>> entries = entrySet().iterator();
                return new Iterator<V>() {
                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public V next() {
                        return entries.next().getValue();
                    }

                    @Override
                    public void remove() {
                        // Removal goes through the filtered entry iterator, so its effect on the
                        // backing map follows that view.
                        entries.remove();
                    }
                };
            }

            @Override
            public int size() {
                // The size comes from the outer size(), not from counting iterator items.
                return NullKeyStrippedMap.this.size();
            }
        };
    }

    @Override
    public final Map<K, V> value() {
        return this.value;
    }
}
