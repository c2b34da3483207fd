/*
 * Read-only Collection view over an int array that exposes its elements as UnsignedInt values.
 * Lookups unwrap UnsignedInt arguments and search the raw array. Every mutating method throws
 * UnsupportedOperationException, and iteration and array conversion are delegated to helper
 * classes. The constructor keeps the given array without copying it, so later writes to that array
 * show through.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, BaseIterator {
   
    public final int[] storage;
    
    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

	public final boolean add(Object o) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public final boolean remove(Object o) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean contains(Object o) {
		// Any argument that is not an UnsignedInt, including null, gives false rather than an
		// exception.
		return o instanceof UnsignedInt ? ByteArrayUtils.contains(this.storage, ((UnsignedInt) o).value) : false;
	}

	public final boolean addAll(Collection elements) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public final boolean removeAll(Collection elements) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public final boolean retainAll(Collection elements) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public final void clear() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean containsAll(Collection elements) {
		// An empty argument collection returns true without touching storage.
		if (!elements.isEmpty()) {
			for (Object element : elements) {
				// One non-UnsignedInt element fails the whole check; for example, an Integer 5
				// gives false even if the array holds 5.
				if (!(element instanceof UnsignedInt) || !ByteArrayUtils.contains(this.storage, ((UnsignedInt) element).value)) {
					return false;
				}
			}
		}
		return true;
	}

	public String toString() {
		return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
	}

	@Override
	public int size() {
		// Size is the array length, so it is fixed for this instance.
		return this.storage.length;
	}

	@Override
	public boolean isEmpty() {
		return this.storage.length == 0;
	}

	@Override
	public Iterator iterator() {
		return new IndexedIterator(this.storage, (byte) 5);
	}

	@Override
	public Object[] toArray() {
		return CollectionArrayHelper.collectionToArray(this);
	}

	@Override
	public Object[] toArray(Object[] array) {
		return CollectionArrayHelper.collectionToTypedArray(this, array);
	}

	public int hashCode() {
		// Hashes the array contents, e.g. two separate arrays holding [1, 2] give the same value.
		return Arrays.hashCode(this.storage);
	}

	// Compares the backing arrays by reference, as inline value classes do.
	public boolean equals(Object other) {
		if (other instanceof UIntArrayCollection) {
			int[] otherStorage = ((UIntArrayCollection) other).storage;
			return this.storage.equals(otherStorage);
		}
		return false;
	}
}
