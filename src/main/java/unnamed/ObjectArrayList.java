/*
 * List backed by an array indexed directly by key; set grows the array on demand, and size counts
 * filled slots.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class ObjectArrayList extends AbstractEmptyList {
    public Object[] items;
    public int size;

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final void set(int key, ue1 value) {
        Object[] arr = items;
        // The length doubles until it exceeds key; for example, length 4 and key 9 give 16.
        if (arr.length <= key) {
            int param = arr.length;
            while (param <= key) {
                param *= 2;
            }
            Object[] replacement = Arrays.copyOf(items, param);
            items = replacement;
            arr = replacement;
        }
        // Only a slot that was null raises size, so overwriting keeps the count.
        if (arr[key] == null) {
            size++;
        }
        arr[key] = value;
    }

    @Override
    public final Object get(int key) {
        return ByteArrayUtils.getOrNull(key, items);
    }

    @Override
    public final Iterator iterator() {
        return new ObjectArrayIterator(this);
    }
}
