/*
 * Wraps a Runnable as a DelayedTask2, passes the long to the superclass constructor and delegates
 * run to the task. toString appends the task's text to the superclass text.
 */
package unnamed;

public final class DelayedRunnable2 extends DelayedTask2 {
    public final Runnable task;

    public DelayedRunnable2(long l, Runnable runnable) {
        super(l);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = sb.append(super.toString());
        sb2.append(this.task);
        return sb2.toString();
    }
}
