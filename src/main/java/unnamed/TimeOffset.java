package unnamed;

/**
 * Shared offset that starts at 0, so until it changes the check is plain equality.
 */
public final class TimeOffset {
    public static final TimeOffset INSTANCE = new TimeOffset();
    public final AtomicValueHolder offset;

    public TimeOffset() {
        this.offset = new AtomicValueHolder(0L);
    }

    // True when the first time minus the second, plus the stored offset, is zero
    public final boolean checkOffset(long first, long second) {
        return first - second + ((Number)this.offset.getValue()).longValue() == 0L;
    }
}
