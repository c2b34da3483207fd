/*
 * Launcher that forwards to another ResultLauncher held in an AtomicReference; launch2 reports an
 * illegal state while that reference is empty. register takes the launcher out of the reference,
 * so launch2 calls after it find null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredOperation extends ResultLauncher {
    public final AtomicReference pendingOperation;
    public final ResultContract lifecycle;

    public DeferredOperation(AtomicReference pendingOperation, ResultContract lifecycle) {
        this.pendingOperation = pendingOperation;
        this.lifecycle = lifecycle;
    }

    @Override
    public final ResultContract getContract() {
        return this.lifecycle;
    }

    @Override
    public final void launch2(Object input, LaunchOptions options) {
        ResultLauncher launcher = (ResultLauncher) this.pendingOperation.get();
        if (launcher != null) {
            launcher.launch2(input, options);
            return;
        }
        ExceptionHelpers.throwIllegalState("Operation cannot be started before fragment is in created state");
    }

    @Override
    public final void register() {
        // getAndSet(null) hands the launcher to exactly one register call; a second call sees null
        // and does nothing.
        ResultLauncher resultLauncher = (ResultLauncher) this.pendingOperation.getAndSet(null);
        if (resultLauncher != null) {
            resultLauncher.register();
        }
    }
}
