package unnamed;

/**
 * For n = 5 and start = 2, 4 & 5 is nonzero, so the result is true.
 */
public final class BitFlagSelector
extends Sized6 {
    // True when the bit at position start is set in n.
    @Override
    public final Boolean itemAt(int n) {
        // Java masks the shift count to five bits, so start 33 tests bit 1.
        return (1 << this.start & n) != 0;
    }

    public BitFlagSelector(int first, int second, byte flags) {
        super(first, second, flags);
    }
}
