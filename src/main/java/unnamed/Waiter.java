/*
 * Waiting-thread node with volatile thread and next fields; SENTINEL skips the no-argument
 * constructor's helper call.
 */
package unnamed;

public final class Waiter {
    public static final Waiter SENTINEL = new Waiter(0);
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        com.google.common.util.concurrent.e.ATOMIC_HELPER.g(this, Thread.currentThread());
    }

    public Waiter(int i) {
    }
}
