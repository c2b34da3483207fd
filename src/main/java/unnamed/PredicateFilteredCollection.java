/*
 * View over another ItemCollection3 that exposes only entries whose path is non-null and passes a
 * predicate. Nothing is copied up front. isEmpty stops at the first entry that passes, and
 * iterator builds a fresh list of passing entries on each call. getItem and contains test the
 * given path before they ask the source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class PredicateFilteredCollection implements ItemCollection3 {
    public final ItemCollection3 source;
    public final SwitchFunction4 predicate;

    public PredicateFilteredCollection(ItemCollection3 itemCollection3, SwitchFunction4 switchFunction4) {
        this.source = itemCollection3;
        this.predicate = switchFunction4;
    }

    // Reports true when no entry with a path passes the predicate.
    @Override // unnamed.ItemCollection3
    public final boolean isEmpty() {
        Iterable iterable = this.source;
        boolean matched = true;
        // An empty Collection returns true without building an iterator.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            KeyPath key;
            // The loop passes over entries with null or rejected paths. Leaving it early means one
            // entry passed, so matched becomes false.
            do {
                if (!it.hasNext()) {
                    return matched;
                }
                key = ((ItemEntry) it.next()).getPath();
            } while (key == null || !(Boolean) this.predicate.invoke(key));
            matched = false;
        }
        return matched;
    }

    @Override // unnamed.ItemCollection3
    public final Iterator<ItemEntry> iterator() {
        // The iterator runs over a snapshot list, so it does not see later changes to the source.
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.source) {
            KeyPath key = ((ItemEntry) obj).getPath();
            if (key != null && ((Boolean) this.predicate.invoke(key)).booleanValue()) {
                arrayList.add(obj);
            }
        }
        return arrayList.iterator();
    }

    @Override // unnamed.ItemCollection3
    public final ItemEntry getItem(KeyPath keyPath) {
        // getClass() rejects a null path with NullPointerException before the predicate runs.
        keyPath.getClass();
        // A path the predicate rejects gives null even when the source holds an entry for it.
        if (((Boolean) this.predicate.invoke(keyPath)).booleanValue()) {
            return this.source.getItem(keyPath);
        }
        return null;
    }

    @Override // unnamed.ItemCollection3
    public final boolean contains(KeyPath keyPath) {
        keyPath.getClass();
        if (((Boolean) this.predicate.invoke(keyPath)).booleanValue()) {
            return this.source.contains(keyPath);
        }
        return false;
    }
}
