/*
 * Lowers the current thread's priority to the background level 10, then runs runTask.
 */
package unnamed;

public abstract class PriorityRunnable
implements Runnable {
    @Override
    public void run() {
        android.os.Process.setThreadPriority(10);
        this.runTask();
    }

    public abstract void runTask();
}
