/*
 * Keeps a growable list in an Object array plus a separate size, so slots at and beyond size are
 * spare capacity. Mutators call ensureMutable first, validate the index, shift the array with
 * System.arraycopy and bump modCount, while reads go through checkIndex. equals and hashCode work
 * over elements in order, with a direct array path when the other list is of this same class.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList2 extends AbstractObjectList implements RandomAccess {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared empty instance: its array is EMPTY_ARRAY and it is built with mutable set to false.
     */
    public static final ObjectArrayList2 EMPTY_LIST = new ObjectArrayList2(EMPTY_ARRAY, 0, false);

    public Object[] elements;
    public int size;

    public ObjectArrayList2(Object[] elements, int size, boolean mutable) {
        super(mutable);
        this.size = size;
        this.elements = elements;
    }

    @Override
    public final IndexedList copyPrefix(int capacity) {
        if (capacity < size) {
            MultiModeHandler.throwIllegalArgumentEmpty();
            return null;
        }
        Object[] copy = capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(elements, capacity);
        return new ObjectArrayList2(copy, this.size, true);
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        // An index equal to size is allowed and appends at the end.
        if (index < 0 || index > size) {
            StringBuilder message = StringHelpers.newBuilder(index, "Index:", ", Size:");
            IndexErrors.throwOutOfBounds(this.size, message);
            return;
        }
        Object[] array = this.elements;
        int currentSize = size;
        if (currentSize < array.length) {
            System.arraycopy(array, index, array, index + 1, currentSize - index);
        } else {
            // When full, the prefix and suffix are copied into the larger array around a gap at
            // index, so shifting and growing happen in one pass.
            Object[] grown = new Object[FloatHash.growCapacity(array.length, 3, 2, 1, 10)];
            System.arraycopy(this.elements, 0, grown, 0, index);
            System.arraycopy(this.elements, index, grown, index + 1, size - index);
            this.elements = grown;
        }
        this.elements[index] = element;
        size++;
        modCount++;
    }

    public final void checkIndex(int index) {
        if (index >= 0 && index < size) {
            return;
        }
        StringBuilder message = StringHelpers.newBuilder(index, "Index:", ", Size:");
        IndexErrors.throwOutOfBounds(size, message);
    }

    @Override
    public final boolean equals(Object obj) {
        int index = 0;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int currentSize = size;
        if (currentSize != list.size()) {
            return false;
        }
        // Same-class lists are compared on their backing arrays directly, skipping get and its
        // bounds check; equals is called on this list's elements, so they must be non-null here.
        if (obj instanceof ObjectArrayList2) {
            ObjectArrayList2 other = (ObjectArrayList2) obj;
            while (index < currentSize) {
                if (!this.elements[index].equals(other.elements[index])) {
                    return false;
                }
                index++;
            }
            return true;
        }
        while (index < currentSize) {
            if (!this.elements[index].equals(list.get(index))) {
                return false;
            }
            index++;
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int index = 0; index < size; index++) {
            // Same 31-based fold as the java.util.List contract, starting from 1, so an empty list
            // hashes to 1.
            result = (result * 31) + this.elements[index].hashCode();
        }
        return result;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] array = this.elements;
        Object removed = array[index];
        int currentSize = size;
        // Removing the last element needs no shift; otherwise every later element moves one slot
        // left.
        if (index < currentSize - 1) {
            System.arraycopy(array, index + 1, array, index, (currentSize - index) - 1);
        }
        size--;
        modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object[] array = this.elements;
        Object previous = array[index];
        array[index] = element;
        modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        int currentSize = size;
        Object[] array = this.elements;
        if (currentSize == array.length) {
            int newCapacity = FloatHash.growCapacity(array.length, 3, 2, 1, 10);
            array = Arrays.copyOf(this.elements, newCapacity);
            this.elements = array;
        }
        array[size++] = element;
        modCount++;
        return true;
    }
}
