/*
 * Deferred call that, when run, passes its stored long and int to one of four static methods on
 * the tracker type. The mode byte chooses the method: modes 0 to 2 each pick a specific method,
 * and any other value takes the default one.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final byte mode;
    public final com.my.tracker.obfuscated.m2 target;
    public final long value;
    public final int index;

    /**
     * mode is the last parameter, yet it alone selects which call run makes.
     */
    public DispatchRunnable2(com.my.tracker.obfuscated.m2 tracker, long j, int i, byte b) {
        this.mode = b;
        this.target = tracker;
        this.value = j;
        this.index = i;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        int i = this.index;
        long j = this.value;
        com.my.tracker.obfuscated.m2 tracker = this.target;
        switch (b) {
            case 0:
                com.my.tracker.obfuscated.m2.j(tracker, j, i);
                break;
            case 1:
                com.my.tracker.obfuscated.m2.f(tracker, j, i);
                break;
            case 2:
                com.my.tracker.obfuscated.m2.g(tracker, j, i);
                break;
            default:
                com.my.tracker.obfuscated.m2.c(tracker, j, i);
                break;
        }
    }
}
