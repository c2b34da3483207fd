/*
 * Set view over a Gson LinkedTreeMap that covers either its entries or its keys, chosen by kind.
 * The view holds no copy: each operation reads or changes the backing map directly, so changes
 * made through either side show in the other. Iteration goes to an EntryIterator built with the
 * same kind.
 */
package unnamed;

import com.google.gson.internal.LinkedTreeMap;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class LinkedTreeMapView extends AbstractSet {
    // 0: view over the map's entries, otherwise over its keys.
    public final byte kind;
    public final LinkedTreeMap map;

    public LinkedTreeMapView(LinkedTreeMap map, byte id) {
        this.kind = id;
        this.map = map;
    }

    @Override
    public final void clear() {
    // Both kinds clear the entire backing map, not just the view.
    switch (this.kind) {
    case 0:
        this.map.clear();
        break;
    default:
        this.map.clear();
        break;
    }
    }

    @Override
    public final boolean contains(Object obj) {
    switch (this.kind) {
    case 0:
        // An entry matches only if its key is non-null, a(key, false) returns a node, and that
        // node's value equals the entry's value by Objects.equals. A ClassCastException from the
        // lookup counts as no match, and non-Entry arguments are never contained.
        if (obj instanceof Map.Entry) {
            LinkedTreeMap linkedTreeMap = this.map;
            Map.Entry mapEntry = (Map.Entry) obj;
            Object key = mapEntry.getKey();
            LinkedEntry node;
            if (key != null) {
                try {
                    node = linkedTreeMap.a(key, false);
                } catch (ClassCastException e) {
                    node = null;
                }
            } else {
                node = null;
            }
            return (node != null && Objects.equals(node.value, mapEntry.getValue()) ? node : null) != null;
        } else {
            return false;
        }
    default:
        return this.map.containsKey(obj);
    }
    }

    @Override
    public final Iterator iterator() {
    switch (this.kind) {
    case 0:
        // The byte passed to EntryIterator mirrors this view's kind: 0 for entries and 1
        // otherwise.
        return new EntryIterator(this.map, (byte) 0);
    default:
        return new EntryIterator(this.map, (byte) 1);
    }
    }

    @Override
    public final boolean remove(Object obj) {
    boolean z_ = false;
    LinkedEntry result;
    switch (this.kind) {
    case 0:
        // Removes only when key and value both match, using the same test as contains; a non-Entry
        // argument returns false and leaves the map unchanged.
        if (obj instanceof Map.Entry) {
            LinkedTreeMap linkedTreeMap = this.map;
            Map.Entry mapEntry = (Map.Entry) obj;
            Object key = mapEntry.getKey();
            LinkedEntry node;
            if (key != null) {
                try {
                    node = linkedTreeMap.a(key, false);
                } catch (ClassCastException e) {
                    node = null;
                }
            } else {
                node = null;
            }
            result = node != null && Objects.equals(node.value, mapEntry.getValue()) ? node : null;
            if (result != null) {
                linkedTreeMap.c(result, true);
                z_ = true;
            }
        }
        break;
    default:
        // Null keys, and keys whose lookup throws ClassCastException, report false without
        // changing the map.
        if (obj != null) {
            try {
                result = this.map.a(obj, false);
            } catch (ClassCastException e) {
                result = null;
            }
        } else {
            result = null;
        }
        if (result != null) {
            this.map.c(result, true);
        }
        if (result != null) {
            z_ = true;
        }
        break;
    }
        return z_;
    }

    @Override
    public final int size() {
    // Both kinds return the same map field, so the entry and key views always report equal sizes.
    switch (this.kind) {
    case 0:
        return this.map.d;
    default:
        return this.map.d;
    }
    }
}
