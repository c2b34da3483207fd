/*
 * Sets a shared atomic flag to true when run; both mode branches do the same, so the mode byte
 * does not change the result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter2 implements Runnable {
    public final byte mode;
    public final AtomicBoolean flag;

    public FlagSetter2(AtomicBoolean atomicBoolean, byte b) {
        this.mode = b;
        this.flag = atomicBoolean;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.flag.set(true);
                break;
            default:
                this.flag.set(true);
                break;
        }
    }
}
