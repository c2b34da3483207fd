/*
 * Immutable pair of ints compared by value, with equals and hashCode built from both fields.
 */
package unnamed;

public final class IntPair {
    public static final int ZERO;
    public final int first;
    public final int second;

    static {
        ZERO = 0;
        ArrayBinarySearch.create(0);
        ArrayBinarySearch.create(1);
        ArrayBinarySearch.create(2);
        ArrayBinarySearch.create(3);
    }

    /**
     * The argument is not read; both fields start at zero.
     */
    public IntPair(ValueCodec2 valueCodec2) {
        this.first = 0;
        this.second = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IntPair) && this.first == ((IntPair) obj).first && this.second == ((IntPair) obj).second;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with first plus 16337 and folds in second by factor 31; two zeros give
        // (16337*31+0)*31 = 15699857.
        return (((this.first + 16337) * 31) + this.second) * 31;
    }
}
