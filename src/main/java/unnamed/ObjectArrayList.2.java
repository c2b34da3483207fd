/*
 * Array-backed list of objects that grows its backing array when it is full and honours the base
 * class's mutability flag. Each mutator first checks that the list is mutable, then validates the
 * index, shifts elements with System.arraycopy and increments modCount. EMPTY_LIST shares a
 * zero-length array and is immutable.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends ProtoListBase implements RandomAccess {
    public static final ObjectArrayList EMPTY_LIST;
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public Object[] data;
    /**
     * Counts the live elements; slots from size up to data.length are spare capacity.
     */
    public int size;

    static {
        EMPTY_LIST = new ObjectArrayList(EMPTY_ARRAY, 0, false);
    }

    public ObjectArrayList(Object[] objArr, int i, boolean z) {
        this.isMutable = z;
        this.data = objArr;
        this.size = i;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureIsMutable();
        checkIndex(i);
        Object[] objArr = this.data;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureIsMutable();
        // An index equal to size is allowed and appends at the end.
        if (i < 0 || i > this.size) {
            ErrorThrowers.indexOutOfBounds(StringFormats.indexMessage(i, this.size, "Index:", ", Size:"));
            return;
        }
        // With spare room the tail shifts right in place. Otherwise a larger array is allocated
        // and the elements before and after i are copied around the gap in a single pass.
        if (this.size < this.data.length) {
            Object[] objArr = this.data;
            System.arraycopy(objArr, i, objArr, i + 1, this.size - i);
        } else {
            Object[] objArr2 = new Object[FloatHash.growCapacity(this.data.length, 3, 2, 1, 10)];
            System.arraycopy(this.data, 0, objArr2, 0, i);
            System.arraycopy(this.data, i, objArr2, i + 1, this.size - i);
            this.data = objArr2;
        }
        this.data[i] = obj;
        this.size++;
        this.modCount++;
    }

    @Override
    public final SwappableList mutableCopyWithCapacity(int i) {
        // The requested capacity must be at least size, and a capacity of 0, which is only
        // possible when the list is empty, reuses EMPTY_ARRAY. The copy is mutable whatever this
        // list's own flag is.
        if (i >= this.size) {
            return new ObjectArrayList(i == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.data, i), this.size, true);
        }
        ArgumentChecks.fail();
        return null;
    }

    @Override
    public final boolean add(Object obj) {
        ensureIsMutable();
        int i = this.size;
        Object[] objArr = this.data;
        // The array grows only when every slot is used.
        if (i == objArr.length) {
            this.data = Arrays.copyOf(objArr, FloatHash.growCapacity(objArr.length, 3, 2, 1, 10));
        }
        Object[] objArr2 = this.data;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = obj;
        this.modCount++;
        return true;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            ErrorThrowers.indexOutOfBounds(StringFormats.indexMessage(i, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.data[i];
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        Object[] objArr = this.data;
        Object obj = objArr[i];
        // Removing the last element needs no shift; otherwise the later elements move left by one,
        // so removing index 1 from [a, b, c] copies c into slot 1.
        if (i < this.size - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, this.size - i - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
