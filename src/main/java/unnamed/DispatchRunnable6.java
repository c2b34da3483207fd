/*
 * Runs one of three host actions chosen by the kind byte: 0 calls start, 1 calls refresh, and any
 * other value cancels the host's pending task if one exists, calls the listener's notifyDone only
 * when no pending result is held, then clears that result.
 */
package unnamed;

public final class DispatchRunnable6 implements Runnable {
    public final byte kind;
    public final DispatchHost target;

    public DispatchRunnable6(DispatchHost host, byte kind) {
        this.kind = kind;
        this.target = host;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        DispatchHost host = this.target;
        switch (kind) {
            case 0:
                host.start();
                return;
            case 1:
                host.refresh();
                return;
            default:
                PendingTask pendingTask = host.pendingTask;
                if (pendingTask != null) {
                    pendingTask.cancel();
                }

                if (host.pendingResult == null) {
                    host.listener.notifyDone();
                }

                host.pendingResult = null;
                return;
        }
    }
}
