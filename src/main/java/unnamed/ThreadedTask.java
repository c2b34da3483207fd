/*
 * Runnable that hands an AudioCounters object to the handler's secondary target, through one of
 * two calls chosen by a mode byte.
 */
package unnamed;

public final class ThreadedTask implements Runnable {
    public final byte mode;
    public final ResourceHandler handler;
    public final AudioCounters task;

    public ThreadedTask(ResourceHandler resourceHandler, AudioCounters counters, byte mode) {
        this.mode = mode;
        this.handler = resourceHandler;
        this.task = counters;
    }

    @Override
    public final void run() {
        // Mode 0 takes the first call. Every other mode value takes the default path, which also
        // involves the counters' monitor.
        switch (this.mode) {
            case 0:
                ((e32) this.handler.secondary).k(this.task);
                break;
            default:
                AudioCounters counters = this.task;
                // Takes the counters' lock once before handing them to the listener.
                synchronized (counters) {
                }
                ((e32) this.handler.secondary).h(counters);
                break;
        }
    }
}
