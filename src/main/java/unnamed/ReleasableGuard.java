/*
 * Wraps a lock handle so it is unlocked at most once, however many times release is called.
 */
package unnamed;

public final class ReleasableGuard
implements Releasable {
    public final LockHandle delegate;
    public final VolatileBoolean releaseFlag;

    @Override
    public final boolean isReleased() {
        return this.releaseFlag.getValue();
    }

    @Override
    public final boolean release() {
        // Only the call that flips the flag from 0 to 1 unlocks and returns true; later calls
        // return false.
        if (VolatileBoolean.UPDATER.compareAndSet(this.releaseFlag, 0, 1)) {
            this.delegate.unlock(null);
            return true;
        }
        return false;
    }

    public ReleasableGuard(LockHandle delegate) {
        this.delegate = delegate;
        this.releaseFlag = new VolatileBoolean(false);
    }
}
