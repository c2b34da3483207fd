package unnamed;

import android.app.Application;

public final class ProcessAwareSession extends BaseSession {
    public final ResourceMapper scope;
    public final SnapshotRegistry processSession;

    public ProcessAwareSession(ThreadRegistry registry, ResourceMapper scope) {
        this.scope = scope;
        SnapshotRegistry snapshot;
        if (registry.initialized) {
            snapshot = ThreadRegistry.snapshot;
        } else {
            int myPid = android.os.Process.myPid();
            String processName = Application.getProcessName();
            // Creates the shared snapshot once, guarded by the registry lock.
            synchronized (registry.lock) {
                if (!registry.initialized) {
                    ThreadRegistry.snapshot = new SnapshotRegistry(registry, myPid, processName);
                    registry.initialized = true;
                }
            }
            snapshot = ThreadRegistry.snapshot;
        }
        this.processSession = snapshot;
    }
}
