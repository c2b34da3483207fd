/*
 * A growable list of primitive ints, backed by an array that can be longer than the part in use.
 * Only the first size slots belong to the list, and every indexed accessor checks against size,
 * not against the array length. add grows the array through ensureCapacity before writing, and
 * removeAt moves later elements down with a copy helper. Bad indexes go to a reporting helper; if
 * that helper returns, the method gives back 0 or leaves the list unchanged.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    /**
     * Backing storage. Slots from size onward are not part of the list and may still hold earlier
     * values.
     */
    public int[] elements;
    /**
     * Number of live elements. add keeps it at or below elements.length by growing the array
     * first.
     */
    public int size;

    public final void add(int value) {
        // Grows the array before the write so the slot at the old size exists. size is increased
        // only after the capacity check.
        this.ensureCapacity(this.size + 1);
        int[] elements = this.elements;
        int index = this.size++;
        elements[index] = value;
    }

    public final void ensureCapacity(int capacity) {
        int[] elements = this.elements;
        if (elements.length < capacity) {
            // Grows to the larger of the request and 1.5 times the current length. For example,
            // length 16 needing 17 becomes 24. For a zero-length array, 0 * 3 / 2 is 0, so the max
            // with capacity is what makes room.
            elements = Arrays.copyOf(elements, Math.max(capacity, elements.length * 3 / 2));
        }

        this.elements = elements;
    }

    public final int get(int index) {
        if (index < 0 || index >= this.size) {
            // If the reporter returns instead of throwing, 0 comes back in place of an element.
            ErrorLogger3.reportIndexError("Index must be between 0 and size");
            return 0;
        }

        return this.elements[index];
    }

    /** Returns the last element without removing it. */
    public final int removeLast() {
        int size;
        if ((size = this.size) == 0) {
            HmacKeyProtoHandler.throwNoSuchElement("IntList is empty.");
            return 0;
        }

        return this.elements[size - 1];
    }

    public final void removeAt(int index) {
        if (index < 0 || index >= this.size) {
            ErrorLogger3.reportIndexError("Index must be between 0 and size");
            return;
        }

        int[] elements = this.elements;
        int removed = elements[index];
        if (index != this.size - 1) {
            // Closes the gap by moving the later elements down one slot within the same array.
            // When the last element is removed there is nothing to move, and lowering size is
            // enough.
            ByteArrayUtils.copyRange(index, index + 1, elements, elements, this.size);
        }

        --this.size;
    }

    public final void set(int index, int value) {
        if (index < 0 || index >= this.size) {
            ErrorLogger3.reportIndexError("Index must be between 0 and size");
            return;
        }

        int previous = this.elements[index];
        this.elements[index] = value;
    }

    @Override
    public int hashCode() {
        int[] elements = this.elements;
        int size = this.size;
        int hash = 0;

        for (int i = 0; i < size; ++i) {
            // Each element adds its value times 31, so the result does not depend on order: [1, 2]
            // and [2, 1] both give 31 + 62 = 93.
            hash += Integer.hashCode(elements[i]) * 31;
        }

        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntList) {
            IntList otherList = (IntList) other;
            if (otherList.size == this.size) {
                int[] elements = this.elements;
                int[] otherElements = otherList.elements;
                // Walks the index range the bounds helper gives for 0 and size. When that range is
                // empty (first greater than last), two lists of equal size compare equal.
                final IntBounds bounds = RangeFactory.until(0, this.size);
                int index = bounds.first;
                int last = bounds.last;
                if (index <= last) {
                    // Returns false at the first mismatch, and true once the last index has
                    // matched.
                    while (elements[index] == otherElements[index]) {
                        if (index == last) {
                            return true;
                        }

                        ++index;
                    }

                    return false;
                } else {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        int[] elements = this.elements;
        int size = this.size;

        for (int index = 0; index < size; ++index) {
            final int element = elements[index];
            if (index != 0) {
                builder.append(", ");
            }

            if (index == -1) {
                builder.append("...");
                break;
            }

            builder.append(element);
        }

        builder.append("]");
        return builder.toString();
    }

    public IntList(int initialCapacity) {
        // A capacity of 0 reuses the shared empty-array constant instead of allocating. The first
        // add then grows it to exactly 1, since max(1, 0) is 1.
        this.elements = initialCapacity == 0 ? EmptyArrays.EMPTY_INTS : new int[initialCapacity];
    }

    public IntList() {
        // The default capacity is 16 slots.
        this(16);
    }
}
