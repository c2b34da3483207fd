/*
 * Fixed 8192-byte buffer chunk linked to its neighbours through next and prev. pos marks the first
 * unread byte and limit the first free slot. sharedCopy hands out views that share the same array
 * and a ref-counted SharedToken. writeTo moves bytes into an owning sink and compacts the sink
 * when its tail is full.
 */
package unnamed;

public final class ByteSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    /**
     * Only an owner segment can receive bytes; views made by the four-argument constructor start
     * with owner false.
     */
    public boolean owner;
    public ByteSegment next;
    public ByteSegment prev;
    public SharedToken sharedToken;

    public ByteSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.sharedToken = null;
    }

    public final int writableBytes() {
        return this.data.length - this.limit;
    }

    public final int readableBytes() {
        return this.limit - this.pos;
    }

    public final byte getByte(int pos) {
        // The index is relative to pos, so getByte(0) returns the first unread byte.
        return this.data[this.pos + pos];
    }

    /**
     * Joins the neighbours to each other, detaches this segment, and returns the old next, which
     * is null at the tail.
     */
    public final ByteSegment pop() {
        ByteSegment result = this.next;
        ByteSegment prev = this.prev;
        if (prev != null) {
            prev.next = this.next;
        }

        ByteSegment next = this.next;
        if (next != null) {
            next.prev = this.prev;
        }

        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Inserts segment directly after this one and fixes both neighbours' links.
     */
    public final void push(ByteSegment segment) {
        segment.prev = this;
        segment.next = this.next;
        ByteSegment next = this.next;
        if (next != null) {
            next.prev = segment;
        }

        this.next = segment;
    }

    public final ByteSegment sharedCopy() {
        SharedToken token = this.sharedToken;
        if (token == null) {
            // reads the pool's static field, initializing the pool class
            ByteSegment poolLock = ByteSegmentPool.LOCK;
            token = new SharedToken();
            this.sharedToken = token;
        }

        int pos = this.pos;
        int limit = this.limit;
        // The original and the view hold the same token, whose count rises once per copy. The
        // view's pos and limit are separate copies, so reading on one side never moves the other.
        SharedToken.REF_COUNT.incrementAndGet(token);
        return new ByteSegment(this.data, pos, limit, token);
    }

    public final void writeTo(ByteSegment sink, int byteCount) {
        sink.getClass();
        byte[] sinkData = sink.data;
        if (sink.owner) {
            int limit = sink.limit;
            if (limit + byteCount > 8192) {
                SharedToken token = sink.sharedToken;
                boolean shared;
                if (token != null) {
                    shared = token.isShared();
                } else {
                    shared = false;
                }

                if (shared) {
                    MultiModeHandler.throwIllegalArgumentEmpty();
                    return;
                }

                // Compaction helps only if the unread bytes plus the new ones fit. With pos 100,
                // limit 8000 and 200 bytes, 8200 exceeds 8192 but 7900 + 200 fits. The unread
                // bytes move to index 0, limit becomes 7900, and the write ends at 8100.
                if (sink.limit + byteCount - sink.pos > 8192) {
                    MultiModeHandler.throwIllegalArgumentEmpty();
                    return;
                }

                ArrayUtils.compactInto(sinkData, sinkData, 0, sink.pos, sink.limit, 2);
                limit = sink.limit;
                int pos = sink.pos;
                sink.limit = limit - pos;
                sink.pos = 0;
            }

            // byteCount must not exceed this segment's readableBytes(); the copy does not check
            // it.
            int sourcePos = this.pos;
            ArrayUtils.copyRange(this.data, sink.limit, sinkData, sourcePos, sourcePos + byteCount);
            sink.limit += byteCount;
            this.pos += byteCount;
        } else {
            XChaCha20Poly1305KeyManager.throwIllegalState("only owner can write");
        }
    }

    public ByteSegment(byte[] data, int pos, int limit, SharedToken sharedToken) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.sharedToken = sharedToken;
        this.owner = false;
    }
}
