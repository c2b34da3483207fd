/*
 * Disposes an Owner2 by releasing it and then invalidating its host.
 */
package unnamed;

public final class ModeDisposable implements Disposable4 {
    public final byte mode;
    public final Owner2 owner;

    public ModeDisposable(Owner2 owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        // Mode 0 and every other mode run the same two steps in the same order, so mode does not
        // change what dispose does.
        switch (this.mode) {
            case 0:
                Owner2 owner = this.owner;
                owner.release();
                owner.host.invalidate();
                return;
            default:
                Owner2 owner2 = this.owner;
                owner2.release();
                owner2.host.invalidate();
                return;
        }
    }
}
