/*
 * Read-only Collection view over a long array of unsigned values; the array is stored as given,
 * without copying. Every mutating method throws UnsupportedOperationException. Membership accepts
 * only UnsignedLong elements and compares their raw long value with the array. size and isEmpty
 * follow the array length, and iteration uses an ArrayIterator of kind 6.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ULongArrayCollection implements Collection, BaseIterator {
    /**
     * Shared with the caller, so later writes to the array show through size, contains and
     * iteration.
     */
    public final long[] storage;

    public ULongArrayCollection(long[] jArr) {
        this.storage = jArr;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Any element that is not an UnsignedLong, including null, counts as absent.
        if (!(obj instanceof UnsignedLong)) {
            return false;
        }
        long value = ((UnsignedLong) obj).value;
        // Matching is on the raw 64-bit pattern, so the unsigned maximum matches a stored -1L.
        return ArrayUtils.contains(this.storage, value);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // A null argument throws NullPointerException.
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        // An empty argument is always contained, even when storage is empty.
        if (!((Collection) iterable).isEmpty()) {
            for (Object element : iterable) {
                // A non-UnsignedLong element, or a value missing from storage, ends the check with
                // false.
                if (element instanceof UnsignedLong) {
                    long value = ((UnsignedLong) element).value;
                    if (ArrayUtils.contains(this.storage, value)) {
                        continue;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ULongArrayCollection) {
            long[] other = ((ULongArrayCollection) obj).storage;
            if (this.storage.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash over the array contents; an empty array hashes to 1.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(this.storage, (byte) 6);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return AppHelpers3.collectionToTypedArray(this, objArr);
    }

    @Override
    public final String toString() {
        // Prints the signed raw values, so a stored unsigned maximum appears as -1, for example
        // ULongArray(storage=[-1]).
        return "ULongArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return AppHelpers3.collectionToArray(this);
    }
}
