/*
 * Immutable set of boolean flags with three nested OptionalFlags links, built either directly or
 * from a bit mask.
 */
package unnamed;

public final class OptionalFlags {
    /**
     * The inner mask 2047 sets bits 0 to 10, giving leading and trailing true, no nested links,
     * and start and end false. The outer mask 2012 leaves bits 0, 1 and 5 clear, so the outer
     * instance keeps the inner one in all three links and has leading and trailing false.
     */
    public static final OptionalFlags DEFAULT = new OptionalFlags(new OptionalFlags(null, 2047), 2012);
    public final boolean hasLeading;
    public final boolean hasTrailing;
    public final OptionalFlags leading;
    public final boolean hasCenter;
    public final OptionalFlags trailing;
    public final OptionalFlags center;
    public final boolean hasStart;
    public final boolean hasEnd;

    // Bit 5 of the mask drops the nested flags; bits 9 and 10 clear the last two flags.
    public OptionalFlags(OptionalFlags leading, int i) {
        // hasCenter is always true on this path, and leading, trailing and center all receive the
        // same object.
        this((i & 1) != 0, (i & 2) != 0, (i & 32) != 0 ? null : leading, true, (i & 32) != 0 ? null : leading, (i & 32) != 0 ? null : leading, (i & 512) == 0, (i & 1024) == 0);
    }

    public OptionalFlags(boolean hasLeading, boolean hasTrailing, OptionalFlags leading, boolean hasCenter, OptionalFlags trailing, OptionalFlags center, boolean hasStart, boolean hasEnd) {
        this.hasLeading = hasLeading;
        this.hasTrailing = hasTrailing;
        this.leading = leading;
        this.hasCenter = hasCenter;
        this.trailing = trailing;
        this.center = center;
        this.hasStart = hasStart;
        this.hasEnd = hasEnd;
    }
}
