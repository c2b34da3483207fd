/*
 * A message bound to a target and a handler that can be sent only once. send marks it delivered
 * and hands it to the target.
 */
package unnamed;

import android.os.Looper;

public final class PlayerMessage {
    public final IndexedValueConsumer handler;
    public final Looper looper;
    public short priority;
    public boolean delivered;
    public Object message;
    public final MessageTarget target;

    public PlayerMessage(MessageTarget messageTarget, IndexedValueConsumer indexedValueConsumer, TimelineBase timelineBase, int i, Clock clock, Looper looper) {
        this.target = messageTarget;
        this.handler = indexedValueConsumer;
        this.looper = looper;
    }

    public final synchronized void wakeUp(boolean z) {
        // Wakes every thread waiting on this object's monitor.
        notifyAll();
    }

    public final void send() {
        // A second send fails this state check before reaching the target.
        CommonUtils3.checkState(!delivered);
        delivered = true;
        target.sendMessage(this);
    }
}
