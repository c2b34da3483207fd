/*
 * Registry that hands out one SequencedTask per long key, creating the task on the first request
 * and keeping it in a map guarded by its own lock.
 */
package unnamed;

public class SnapshotRegistry extends ManagedResource2
{
	public volatile SequencedTask cachedA;
	public volatile SequencedTask cachedB;
	public final TimeRange2 cacheLock;

	public SnapshotRegistry(final ThreadRegistry threadRegistry, final int n, final String s) {
		// Each registry receives a fresh id from the shared incrementing counter.
		super(threadRegistry, SequenceIds.nextId.incrementAndGet());
		final int default_INDEX = DefaultIndexHolder.DEFAULT_INDEX;
		this.cacheLock = new TimeRange2();
		new ControlSlots();
	}

	public SequencedTask getOrCreate(final long n, final long n2, final String s) {
		// Holding the lock across lookup and insert means concurrent callers with the same key
		// receive one instance; later calls for that key ignore n2 and s.
		synchronized (this.cacheLock) {
			final TimeRange2 cacheLock = this.cacheLock;
			SequencedTask sequencedTask;
			if ((sequencedTask = (SequencedTask)cacheLock.get(n)) == null) {
				sequencedTask = new SequencedTask(n, n2, s, this);
				cacheLock.put(n, sequencedTask);
			}
			return sequencedTask;
		}
	}
}
