/*
 * Immutable list kept as a trie of 32-slot arrays in root, with shift giving the bits per level in
 * steps of 5. The elements of the last block are in tail. get walks down the trie, and
 * listIterator hands the same arrays to PersistentVectorListIterator.
 */
package unnamed;

import java.util.ListIterator;

public final class PersistentVector extends AbstractList2 {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int shift;

    public PersistentVector(Object[] objArr, Object[] objArr2, int i, int i2) {
        objArr.getClass();
        objArr2.getClass();
        this.root = objArr;
        this.tail = objArr2;
        this.size = i;
        this.shift = i2;
        // For example, size 40 passes; size 32 throws IllegalArgumentException.
        if (getSize() <= 32) {
            throw new IllegalArgumentException("Trie-based persistent vector should have at least 33 elements, got " + getSize());
        }
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object get(int i) {
        int size = this.size;
        CommonUtils2.checkIndex(i, size);
        Object[] objArr;
        // Indices at or past the start of the last 32-element block live in the tail.
        if (((size - 1) & -32) <= i) {
            objArr = tail;
        } else {
            objArr = root;
            // Each level drops shift by 5 until reaching the leaf array.
            for (int i2 = this.shift; i2 > 0; i2 -= 5) {
                Object obj = objArr[VitrinaUtils2.extractFiveBitsCopy(i, i2)];
                obj.getClass();
                objArr = (Object[]) obj;
            }
        }
        return objArr[i & 31];
    }

    @Override
    public final ListIterator listIterator(int i) {
        CommonUtils2.checkPositionIndex(i, this.size);
        // The iterator gets the trie height: shift 5 gives 2, shift 10 gives 3.
        int i2 = (shift / 5) + 1;
        return new PersistentVectorListIterator(root, i, tail, size, i2);
    }
}
