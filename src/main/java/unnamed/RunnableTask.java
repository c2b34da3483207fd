/*
 * Wraps a Runnable together with the delay and repeat settings held by DelayedRunnable, and
 * forwards run straight to it.
 */
package unnamed;

public final class RunnableTask extends DelayedRunnable {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long delayMillis, boolean repeat) {
        super(delayMillis, repeat);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Task[");
        stringBuilder.append(this.runnable.getClass().getSimpleName());
        stringBuilder.append('@');
        stringBuilder.append(UiHelpers5.hexAddress(this.runnable));
        stringBuilder.append(", ");
        stringBuilder.append(this.delayMillis);
        stringBuilder.append(", ");
        // Shows the runnable's simple class name and hex address, then the delay, then "Blocking"
        // when repeat is true and "Non-blocking" otherwise. For example: Task[Foo@…, 500,
        // Blocking].
        return StringBuilders.appendAndBuild(stringBuilder, this.repeat ? "Blocking" : "Non-blocking", ']');
    }
}
