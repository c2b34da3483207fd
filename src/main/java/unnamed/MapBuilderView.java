/*
 * Presents a kotlin MapBuilder as a mutable set: kind 0 acts as its entry set, and any other kind
 * as its key set. Reads and removals go straight to backingMap, so changes made through the view
 * show in the map. Adding through the view is refused for both kinds. The iterator is a
 * MapBuilderIterator that receives the same kind byte.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class MapBuilderView extends MutableSetBase {
    public final byte kind;
    public final MapBuilder backingMap;

    public MapBuilderView(MapBuilder backingMap, byte kind) {
        super(0);
        this.kind = kind;
        this.backingMap = backingMap;
    }

    @Override
    public final boolean add(Object element) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        byte kind = this.kind;
        // getClass throws a NullPointerException for a null collection before the refusal.
        collection.getClass();

        switch (kind) {
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        byte kind1 = kind;
        MapBuilder map = backingMap;

        switch (kind1) {
            case 0:
                return map.i;
            default:
                return map.i;
        }
    }

    @Override
    public final void clear() {
        byte kind = this.kind;
        MapBuilder map = backingMap;

        switch (kind) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
        }
    }

    @Override
    public final boolean contains(Object element) {
        byte kind = this.kind;
        MapBuilder map = backingMap;

        switch (kind) {
            case 0:
                // An entry is contained only when its key is found and the stored value equals the
                // entry's value by safeEquals; an element that is not a Map.Entry gives false.
                if (element instanceof Map.Entry) {
                    Map.Entry elementEntry = (Map.Entry) element;

                    int index = map.g(elementEntry.getKey());
                    if (index >= 0) {
                        Object[] values = map.b;
                        // getClass throws a NullPointerException if b is null, before b is
                        // indexed.
                        values.getClass();

                        return MiscUtils3.safeEquals(values[index], elementEntry.getValue());
                    }
                }
                return false;
            default:
                return map.containsKey(element);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (kind) {
            case 0:
                // The entry kind hands the whole check to the map's e method after a null check on
                // the collection; the key kind uses the superclass version.
                collection.getClass();
                return backingMap.e(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        byte kind = this.kind;
        MapBuilder map = backingMap;

        switch (kind) {
            case 0:
                return map.isEmpty();
            default:
                return map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        MapBuilder map = backingMap;

        switch (kind) {
            case 0:
                return new MapBuilderIterator(map, (byte)0);
            default:
                return new MapBuilderIterator(map, (byte)1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        byte kind = this.kind;
        boolean result = true;
        MapBuilder map = backingMap;

        switch (kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;

                    // c() runs on the map before each lookup or removal in remove, removeAll and
                    // retainAll.
                    map.c();
                    int index = map.g(entry.getKey());
                    if (index >= 0) {
                        Object[] values = map.b;
                        values.getClass();

                        // A matching key with a different value removes nothing and returns false,
                        // so removing k=v never drops an entry whose value is not v.
                        if (MiscUtils3.safeEquals(values[index], entry.getValue())) {
                            map.l(index);
                            return result;
                        }
                    }
                }
                return false;
            default:
                map.c();
                int keyIndex = map.g(element);
                // For keys, the result is whether the key was found; the slot of a found key is
                // removed through l.
                if (keyIndex < 0) result = false;
                else map.l(keyIndex);
                return result;
        }
    }


    @Override
    public final boolean removeAll(Collection collection) {
        byte kind = this.kind;
        MapBuilder map = backingMap;
        
        collection.getClass();

        switch (kind) {
            case 0:
                map.c();
                // After c(), bulk removal and bulk retention for both kinds are left to
                // MutableSetBase.
                return super.removeAll(collection);
            default:
                map.c();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        byte kind = this.kind;
        MapBuilder map = backingMap;

        collection.getClass();

        switch (kind) {
            case 0:
                map.c();
                return super.retainAll(collection);
            default:
                map.c();
                return super.retainAll(collection);
        }
    }
}
