/*
 * Implements a mutable set that keeps its elements in two parallel arrays, keys and their hash
 * codes, with only the first size slots in use. Lookups in add, contains and remove go through
 * CatalogUtils.findIndexOfKey: a non-negative result is the index of a present element, and a
 * negative result is the bitwise complement of the slot where the element would go. Insertion and
 * removal move the tail of both arrays together, so the hash and the key at each index stay
 * matched. The arrays grow when full and are reallocated smaller when removal leaves them sparse,
 * and iteration is handed to ElementIterator over this instance.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

// Set backed by a sorted array of hashes and a parallel array of keys.
public final class CompactArraySet<E> implements Collection<E>, Set<E>, CollectionMarker, SetMarker {
    /**
     * hashes[i] is the hash stored for keys[i], and a null element is stored with hash 0. Slots at
     * or beyond size hold no element.
     */
    public int[] hashes = CommonUtils2.emptyIntArray;
    public Object[] keys = CommonUtils2.emptyObjectArray;
    /**
     * Number of occupied leading slots; both arrays may be longer than this.
     */
    public int size;

    /**
     * A capacity of zero or less keeps the shared empty arrays, so the first add grows them to
     * four slots.
     */
    public CompactArraySet(int capacity) {
        if (capacity > 0) {
            this.hashes = new int[capacity];
            this.keys = new Object[capacity];
        }
    }

    public boolean add(E e) {
        int index;
        int hash;
        // Kept so the checks after allocation can tell whether size moved while this call was
        // running; on a mismatch the call logs an error and returns false without inserting.
        int oldSize = this.size;
        if (e == null) {
            index = CatalogUtils.findIndexOfKey(this, (Object) null, 0);
            hash = 0;
        } else {
            hash = e.hashCode();
            index = CatalogUtils.findIndexOfKey(this, e, hash);
        }
        if (index >= 0) {
            return false;
        }
        // A miss returns the complement of the insertion slot, so a result of -3 gives insertIndex
        // 2.
        int insertIndex = ~index;
        int[] oldHashes = this.hashes;
        if (oldSize >= oldHashes.length) {
            // Growth happens only when every slot is used: fewer than 4 elements give 4 slots, 4
            // to 7 give 8, and from 8 on the new capacity is 1.5 times the size, e.g. 8 gives 12
            // and 12 gives 18.
            int newCapacity = 8;
            if (oldSize >= 8) {
                newCapacity = oldSize + (oldSize >> 1);
            } else if (oldSize < 4) {
                newCapacity = 4;
            }
            Object[] oldKeys = this.keys;
            int[] newHashes = new int[newCapacity];
            this.hashes = newHashes;
            this.keys = new Object[newCapacity];
            // the size changed while growing: the set was modified concurrently
            if (oldSize != this.size) {
                ErrorLogger3.logError();
                return false;
            }
            if (newHashes.length != 0) {
                ByteArrayUtils.copyInts(0, oldHashes.length, oldHashes, newHashes, 6);
                ByteArrayUtils.copyObjects(oldKeys, 0, this.keys, oldKeys.length, 6);
            }
        }
        // Inserting before the end moves the tail of both arrays one position right to open
        // insertIndex.
        if (insertIndex < oldSize) {
            int[] currentHashes = this.hashes;
            int nextIndex = insertIndex + 1;
            ByteArrayUtils.copyIntsWithin(nextIndex, insertIndex, currentHashes, currentHashes, oldSize);
            Object[] currentKeys = this.keys;
            ByteArrayUtils.copyObjectsWithin(currentKeys, nextIndex, currentKeys, insertIndex, oldSize);
        }
        int currentSize = this.size;
        if (oldSize == currentSize) {
            int[] currentHashes = this.hashes;
            // The write goes ahead only if size is unchanged and the slot lies inside the arrays;
            // otherwise the error is logged and nothing is added.
            if (insertIndex < currentHashes.length) {
                currentHashes[insertIndex] = hash;
                this.keys[insertIndex] = e;
                this.size = currentSize + 1;
                return true;
            }
        }
        ErrorLogger3.logError();
        return false;
    }

    public boolean addAll(Collection<? extends E> collection) {
        int oldSize = this.size;
        // Reserves room for the case where every incoming element is new, and duplicates just
        // leave spare slots. Example: size 3, 5 incoming, length 4 gives arrays of 8.
        int requiredSize = collection.size() + oldSize;
        int currentSize = this.size;
        int[] oldHashes = this.hashes;
        boolean changed = false;
        if (oldHashes.length < requiredSize) {
            Object[] oldKeys = this.keys;
            int[] newHashes = new int[requiredSize];
            this.hashes = newHashes;
            this.keys = new Object[requiredSize];
            if (currentSize > 0) {
                ByteArrayUtils.copyInts(0, currentSize, oldHashes, newHashes, 6);
                ByteArrayUtils.copyObjects(oldKeys, 0, this.keys, this.size, 6);
            }
        }
        if (this.size == currentSize) {
            Iterator<? extends E> it = collection.iterator();
            while (it.hasNext()) {
                // Each element still goes through add, which rejects duplicates and picks the
                // slot. changed becomes true once any add succeeds and stays true.
                changed = add(it.next()) | changed;
            }
            return changed;
        }
        ErrorLogger3.logError();
        return false;
    }

    /**
     * Removes the entry at index, which must be below size, and returns its key. It returns null
     * and logs an error if size changes during the call.
     */
    public final Object removeAt(int index) {
        int oldSize = this.size;
        Object[] oldKeys = this.keys;
        Object removed = oldKeys[index];
        // Removing the last remaining element drops back to the shared empty arrays.
        if (oldSize <= 1) {
            clear();
        } else {
            int newSize = oldSize - 1;
            int[] oldHashes = this.hashes;
            // Capacity used when reallocating: 8, or 1.5 times the size before removal when that
            // size is above 8. Example: length 60 and size 10 give 10 < 20, so the new arrays hold
            // 15.
            int newCapacity = 8;
            // shrink the arrays once they are less than a third full
            if (oldHashes.length <= 8 || oldSize >= oldHashes.length / 3) {
                if (index < newSize) {
                    int nextIndex = index + 1;
                    ByteArrayUtils.copyIntsWithin(index, nextIndex, oldHashes, oldHashes, oldSize);
                    Object[] currentKeys = this.keys;
                    ByteArrayUtils.copyObjectsWithin(currentKeys, index, currentKeys, nextIndex, oldSize);
                }
                // Clears the unused last key slot so the array stops referencing the removed
                // object; the hash slot is left as it is.
                this.keys[newSize] = null;
            } else {
                if (oldSize > 8) {
                    newCapacity = oldSize + (oldSize >> 1);
                }
                int[] newHashes = new int[newCapacity];
                this.hashes = newHashes;
                this.keys = new Object[newCapacity];
                // Entries before index are carried over first, then the tail after index is moved
                // down one slot into the new arrays.
                if (index > 0) {
                    ByteArrayUtils.copyInts(0, index, oldHashes, newHashes, 6);
                    ByteArrayUtils.copyObjects(oldKeys, 0, this.keys, index, 6);
                }
                if (index < newSize) {
                    int[] currentHashes = this.hashes;
                    int nextIndex = index + 1;
                    ByteArrayUtils.copyIntsWithin(index, nextIndex, oldHashes, currentHashes, oldSize);
                    ByteArrayUtils.copyObjectsWithin(oldKeys, index, this.keys, nextIndex, oldSize);
                }
            }
            // size is lowered only if no other change to it happened during the call.
            if (oldSize == this.size) {
                this.size = newSize;
            } else {
                ErrorLogger3.logError();
                return null;
            }
        }
        return removed;
    }

    public void clear() {
        int oldSize = this.size;
        if (oldSize != 0) {
            // Both arrays go back to the shared empty instances rather than being zeroed, which
            // releases the old storage.
            this.hashes = CommonUtils2.emptyIntArray;
            this.keys = CommonUtils2.emptyObjectArray;
            this.size = 0;
            oldSize = 0;
        }
        if (oldSize != 0) {
            ErrorLogger3.logError();
        }
    }

    public boolean contains(Object obj) {
        // A null element is looked up with hash 0, the same hash add stores for it.
        return (obj == null ? CatalogUtils.findIndexOfKey(this, (Object) null, 0) : CatalogUtils.findIndexOfKey(this, obj, obj.hashCode())) >= 0;
    }

    public boolean containsAll(Collection<? extends Object> collection) {
        Iterator<? extends Object> it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Set can compare equal: the sizes must match and every element of this set must be
        // contained in the other.
        if (!(obj instanceof Set)) {
            return false;
        }
        if (this.size != ((Set) obj).size()) {
            return false;
        }
        try {
            int count = this.size;
            for (int i = 0; i < count; i++) {
                if (!((Set) obj).contains(this.keys[i])) {
                    return false;
                }
            }
            return true;
        } catch (NullPointerException | ClassCastException ignored) {
            return false;
        }
    }

    /**
     * Sums the stored hashes of the used slots, which equals the sum of the element hash codes
     * with null counted as 0; int overflow simply wraps.
     */
    public int hashCode() {
        int[] currentHashes = this.hashes;
        int count = this.size;
        int result = 0;
        for (int i = 0; i < count; i++) {
            result += currentHashes[i];
        }
        return result;
    }

    public boolean isEmpty() {
        return this.size <= 0;
    }

    public Iterator<E> iterator() {
        return new ElementIterator(this);
    }

    public boolean remove(Object obj) {
        int index;
        if (obj == null) {
            index = CatalogUtils.findIndexOfKey(this, (Object) null, 0);
        } else {
            index = CatalogUtils.findIndexOfKey(this, obj, obj.hashCode());
        }
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public boolean removeAll(Collection<? extends Object> collection) {
        Iterator<? extends Object> it = collection.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            changed = remove(it.next()) | changed;
        }
        return changed;
    }

    public boolean retainAll(Collection<? extends Object> collection) {
        // Walks from the last index down to 0, so removeAt, which shifts later entries left, never
        // moves an entry that has not been checked yet.
        int index = this.size - 1;
        boolean changed = false;
        if (index >= 0) {
            while (true) {
                int previous = index - 1;
                if (!kotlin.collections.a.j0(collection, this.keys[index])) {
                    removeAt(index);
                    changed = true;
                }
                if (previous < 0) {
                    break;
                }
                index = previous;
            }
        }
        return changed;
    }

    public int size() {
        return this.size;
    }

    public Object[] toArray() {
        // Copies only the first size keys, not the spare capacity.
        return ByteArrayUtils.copyObjectRange(this.keys, 0, this.size);
    }

    public <T> T[] toArray(T[] array) {
        T[] result = array;
        int count = this.size;
        // A too-short array is replaced by a new one of the same component type and exactly size
        // long. A longer one gets null right after the last element.
        if (result.length < count) {
            result = (T[]) Array.newInstance(result.getClass().getComponentType(), count);
        } else if (result.length > count) {
            result[count] = null;
        }
        ByteArrayUtils.copyObjectsWithin(this.keys, 0, result, 0, this.size);
        return result;
    }

    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // The initial buffer assumes about 14 characters per element.
        StringBuilder sb = new StringBuilder(this.size * 14);
        sb.append('{');
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object element = this.keys[i];
            // An element that is this set itself is printed as a placeholder, which avoids endless
            // recursion.
            if (element != this) {
                sb.append(element);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
