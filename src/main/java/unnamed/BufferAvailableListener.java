package unnamed;

import android.renderscript.Allocation;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The RenderScript buffer callback for one BlurProcessor. Under that processor's lock, it receives
 * the new buffer into the Allocation and posts Unit to the processor's frames channel. It skips
 * both steps once the processor is marked released.
 */
public final class BufferAvailableListener implements Allocation.OnBufferAvailableListener {

    public final BlurProcessor owner;

    public BufferAvailableListener(BlurProcessor blurProcessor) {
        this.owner = blurProcessor;
    }

    @Override  // android.renderscript.Allocation$OnBufferAvailableListener
    public final void onBufferAvailable(Allocation allocation) {
        BlurProcessor blurProcessor = this.owner;
        ReentrantLock reentrantLock = blurProcessor.lock;
        reentrantLock.lock();
        try {
            // The released check, the receive and the send all happen while the lock is held, so
            // they cannot interleave with other code that holds the same lock.
            if(!blurProcessor.released) {
                allocation.ioReceive();
                kotlinx.coroutines.channels.b.a(blurProcessor.frames, Unit.INSTANCE);
            }
        }
        finally {
            // Unlocking in finally keeps the lock from staying held if ioReceive or the send
            // throws.
            reentrantLock.unlock();
        }
    }
}
