/*
 * Supplies int arrays whose every slot starts at -1: createArray builds a new 768-slot array, and
 * reset refills a handed-back array of any length before returning it.
 */
package unnamed;

import java.util.Arrays;

public final class NegativeOneIntArray extends IntArrayBase {
    @Override
    public final Object reset(Object value) {
        int[] array = (int[])value;
        Arrays.fill(array, 0, array.length, -1);
        return array;
    }

    @Override
    public final Object createArray() {
        int[] array = new int[768];

        for(int i = 0; i < 768; ++i) {
            array[i] = -1;
        }

        return array;
    }

    public NegativeOneIntArray(int capacity) {
        super(capacity);
    }
}
