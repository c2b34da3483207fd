/*
 * Gives a StateMap the interface of a Set of entries, keys or values, and kind picks the branch in
 * each method. Reads and single-key removals go straight to the map. The value view's removeAll,
 * and retainAll on every view, rebuild the whole map in one pass: they read the current record's
 * payload and version under ErrorBase2.lock, edit a builder, and pass the result to
 * StateMap.tryUpdate under SnapshotOps.lock, repeating until it is applied. removeAll on entries
 * and keys instead makes one map.remove call per element.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Entry, key or value set view of a StateMap, selected by kind; bulk removals retry until the snapshot write succeeds.
public final class MapView2 implements Set, SetMarker {
    public final StateMap map;
    public final byte kind; // 0=entries, 1=keys, 2=values

    public MapView2(StateMap map, byte kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        // Each branch calls ErrorBase2.throwUnsupported; the throw null after it runs only if that
        // call returns, and it raises NullPointerException, so add never completes normally. The
        // entry branch casts first, so a non-entry fails with ClassCastException before that.
        switch (kind) {
            case 0:
                Map.Entry entry = (Map.Entry) element;
                ErrorBase2.throwUnsupported();
                throw null;
            case 1:
                ErrorBase2.throwUnsupported();
                throw null;
            default:
                ErrorBase2.throwUnsupported();
                throw null;
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        // As with add, no kind accepts bulk additions, and the map is never touched.
        switch (kind) {
            case 0:
                ErrorBase2.throwUnsupported();
                throw null;
            case 1:
                ErrorBase2.throwUnsupported();
                throw null;
            default:
                ErrorBase2.throwUnsupported();
                throw null;
        }
    }

    @Override
    public final void clear() {
        // Clears the whole backing map whatever the kind, so clearing the key or value view
        // empties the map too.
        map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        boolean result;
        switch (kind) {
            case 0:
                // Non-entries are never contained. An entry counts only when the map's value for
                // its key equals the entry's value under safeEquals: {a=1} contains a=1 but not
                // a=2.
                if (!RequireHelper.isMapEntry(element)) {
                    result = false;
                } else {
                    Map.Entry entry = (Map.Entry) element;
                    result = MiscUtils3.safeEquals(map.get(entry.getKey()), entry.getValue());
                }
                break;
            case 1:
                result = map.containsKey(element);
                break;
            default:
                result = map.containsValue(element);
                break;
        }
        return result;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        switch (kind) {
            case 0:
                // An empty collection is contained without looking at the map. Otherwise every
                // element must be a Map.Entry, since each one is cast before contains is called.
                Iterable keysIterable = (Iterable) elements;
                if ((keysIterable instanceof Collection) && ((Collection) keysIterable).isEmpty()) {
                    return true;
                }
                for (Object key : keysIterable) {
                    if (!contains((Map.Entry) key)) {
                        return false;
                    }
                }
                return true;
            case 1:
                Iterable keysIterable2 = (Iterable) elements;
                if ((keysIterable2 instanceof Collection) && ((Collection) keysIterable2).isEmpty()) {
                    return true;
                }
                for (Object key2 : keysIterable2) {
                    if (!map.containsKey(key2)) {
                        return false;
                    }
                }
                return true;
            default:
                Iterable valuesIterable = (Iterable) elements;
                if ((valuesIterable instanceof Collection) && ((Collection) valuesIterable).isEmpty()) {
                    return true;
                }
                for (Object value : valuesIterable) {
                    if (!map.containsValue(value)) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                // Every kind walks the entry set of the payload in the record from readable(), and
                // passes this view's kind on to MapIterator as the trailing byte.
                return new MapIterator(map, ((EntrySetView) map.readable().payload.entrySet()).iterator(), (byte) 0);
            case 1:
                return new MapIterator(map, ((EntrySetView) map.readable().payload.entrySet()).iterator(), (byte) 1);
            default:
                return new MapIterator(map, ((EntrySetView) map.readable().payload.entrySet()).iterator(), (byte) 2);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (kind) {
            case 0:
                // Removal is by the entry's key, and the result is true only when map.remove
                // returns non-null.
                return RequireHelper.isMapEntry(element) && map.remove(((Map.Entry) element).getKey()) != null;
            case 1:
                return map.remove(element) != null;
            default:
                // Values are not keys, so the value view scans map.entries for the first entry
                // whose value equals element and removes that key. With {a=1, b=1}, remove(1)
                // drops only whichever of a and b comes first in iteration.
                Iterator iterator = map.entries.iterator();
                Object entryWithValue = null;
                while (true) {
                    if (!((IteratorBase) iterator).hasNext()) {
                        break;
                    }
                    Object e = ((MapIterator) iterator).next();
                    if (MiscUtils3.safeEquals(((Map.Entry) e).getValue(), element)) {
                        entryWithValue = e;
                        break;
                    }
                }
                Map.Entry found = (Map.Entry) entryWithValue;
                if (found != null) {
                    map.remove(found.getKey());
                    return true;
                }
                return false;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean updated;
        switch (kind) {
            case 0:
                updated = false;
                for (Object element : elements) {
                    Map.Entry entryElement = (Map.Entry) element;
                    // The || updated keeps the flag true once any key has been removed, so later
                    // misses don't reset it. Each key is a separate map.remove call, not one
                    // combined update.
                    if (map.remove(entryElement.getKey()) != null || updated) {
                        updated = true;
                    }
                }
                return updated;
            case 1:
                updated = false;
                for (Object element : elements) {
                    if (map.remove(element) != null || updated) {
                        updated = true;
                    }
                }
                return updated;
            default: {
                // The values become a set once, before the retry loop, so every attempt tests
                // against the same values.
                Set valuesSet = kotlin.collections.a.t1((Iterable) elements);
                StateMap map = this.map;
                updated = false;
                boolean applied;
                do {
                    int observedVersion;
                    FrozenMap observedMap;
                    FrozenMap oldMap;
                    StateMapRecord oldMapState;
                    // Payload and version come from the same record under ErrorBase2.lock, so the
                    // version later passed to tryUpdate matches the payload being edited.
                    synchronized (ErrorBase2.lock) {
                        oldMapState = (StateMapRecord) SnapshotOps.readable(map.firstRecord);
                        oldMap = oldMapState.payload;
                        observedVersion = oldMapState.version;
                    }
                    // getClass throws NullPointerException here if the record has no payload,
                    // before any builder is requested.
                    oldMap.getClass();
                    FrozenMap.Builder builder = oldMap.builder();
                    // Entries to drop are found by iterating map.entries, while removals go to the
                    // builder of the payload read above. For example, values [1] on {a=1, b=2}
                    // remove a and build {b=2}.
                    for (Object e : map.entries) {
                        Map.Entry entryE = (Map.Entry) e;
                        if (valuesSet.contains(entryE.getValue())) {
                            builder.remove(entryE.getKey());
                            updated = true;
                        }
                    }
                    observedMap = builder.build();
                    // When nothing changed, the method returns without writing, so a removeAll
                    // that matches nothing causes no tryUpdate and no notifyWrite.
                    if (MiscUtils3.safeEquals(observedMap, oldMap)) {
                        return updated;
                    }
                    StateMapRecord finalOldMapState = map.firstRecord;
                    SnapshotHandle snapshotOrg;
                    synchronized (SnapshotOps.lock) {
                        snapshotOrg = SnapshotOps.current();
                        // tryUpdate gets the version read earlier together with the new map, on a
                        // writable record obtained for the current snapshot while SnapshotOps.lock
                        // is held.
                        applied = StateMap.tryUpdate((StateMapRecord) SnapshotOps.writableRecord(finalOldMapState, map, snapshotOrg), observedVersion, observedMap);
                    }
                    // notifyWrite runs after the lock is released, on every attempt, including
                    // attempts whose update was not applied.
                    SnapshotOps.notifyWrite(snapshotOrg, map);
                } while (!applied);
                return updated;
            }
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        boolean updated;
        switch (kind) {
            case 0: {
                Iterable entries = (Iterable) elements;
                // Copies the wanted entries into a LinkedHashMap whose capacity is P0 of
                // sizeOrDefault(entries, 10), raised to at least 16. A repeated key keeps its last
                // value, so retainAll([a=1, a=2]) on {a=1} removes a.
                Map finalMap = new LinkedHashMap(kotlin.collections.c.P0(CollectionUtils.sizeOrDefault(entries, 10)) < 16 ? 16 : kotlin.collections.c.P0(CollectionUtils.sizeOrDefault(entries, 10)));
                for (Object element : entries) {
                    finalMap.put(((Map.Entry) element).getKey(), ((Map.Entry) element).getValue());
                }
                updated = false;
                StateMap map = this.map;
                boolean applied;
                do {
                    FrozenMap observedMap;
                    FrozenMap oldMap;
                    int observedVersion;
                    StateMapRecord oldMapState;
                    synchronized (ErrorBase2.lock) {
                        oldMapState = (StateMapRecord) SnapshotOps.readable(map.firstRecord);
                        oldMap = oldMapState.payload;
                        observedVersion = oldMapState.version;
                    }
                    oldMap.getClass();
                    FrozenMap.Builder builder = oldMap.builder();
                    for (Object e : map.entries) {
                        Map.Entry entryE = (Map.Entry) e;
                        // An entry survives only if its key is in finalMap with a value equal
                        // under safeEquals; a matching key with a different value is still
                        // removed.
                        if (!finalMap.containsKey(entryE.getKey()) || !MiscUtils3.safeEquals(finalMap.get(entryE.getKey()), entryE.getValue())) {
                            builder.remove(entryE.getKey());
                            updated = true;
                        }
                    }
                    observedMap = builder.build();
                    if (MiscUtils3.safeEquals(observedMap, oldMap)) {
                        return updated;
                    }
                    StateMapRecord finalOldMapState = map.firstRecord;
                    SnapshotHandle snapshotOrg;
                    synchronized (SnapshotOps.lock) {
                        snapshotOrg = SnapshotOps.current();
                        applied = StateMap.tryUpdate((StateMapRecord) SnapshotOps.writableRecord(finalOldMapState, map, snapshotOrg), observedVersion, observedMap);
                    }
                    SnapshotOps.notifyWrite(snapshotOrg, map);
                } while (!applied);
                return updated;
            }
            case 1:
                // Key retention is done in retainKeys, which uses the same retry loop.
                return retainKeys(elements);
            default: {
                Set valuesSet = kotlin.collections.a.t1((Iterable) elements);
                StateMap map = this.map;
                updated = false;
                boolean applied;
                do {
                    int observedVersion;
                    FrozenMap observedMap;
                    FrozenMap oldMap;
                    StateMapRecord oldMapState;
                    synchronized (ErrorBase2.lock) {
                        oldMapState = (StateMapRecord) SnapshotOps.readable(map.firstRecord);
                        oldMap = oldMapState.payload;
                        observedVersion = oldMapState.version;
                    }
                    oldMap.getClass();
                    FrozenMap.Builder builder = oldMap.builder();
                    for (Object e : map.entries) {
                        Map.Entry entryE = (Map.Entry) e;
                        // This is the reverse of removeAll: entries whose value is not in the set
                        // are removed. For example, retaining [1] on {a=1, b=2, c=1} writes {a=1,
                        // c=1} and returns true.
                        if (!valuesSet.contains(entryE.getValue())) {
                            builder.remove(entryE.getKey());
                            updated = true;
                        }
                    }
                    observedMap = builder.build();
                    if (MiscUtils3.safeEquals(observedMap, oldMap)) {
                        return updated;
                    }
                    StateMapRecord finalOldMapState = map.firstRecord;
                    SnapshotHandle snapshotOrg;
                    synchronized (SnapshotOps.lock) {
                        snapshotOrg = SnapshotOps.current();
                        applied = StateMap.tryUpdate((StateMapRecord) SnapshotOps.writableRecord(finalOldMapState, map, snapshotOrg), observedVersion, observedMap);
                    }
                    SnapshotOps.notifyWrite(snapshotOrg, map);
                } while (!applied);
                return updated;
            }
        }
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final Object[] toArray() {
        return AppHelpers3.collectionToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return AppHelpers3.collectionToTypedArray(this, array);
    }

    /**
     * Keeps only keys found in elements, using the same read, rebuild, compare and tryUpdate loop.
     * An empty elements collection removes every key, and the result is true once any key has been
     * dropped.
     */
    private final boolean retainKeys(Collection elements) {
        Set finalKeys = kotlin.collections.a.t1((Iterable) elements);
        boolean updated = false;
        boolean applied;
        StateMap map = this.map;
        do {
            FrozenMap observedMap;
            FrozenMap oldMap;
            int observedVersion;
            synchronized (ErrorBase2.lock) {
                StateMapRecord oldMapState = (StateMapRecord) SnapshotOps.readable(map.firstRecord);
                oldMap = oldMapState.payload;
                observedVersion = oldMapState.version;
            }
            oldMap.getClass();
            FrozenMap.Builder builder = oldMap.builder();
            for (Object e : map.entries) {
                Map.Entry entryE = (Map.Entry) e;
                if (!finalKeys.contains(entryE.getKey())) {
                    builder.remove(entryE.getKey());
                    updated = true;
                }
            }
            observedMap = builder.build();
            if (MiscUtils3.safeEquals(observedMap, oldMap)) {
                return updated;
            }
            StateMapRecord finalOldMapState = map.firstRecord;
            SnapshotHandle snapshotOrg;
            synchronized (SnapshotOps.lock) {
                snapshotOrg = SnapshotOps.current();
                applied = StateMap.tryUpdate((StateMapRecord) SnapshotOps.writableRecord(finalOldMapState, map, snapshotOrg), observedVersion, observedMap);
            }
            SnapshotOps.notifyWrite(snapshotOrg, map);
        } while (!applied);
        return updated;
    }
}
