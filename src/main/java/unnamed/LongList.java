/*
 * A growable list of primitive longs. The capacity constructor sets mode 0, where add appends
 * every value, including duplicates. The no-argument constructor sets mode 1, where add skips
 * values already present, so the list acts as an insertion-ordered set. addAll, contains, get and
 * remove behave the same in both modes.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public final byte mode;
    public long[] elements;
    public int size;

    public LongList() {
        this.mode = 1;
        this.elements = new long[0];
    }


    public LongList(int initialCapacity) {
        this.mode = 0;
        this.elements = new long[initialCapacity];
    }

    public final void add(long element) {
        switch (this.mode) {
            case 0: {
                if (this.size == this.elements.length) {
                    // Capacity doubles, or becomes 1 when it is 0. Starting from capacity 0, the
                    // capacities run 1, 2, 4 and so on.
                    long[] newElements = Arrays.copyOf(this.elements, Math.max(this.size * 2, this.size + 1));
                    this.elements = newElements;
                }
                this.elements[this.size++] = element;
                return;
            }
            default: {
                // contains is a linear scan, so each add in mode 1 costs O(size).
                if (!this.contains(element)) {
                    int index = this.size;
                    if (index >= this.elements.length) {
                        int newCapacity = Math.max(index + 1, this.elements.length * 2);
                        this.elements = Arrays.copyOf(this.elements, newCapacity);
                    }

                    this.elements[index] = element;
                    if (index >= this.size) {
                        this.size++;
                    }
                }
            }

        }
    }

    /**
     * Copies every value from src without checking for duplicates, even in mode 1. It grows to the
     * larger of double the capacity and the exact new size.
     */
    public void addAll(long[] src) {
        int newSize = this.size + src.length;
        if (newSize > this.elements.length) {
            int newCapacity = Math.max(this.elements.length * 2, newSize);
            this.elements = Arrays.copyOf(this.elements, newCapacity);
        }

        System.arraycopy(src, 0, this.elements, this.size, src.length);
        this.size = newSize;
    }

    public boolean contains(long element) {
        for (int i = 0; i < this.size; ++i) {
            if (this.elements[i] == element) {
                return true;
            }
        }

        return false;
    }

    public long get(int index) {
        // An out-of-range index is passed to ErrorHelpers.throwIndexError with a message built
        // from the index and size. The return of 0 only follows if that call returns.
        if (index < 0 || index >= this.size) {
            StringBuilder builder = StringBuilderUtils.prefixedNumber(index, "Invalid index ", ", size is ");
            ErrorHelpers.throwIndexError(this.size, builder);
            return 0L;
        }
        return this.elements[index];
    }

    /**
     * Removes only the first matching value, shifting later values left by one. The old last slot
     * keeps a stale copy beyond size. Absent values leave the list unchanged.
     */
    public void remove(long element) {
        for (int i = 0; i < this.size; ++i) {
            if (element == this.elements[i]) {
                for (int withinBounds = i; withinBounds < this.size - 1; ++withinBounds) {
                    this.elements[withinBounds] = this.elements[withinBounds + 1];
                }
                --this.size;
                return;
            }
        }
    }
}
