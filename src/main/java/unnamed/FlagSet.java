package unnamed;

/**
 * Two 64-bit words used as 128 flags. currentTime also reads them as a base value plus a nanoTime
 * origin.
 */
public final class FlagSet
{
    public long first;
    public long second;

    public FlagSet() {
        // These words have only bits 0 and 63 set, so isSet returns true for flags 0, 63, 64 and
        // 127.
        first = -9223372036854775807L;
        second = -9223372036854775807L;
    }
    
    public FlagSet(final long first, final long second) {
        this.first = first;
        this.second = second;
    }

    /**
     * tag is ignored.
     */
    public FlagSet(final int tag, final long first, final long second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Returns whether the bit corresponding to the {@code flagId} in the flags is set to 1.
     *
     * <p>For {@code flagId} in the [0..63] range, the corresponding bit is the one at index
     * {@code flagId} in {@link #first}.
     *
     * <p> For {@code flagId} in the [64..128[ range, the corresponding bit is the one at index
     * {@code flagId - 64} in {@link #second}.
     *
     * <p> For the rest, this method returns false.
     */
    public boolean isSet(int flagId) {
        if ((flagId & ~127) != 0) {
            return false;
        }
        // Long shifts use only the low six bits of the count, so ids 64..127 read bit flagId - 64
        // of second.
        return ((((flagId < 64) ? first : second) >>> flagId) & 0x1) == 0b1;
    }

    public long currentTime() {
        // This is first plus the nanoseconds elapsed since second. For example, first 1000, second
        // 500 and nanoTime 800 give 1300.
        return first + (System.nanoTime() - second);
    }

    public FlagSet merge(FlagSet other) {
        // merge ORs each word and returns a new set, leaving both inputs unchanged.
        return new FlagSet(first | other.first, second | other.second);
    }

}
