/*
 * Runnable that holds its target only through a WeakReference, so a queued task does not keep the
 * target reachable and does nothing once it is collected. kind picks the action: 0 calls r() on a
 * ci3, 1 clears the si3's m flag, and any other value clears its n flag.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakTaskRunnable implements Runnable {
    public final byte kind;
    public final WeakReference target;

    public WeakTaskRunnable(si3 viewModel, byte kind) {
        this.kind = kind;
        this.target = new WeakReference<>(viewModel);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                if (this.target.get() != null) {
                    ((ci3) this.target.get()).r();
                }
                return;
            }
            case 1: {
                if (this.target.get() != null) {
                    ((si3) this.target.get()).m = false;
                }
                return;
            }
            default: {
                if (this.target.get() != null) {
                    ((si3) this.target.get()).n = false;
                }
                return;
            }
        }
    }

    public WeakTaskRunnable(ci3 host) {
        this.kind = 0;
        this.target = new WeakReference<>(host);
    }
}
