/*
 * A Runnable whose mode byte, fixed at construction, decides whether it runs the owner's execute
 * or cancels the owner's future.
 */
package unnamed;

public final class DelayedAction implements Runnable {
    public final byte mode;
    public final TaskRunner6 owner;

    public DelayedAction(TaskRunner6 taskRunner6, byte mode) {
        this.mode = mode;
        this.owner = taskRunner6;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch(this.mode) {
            case 0: {
                this.owner.execute();
                return;
            }
            // Any mode other than 0 cancels the future, and passing true lets a running task be
            // interrupted.
            default: {
                this.owner.future.cancel(true);
            }
        }
    }
}
