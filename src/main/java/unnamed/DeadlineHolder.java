/*
 * Snapshots a deadline time once, when constructed, and reports that fixed value on every later
 * getDeadlineMillis call.
 */
package unnamed;

public final class DeadlineHolder implements scheduling.Deadline.Source.Provider {
    public final long deadlineMillis;

    public DeadlineHolder(ContentSlots2 slots) {
        this.deadlineMillis = slots.source.root.holder.current().timeMillis;
    }

    @Override
    public final long getDeadlineMillis() {
        return this.deadlineMillis;
    }
}
