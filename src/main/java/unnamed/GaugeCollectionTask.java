/*
 * Runnable that captures a gauge manager, a session id and a process state when constructed. When
 * run, it passes them to one of two static GaugeManager entry points, chosen by mode.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

public final class GaugeCollectionTask implements Runnable {
    public final byte mode;
    public final GaugeManager manager;
    public final String sessionId;
    public final ApplicationProcessState applicationState;

    public GaugeCollectionTask(GaugeManager manager, String sessionId, ApplicationProcessState applicationState, byte mode) {
        this.mode = mode;
        this.manager = manager;
        this.sessionId = sessionId;
        this.applicationState = applicationState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // Mode 0 calls d. Every other mode value calls a, so only 0 is distinguished.
                GaugeManager.d(this.manager, this.sessionId, this.applicationState);
                break;
            default:
                GaugeManager.a(this.manager, this.sessionId, this.applicationState);
                break;
        }
    }
}
