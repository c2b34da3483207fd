/*
 * Span of long positions from start to start plus length, linked to a following span through next.
 * A span counts as linked only while the next span has an owner.
 */
package unnamed;

public final class LinkedSpan implements ChunkAllocator.Node {
    public ChunkData owner;
    public LinkedSpan next;
    public long start;
    public long end;

    public LinkedSpan(long start, int length) {
        super();
        // owner has not been assigned yet at this point, so it is always null and the state check
        // always receives true.
        if (owner == null) {
            CommonUtils3.checkStateOrThrow(true);
        } else {
            CommonUtils3.checkStateOrThrow(false);
        }

        this.start = start;
        // The int length is widened before the addition, so the end does not overflow int range.
        this.end = start + (long) length;
    }

    public final LinkedSpan nextIfLinked() {
        LinkedSpan following = this.next;
        // Returns null both when there is no next span and when the next span has no owner.
        if (following != null) {
            ChunkData data = following.owner;
            if (data != null) {
                return following;
            }
        }

        return null;
    }
}
