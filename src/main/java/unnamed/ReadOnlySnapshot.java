/*
 * A snapshot that may only be read. nestingCount starts at 1 for the creator, retain adds a hold,
 * and release drops one; pinned state is released when the count reaches zero. Every write attempt
 * throws. A writable child can still be created; it gets this snapshot's id and invalid set, and
 * its observers are merged with this one's.
 */
package unnamed;

public final class ReadOnlySnapshot extends SnapshotBase {

    public final Function1 readObserver;
    public int nestingCount;

    public ReadOnlySnapshot(long id, androidx.compose.runtime.snapshots.SnapshotIdSet invalid, Function1 function1) {
        super(id, invalid);
        readObserver = function1;
        nestingCount = 1;
    }

    @Override
    public final void dispose() {
        // The disposed flag makes a second call do nothing, so the creator's hold is dropped only
        // once.
        if (!disposed) {
            release();
            disposed = true;
            // The global snapshot lock guards the release of pinned snapshots.
            synchronized (SnapshotGlobals.lock) {
                releasePinnedSnapshotsForClose();
            }
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final Function1 getParent() {
        return null;
    }

    @Override
    public final void retain() {
        nestingCount = nestingCount + 1;
    }

    @Override
    public final void release() {
        this.nestingCount = nestingCount - 1;
        // Releasing exactly when the count reaches 0 pairs the final release with the initial
        // count of 1.
        if (nestingCount == 0) {
            releasePinnedSnapshot();
        }
    }

    @Override
    public final void onApplied() {
    }

    @Override
    public final void recordWrite(ActionSink bitSet) {
        ModuleBlockAction action = SnapshotGlobals.emptyAction;
        // Every write attempt ends here, whatever is passed in.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final SnapshotBase createWritableSnapshot(Function1 function1) {
        // The open check runs before the child is built, so a closed snapshot never gets a
        // writable child.
        SnapshotGlobals.checkOpen(this);
        return new ComposerSnapshot(id, invalid, SnapshotGlobals.mergeObservers(function1, readObserver, true), this);
    }
}
