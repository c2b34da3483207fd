/*
 * Runnable that picks one of two methods on the held tracker by its action byte: 0 calls c(), and
 * any other value calls f().
 */
package unnamed;

public final class CallbackRunnable2 implements Runnable {
    public final byte action;
    public final com.my.tracker.obfuscated.m2 tracker;

    public CallbackRunnable2(com.my.tracker.obfuscated.m2 tracker, byte action) {
        this.action = action;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.tracker.c();
                return;
            default:
                this.tracker.f();
                return;
        }
    }
}
