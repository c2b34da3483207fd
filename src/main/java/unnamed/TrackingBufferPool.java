/*
 * Wraps the owner's buffer pool and records which request each handed-out buffer belongs to.
 * obtain links the buffer to the current request and increments that request's counter. release
 * and releaseAll remove the link and decrement the counter. onEvent changes the request used for
 * later obtains. The public methods lock this instance, except getMaxPoolSize, which locks only
 * around its pool read; every counter change also locks the CounterHolder.
 */
package unnamed;

import java.util.HashMap;

public final class TrackingBufferPool implements EventHandler2 {
    /**
     * The request that the next obtain call will be charged to. It is replaced by onEvent.
     */
    public BufferRequest currentRequest;
    // Remembers which request each handed-out buffer belongs to
    public final HashMap requestByBuffer = new HashMap();
    public final LoadControl owner;

    public TrackingBufferPool(LoadControl loadControl, BufferRequest request) {
        this.owner = loadControl;
        this.currentRequest = request;
    }

    @Override
    public final synchronized void onEvent(BufferRequest request) {
        this.currentRequest = request;
    }

    @Override
    public final synchronized void release(ChunkData chunkData) {
        this.owner.pool.release(chunkData);
        untrack(chunkData);
    }

    @Override
    public final synchronized void clear() {
        this.owner.pool.clear();
    }

    @Override
    public final synchronized ChunkData obtain() {
        // The request is recorded when the buffer is obtained, so a later onEvent does not change
        // which counter its release decrements.
        ChunkData d = this.owner.pool.obtain();
        this.requestByBuffer.put(d, this.currentRequest);
        // A request with no CounterHolder in owner.counters is still mapped to the buffer, but no
        // count is kept for it.
        CounterHolder counterHolder = (CounterHolder) this.owner.counters.get(this.currentRequest);
        if (counterHolder != null) {
            synchronized (counterHolder) {
                counterHolder.index++;
            }
        }
        return d;
    }

    @Override
    public final synchronized void releaseAll(LinkedSpan linkedSpan) {
        // The whole chain goes back to the owner's pool first. The loop then follows nextIfLinked
        // until it returns null, untracking each span's owner buffer.
        this.owner.pool.releaseAll(linkedSpan);
        while (linkedSpan != null) {
            ChunkData chunkData = linkedSpan.owner;
            chunkData.getClass();
            untrack(chunkData);
            linkedSpan = linkedSpan.nextIfLinked();
        }
    }

    @Override
    public final int getMaxPoolSize() {
        synchronized (this) {
            // The pool is only null-checked; the value returned is always 65536.
            this.owner.pool.getClass();
        }
        return 65536;
    }

    public final void untrack(ChunkData chunkData) {
        // The buffer must have come from obtain on this instance: otherwise remove returns null
        // and getClass throws NullPointerException. Untracking the same buffer twice fails the
        // same way.
        BufferRequest request = (BufferRequest) this.requestByBuffer.remove(chunkData);
        request.getClass();
        CounterHolder counterHolder = (CounterHolder) this.owner.counters.get(request);
        if (counterHolder != null) {
            synchronized (counterHolder) {
                counterHolder.index--;
            }
        }
    }
}
