/*
 * Immutable pair in which any part not passed to the constructor is filled with
 * TaggedConstants.FIVE. The no-argument constructor fills both parts that way.
 */
package unnamed;

public final class SentinelPair {
    public final Object first;
    public final Object second;

    public SentinelPair() {
        this(TaggedConstants.FIVE, TaggedConstants.FIVE);
    }

    public SentinelPair(Object first) {
        this(first, TaggedConstants.FIVE);
    }

    public SentinelPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
