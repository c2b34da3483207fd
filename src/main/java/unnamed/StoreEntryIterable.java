/*
 * Exposes one group of a SlotTable, picked by index, as a keyed node that reads its key, node
 * object, extra slot and child groups. Each group occupies five ints in the table's groups array,
 * and the second int carries flag bits that decide where the key and node live. getExtra and
 * iterator compare the modCount captured at creation with the table's version and fail if the
 * table has changed since.
 */
package unnamed;

import java.util.Iterator;

public final class StoreEntryIterable implements KeyedNode, Iterable, BaseIterator {

    public final SlotTable map;

    public final int index;

    public final int modCount;

    public StoreEntryIterable(SlotTable map, int index, int modCount) {
        this.map = map;
        this.index = index;
        this.modCount = modCount;
    }

    public boolean equals(Object obj) {
        if (obj instanceof StoreEntryIterable) {
            StoreEntryIterable other = (StoreEntryIterable) obj;
            // Equality needs the same table object, index and captured modCount; hashCode leaves
            // modCount out, which still gives equal objects equal hashes.
            if (other.index == this.index && other.modCount == this.modCount && other.map == this.map) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object getKey() {
        SlotTable map = this.map;
        int[] groups = map.groups;
        int index = this.index;
        int offset = index * 5;
        int flags = groups[offset + 1];
        // With bit 0x20000000 set the key is an object in slots, located through elementAt;
        // otherwise the first int of the group is returned boxed as the key.
        if ((flags & 0x20000000) != 0) {
            Object key = map.slots[SlotChecks.elementAt(index, groups)];
            key.getClass();
            return key;
        }
        return groups[offset];
    }

    @Override
    public Object getExtra() {
        SlotTable map = this.map;
        if (map.version != this.modCount) {
            SlotChecks.failConcurrentModification();
        }
        int index = this.index;
        SlotReader reader = map.openReader();
        // The reader is closed in finally so it is released even if getSlot throws.
        try {
            return reader.getSlot(index);
        } finally {
            reader.close();
        }
    }

    @Override
    public Iterable getData() {
        SlotTable map = this.map;
        int index = this.index;
        map.validateIndex(index);
        return new SlotGroupIterable(map, index);
    }

    @Override
    public Object getNode() {
        SlotTable map = this.map;
        int[] groups = map.groups;
        int index = this.index;
        // Bit 0x40000000 marks a node object whose slot index is the fifth int of the group;
        // without that bit the result is null.
        return (groups[(index * 5) + 1] & 0x40000000) != 0 ? (Object) map.slots[groups[(index * 5) + 4]] : (Object) null;
    }

    @Override
    public Iterable getItems() {
        return this;
    }

    @Override
    public String getDescription() {
        SlotTable map = this.map;
        map.validateIndex(this.index);
        return null;
    }

    @Override
    public int hashCode() {
        return this.map.hashCode() * 31 + this.index;
    }

    @Override
    public Iterator iterator() {
        SlotTable map = this.map;
        if (map.version != this.modCount) {
            SlotChecks.failConcurrentModification();
        }
        int index = this.index;
        map.validateIndex(index);
        // Children span from index + 1 up to index plus the fourth int of the group; for example
        // index 2 with that int at 4 gives the bounds 3 and 6.
        return new SlotGroupIterator(map, index + 1, map.groups[(index * 5) + 3] + index);
    }
}
