/*
 * A node in a circular doubly linked list of byte buffers of up to 8192 bytes, where the bytes
 * between pos and limit are unread. pop unlinks a node and push links one in after this one. share
 * makes a second, non-owning view over the same array and marks both as shared. writeTo moves
 * bytes into another segment and first compacts the sink when its tail lacks room.
 */
package unnamed;

public final class Segment3 {
    public final byte[] data;
    public final boolean owner;
    public Segment3 prev;
    public Segment3 next;
    public int pos;
    public int limit;
    public boolean shared;

    public Segment3() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public Segment3(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    public final Segment3 pop() {
        Segment3 result = this.next;
        // When next is the node itself, it was the only node, so null is returned to mark the list
        // as empty.
        if (result == this) {
            result = null;
        }
        Segment3 previous = this.prev;
        previous.getClass();
        previous.next = this.next;
        Segment3 following = this.next;
        following.getClass();
        following.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final void push(Segment3 segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        Segment3 following = this.next;
        following.getClass();
        following.prev = segment;
        this.next = segment;
    }

    public final Segment3 share() {
        this.shared = true;
        return new Segment3(this.data, this.pos, this.limit, true, false);
    }

    public final void writeTo(Segment3 sink, int byteCount) {
        sink.getClass();
        // Only the segment that owns the array may take writes.
        if (!sink.owner) {
            StateErrors.throwIllegalState("only owner can write");
            return;
        }
        int sinkLimit = sink.limit;
        if (sinkLimit + byteCount > 8192) {
            // A shared sink can't be compacted, because moving bytes would change what the other
            // views over the same array see.
            if (sink.shared) {
                MultiModeHandler.throwIllegalArgumentEmpty();
                return;
            }
            int sinkPos = sink.pos;
            // Compaction only helps if the unread bytes plus the new ones fit: limit 8000, pos 500
            // and 600 more bytes give 8100, which fits after shifting.
            if ((sinkLimit + byteCount) - sinkPos > 8192) {
                MultiModeHandler.throwIllegalArgumentEmpty();
                return;
            }
            // Move the unread bytes to the front of the sink's buffer
            byte[] sinkData = sink.data;
            ByteArrayUtils.copyIntoDefault(sinkData, sinkData, 0, sinkPos, sinkLimit, 2);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        ByteArrayUtils.copyRange(this.data, sink.limit, sink.data, this.pos, byteCount + this.pos);
        sink.limit += byteCount;
        // The source's pos moves past the copied bytes so they are not read again.
        this.pos += byteCount;
    }
}
