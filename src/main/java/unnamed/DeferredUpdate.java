/*
 * Runnable that, when run, tells the owner's listener whether the slot at the captured index is
 * ready, along with the captured flag.
 */
package unnamed;

public final class DeferredUpdate implements Runnable {
    public final PlaybackAnalyticsListener owner;
    public final int index;
    public final boolean enabled;

    public DeferredUpdate(PlaybackAnalyticsListener listener, int index, boolean value) {
        owner = listener;
        this.index = index;
        enabled = value;
    }

    @Override
    public final void run() {
        // Readiness is read when the task runs, not when it is built; index must be valid for
        // owner.slots, and that slot's first value must be a ReadyState.
        owner.listener.notifySlotChanged(index, ((ReadyState) owner.slots[index].first).isReady(), enabled);
    }
}
