package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ProtoObjectArrayList extends ObjectList implements RandomAccess {
    public static final ProtoObjectArrayList EMPTY_LIST = new ProtoObjectArrayList(new Object[0], 0, false);
    public Object[] array;
    public int size;

    public ProtoObjectArrayList(Object[] objArr, int i, boolean z) {
        this.isMutable = z;
        this.array = objArr;
        this.size = i;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureIsMutable();
        if (i >= 0 && i <= this.size) {
            int i2 = this.size;
            Object[] objArr = this.array;
            if (i2 < objArr.length) {
                System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
            } else {
                Object[] objArr2 = new Object[CommonHelpers.mulDivAdd(i2, 3, 2, 1)];
                System.arraycopy(objArr, 0, objArr2, 0, i);
                System.arraycopy(this.array, i, objArr2, i + 1, this.size - i);
                this.array = objArr2;
            }
            this.array[i] = obj;
            this.size++;
            this.modCount++;
            return;
        }
        StringBuilder sb = ToStringHelpers.newStringBuilderInt(i, "Index:", ", Size:");
        IndexErrors.failWithSize(this.size, sb);
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            StringBuilder sb = ToStringHelpers.newStringBuilderInt(i, "Index:", ", Size:");
            IndexErrors.failWithSize(this.size, sb);
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj = objArr[i];
        int i2 = this.size;
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureIsMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final RandomAccessList2 subListOf(int i) {
        if (i >= this.size) {
            return new ProtoObjectArrayList(Arrays.copyOf(this.array, i), this.size, true);
        }
        MultiModeHandler.throwIllegalArgumentEmpty();
        return null;
    }

    @Override
    public final boolean add(Object obj) {
        ensureIsMutable();
        int i = this.size;
        Object[] objArr = this.array;
        if (i == objArr.length) {
            objArr = Arrays.copyOf(objArr, ((i * 3) / 2) + 1);
            this.array = objArr;
        }
        objArr[this.size] = obj;
        this.size = this.size + 1;
        this.modCount++;
        return true;
    }
}
