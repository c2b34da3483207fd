/*
 * Buffers change notifications for a list adapter, so overlapping or touching change ranges with
 * the same payload reach the adapter as one range. Only one pending event is held. A change that
 * cannot merge, or a move, flushes it first.
 */
package unnamed;

public final class PendingUpdateBatcher implements ListChangeCallback {
    /**
     * 0 means nothing is pending. 1, 2 and 3 mark inserted, removed and changed ranges.
     */
    public byte lastEventType = 0;
    public int pendingPosition = -1;
    public int pendingCount = -1;
    public Object pendingPayload = null;
    public final MultiDelegate wrappedCallback;

    public PendingUpdateBatcher(MultiDelegate wrappedCallback) {
        this.wrappedCallback = wrappedCallback;
    }

    public final void dispatchPendingUpdate() {
        byte b = this.lastEventType;
        if (b == 0) {
            return;
        }
        if (b == 1) {
            this.wrappedCallback.notifyRangeInserted(this.pendingPosition, this.pendingCount);
        } else if (b == 2) {
            this.wrappedCallback.notifyRangeRemoved(this.pendingPosition, this.pendingCount);
        } else if (b == 3) {
            ((androidx.recyclerview.widget.k) this.wrappedCallback.adapter).notifyItemRangeChanged(this.pendingPosition, this.pendingCount, this.pendingPayload);
        }
        this.pendingPayload = null;
        this.lastEventType = 0;
    }

    public final void enqueueChanged(int i, int i2, Object obj) {
        if (this.lastEventType == 3) {
            int i3 = this.pendingPosition;
            int i4 = this.pendingCount;
            // Merge example: pending position 5 with count 3 and a new change at 8 with count 2
            // touch at 8. The result is position 5, count max(8, 10) - 5 = 5. Payloads must be the
            // same reference.
            if (i <= i3 + i4 && (i + i2) >= i3 && this.pendingPayload == obj) {
                this.pendingPosition = Math.min(i, i3);
                this.pendingCount = Math.max(i4 + i3, i2 + i) - this.pendingPosition;
                return;
            }
        }
        dispatchPendingUpdate();
        this.pendingPosition = i;
        this.pendingCount = i2;
        this.pendingPayload = obj;
        this.lastEventType = (byte) 3;
    }

    public final void notifyMoved(int from, int to) {
        // Flushing first keeps the buffered change ahead of the move in the adapter's event order.
        dispatchPendingUpdate();
        ((androidx.recyclerview.widget.k) this.wrappedCallback.adapter).notifyItemMoved(from, to);
    }
}
