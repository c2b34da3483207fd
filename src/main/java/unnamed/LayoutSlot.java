/*
 * Immutable record of an index, an active flag and a text segment; a null segment throws in the
 * constructor.
 */
package unnamed;

public final class LayoutSlot {
    public final int index;
    public final boolean active;
    public final TextSegment segment;

    public LayoutSlot(int index, boolean active, TextSegment segment) {
        segment.getClass();
        this.index = index;
        this.active = active;
        this.segment = segment;
    }
}
