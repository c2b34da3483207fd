/*
 * Runnable that calls the static i0.u on its target when kind is 0, and i0.p for any other kind,
 * so one class carries two tasks.
 */
package unnamed;

import com.my.tracker.obfuscated.i0;

public final class TrackerTaskRunnable2 implements Runnable {
    public final byte kind;
    public final i0 target;

    public TrackerTaskRunnable2(i0 target, byte b) {
        this.kind = b;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                i0.u(this.target);
                break;
            default:
                i0.p(this.target);
                break;
        }
    }
}
