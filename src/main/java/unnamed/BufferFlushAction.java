/*
 * Zero-argument action over an OfflineBuffer whose variant byte chooses between running the
 * buffer's save action and draining its files. Both paths return the shared unit value.
 */
package unnamed;

import com.solteza.observability.otel.android.buffer.OfflineBuffer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BufferFlushAction implements ZeroArgFunction2 {
    // 0 runs the save action, any other value drains the buffer
    public final byte variant;
    public final OfflineBuffer buffer;

    public BufferFlushAction(OfflineBuffer offlineBuffer, byte variant) {
        this.variant = variant;
        this.buffer = offlineBuffer;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.instance;
        OfflineBuffer offlineBuffer = this.buffer;
        switch (this.variant) {
            case 0:
                offlineBuffer.saveAction.invoke();
                return unitValue;
            default:
                AtomicBoolean atomicBoolean = offlineBuffer.flushing;
                try {
                    // getAndSet(false) reads and clears the force flag in one atomic step, so only
                    // one drain sees a given force request as true.
                    offlineBuffer.drainFiles(offlineBuffer.forceFlush.getAndSet(false));
                    return unitValue;
                } finally {
                    // Clears the flushing flag even when drainFiles throws, so the flag never
                    // stays set after a failed drain.
                    atomicBoolean.set(false);
                }
        }
    }
}
