/*
 * Live view of an AbstractMap's values. Size, emptiness, membership and clear go straight to the
 * map, and iteration wraps the map's entry iterator in IteratorAdapter. Each removal method first
 * tries the AbstractCollection version, which removes through the iterator. If that throws
 * UnsupportedOperationException, it falls back to deleting matching entries by key.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ValueCollection extends AbstractCollection {

    public final AbstractMap map;

    public ValueCollection(AbstractMap map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return map.containsValue(o);
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IteratorAdapter(map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object o) {
        try {
            return super.remove(o);
        } catch (UnsupportedOperationException e) {
            // The iterator can't remove, so remove the first matching entry through its key
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Only the first entry with a matching value is removed, even when several keys
                // share that value.
                if (ErrorHandlerProvider.safeEquals(o, entry.getValue())) {
                    map.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            // This throws NullPointerException for a null collection before anything is removed.
            collection.getClass();
            return super.removeAll((Collection) collection);
        } catch (UnsupportedOperationException e) {
            // Keys are gathered first and deleted afterwards, so the map is not changed while its
            // entry set is being walked. Unlike remove, every entry whose value is in collection
            // goes.
            HashSet keys = new HashSet();
            Set set = map.entrySet();
            Iterator iterator = set.iterator();
            Map.Entry entry;
            do {
                if (!iterator.hasNext()) {
                    break;
                }
                entry = (Map.Entry) iterator.next();
                if (collection.contains(entry.getValue())) {
                    keys.add(entry.getKey());
                }
            } while (true);
            // Returns true when at least one key was removed.
            return map.keySet().removeAll(keys);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll((Collection) collection);
        } catch (UnsupportedOperationException e) {
            // The same key-gathering pass as removeAll is used here, but the collected keys are
            // the ones that survive.
            HashSet keys = new HashSet();
            Set set = map.entrySet();
            Iterator iterator = set.iterator();
            Map.Entry entry;
            do {
                if (!iterator.hasNext()) {
                    break;
                }
                entry = (Map.Entry) iterator.next();
                if (collection.contains(entry.getValue())) {
                    keys.add(entry.getKey());
                }
            } while (true);
            // An empty collection collects no keys, so every entry is dropped.
            return map.keySet().retainAll(keys);
        }
    }

    @Override
    public final int size() {
        return map.size();
    }
}
