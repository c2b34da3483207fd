/*
 * Parameter collector that reports whole seconds since the tag manager was first seen active; any
 * other state resets the clock.
 */
package unnamed;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.ParameterType;

public final class ElapsedTimeTracker extends AppGlobals.ParameterCollector {
    public final AppGlobals.TagManager tagManager;
    public boolean running;
    public long startTime;

    public ElapsedTimeTracker(AppGlobals.TagManager tagManager) {
        super(ParameterType.e2);
        this.tagManager = tagManager;
    }

    @Override // unnamed.AppGlobals.ParameterCollector
    public final Serializable elapsedSeconds() {
        if (this.tagManager.getState().equals(AppGlobals.TagManager.ACTIVE_STATE)) {
            if (this.running) {
                // Integer division floors the result: 2999 ms elapsed reports 1, not 3.
                return Long.valueOf((System.currentTimeMillis() - this.startTime) / 1000).intValue();
            }
            // The first active call starts timing and reports 0.
            this.running = true;
            this.startTime = System.currentTimeMillis();
            return 0;
        }
        // Leaving the active state clears both fields, so the next active call starts from 0
        // again.
        this.running = false;
        this.startTime = 0L;
        return 0;
    }
}
