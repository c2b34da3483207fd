/*
 * Resource tagged with the registry's apply count and a sequence number drawn from a shared atomic
 * counter, so each task gets a distinct id. The deadline is stored as given, and release does
 * nothing.
 */
package unnamed;

public class SequencedTask extends ManagedResource2 {
    public final long deadline;

    public SequencedTask(long deadlineNanos, long sequencedTimeNanos, String name, SnapshotRegistry snapshotRegistry) {
        super(snapshotRegistry.applyCount, SequenceIds.nextId.incrementAndGet());
        this.deadline = deadlineNanos;
    }

    @Override
    public final void onRelease() {
    }
}
