/*
 * Walks a flat array that stores keys and values in alternating slots, advancing two slots per
 * call; caseIndex picks whether next yields a MapEntry, the key alone or the value alone.
 */
package unnamed;

public final class ArrayMapIterator extends ArrayPairIteratorBase {
    public final byte caseIndex;

    public ArrayMapIterator(byte b) {
        super((byte)0);
        this.caseIndex = b;
    }

    @Override // unnamed.ArrayPairIteratorBase
    public final Object next() {
        // Example: at index 4, case 0 pairs array[4] with array[5], case 1 returns array[4], any
        // other case returns array[5]; index becomes 6 either way.
        switch (this.caseIndex) {
            case 0: {
                int i = this.index;
                this.index = i + 2;
                Object[] objArr = this.array;
                return new MapEntry(objArr[i], objArr[i + 1], (byte)1);
            }
            case 1: {
                int i = this.index;
                this.index = i + 2;
                return this.array[i];
            }
            default: {
                int i = this.index;
                this.index = i + 2;
                return this.array[i + 1];
            }
        }
    }
}
