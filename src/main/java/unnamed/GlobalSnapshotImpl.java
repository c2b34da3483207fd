/*
 * Global snapshot whose nested and mutable snapshots are created through
 * SnapshotKernel.takeNewSnapshot, from a factory that wraps the given observers. Applying it
 * directly is refused: getRoot throws IllegalStateException, and unsupportedNested and dispose
 * always end by throwing. advanceGlobalSnapshot delegates to the kernel.
 */
package unnamed;

public final class GlobalSnapshotImpl extends BaseSnapshot {
    @Override
    public final BaseSnapshot takeNestedSnapshot(UnaryFunction readObserver, UnaryFunction writeObserver) {
        ObserverPairLambda observers = new ObserverPairLambda(readObserver, writeObserver, (byte) 20);
        return (BaseSnapshot) (SnapshotHandle) SnapshotKernel.takeNewSnapshot(new SnapshotFactoryLambda(observers, (byte) 24));
    }

    @Override
    public final void sendApplyNotifications() {
        // sendApplyNotificationsLocked is only called here while SnapshotKernel.lock is held.
        synchronized (SnapshotKernel.lock) {
            sendApplyNotificationsLocked();
        }
    }

    @Override
    public final void unsupportedNested() {
        SnapshotErrors.throwUnsupported();
        // If throwUnsupported ever returned, throw null would raise a NullPointerException, so the
        // method never completes normally.
        throw null;
    }

    @Override
    public final void dispose() {
        // Ends by throwing in the same way as unsupportedNested.
        SnapshotErrors.throwUnsupported();
        throw null;
    }

    @Override
    public final void advanceGlobalSnapshot() {
        SnapshotKernel.advanceGlobalSnapshot();
    }

    @Override
    public final SnapshotHandle takeMutableSnapshot(UnaryFunction readObserver) {
        ReadObserverLambda observer = new ReadObserverLambda(readObserver, (byte) 2);
        return (MutableSnapshotHandle) (SnapshotHandle) SnapshotKernel.takeNewSnapshot(new SnapshotFactoryLambda(observer, (byte) 24));
    }

    @Override
    public final ApplyResult getRoot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshotImpl(long id, androidx.compose.runtime.snapshots.a invalid, UnaryFunction readObserver,
            UnaryFunction writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
