/*
 * Runnable that calls one of three static EventTrackerCore methods with the stored tracker,
 * timestamp and value. The mode picks the method: 0 applies, 1 records, and any other value
 * reports. The fields are fixed at construction, so each run repeats the same call.
 */
package unnamed;

import com.my.tracker.obfuscated.EventTrackerCore;

public final class TrackerDispatchTask implements Runnable {

    public final byte mode;
    public final EventTrackerCore tracker;
    public final long timestamp;
    public final float value;

    public TrackerDispatchTask(final EventTrackerCore tracker, final long timestamp, final float value, final byte mode) {
        this.mode = mode;
        this.tracker = tracker;
        this.timestamp = timestamp;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                EventTrackerCore.applyTimedValue(this.tracker, this.timestamp, this.value);
                return;
            case 1:
                EventTrackerCore.recordTimedValue(this.tracker, this.timestamp, this.value);
                return;
            default:
                EventTrackerCore.reportTimedValue(this.tracker, this.timestamp, this.value);
                return;
        }
    }
}
