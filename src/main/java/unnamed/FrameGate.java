/*
 * Decides which camera capture result ends a wait, completing the shared ResultDeferred events
 * with a FrameStatusResult. release sets the start time. tryAcquire then checks each later result
 * in turn: a sensor timestamp gap beyond maxSensorGap completes with code 2, time since the first
 * checked result beyond maxDelay completes with code 1, and acceptance by filter completes with
 * code 0. stop, cancel and reset complete with code 3 and no result.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class FrameGate implements FrameGateContract {
    /**
     * Read and written under this object's monitor; release sets it only while it is still null.
     */
    public StartTime startWindow;
    public final ResultDeferred events;
    public volatile Long firstSensorTimestamp;
    public volatile FrameId baseTimestamp;
    public final Function1 filter;
    public final Integer maxDelay;
    public final Long maxSensorGap;

    public FrameGate(Function1 filter, Integer maxDelay, Long maxSensorGap) {
        filter.getClass();
        this.filter = filter;
        this.maxDelay = maxDelay;
        this.maxSensorGap = maxSensorGap;
        this.events = new ResultDeferred();
    }

    @Override
    public final boolean tryAcquire(long j, CameraCaptureResult cameraCaptureResult) {
        cameraCaptureResult.getClass();
        // Once events is finished, every call returns true without further checks.
        if (this.events.isCompleted() || this.events.isCancelled()) {
            return true;
        }
        // nothing is accepted before a start point is set or before that start point
        synchronized (this) {
            StartTime capturedValue = this.startWindow;
            if (capturedValue == null || j < capturedValue.start) {
                return false;
            }
        }
        CaptureResult.Key key = CaptureResult.SENSOR_TIMESTAMP;
        key.getClass();
        Long sensorTimestamp = (Long) cameraCaptureResult.getValueForKey(key);
        long stamp = cameraCaptureResult.getTimestamp();

        // The first non-null sensor timestamp becomes the reference for the gap check. For
        // example, a first timestamp of 1000 and a later one of 1600, with maxSensorGap 500, give
        // 600 > 500 and complete with code 2.
        if (sensorTimestamp != null && this.firstSensorTimestamp == null) {
            this.firstSensorTimestamp = sensorTimestamp;
        }
        Long firstTimestamp = this.firstSensorTimestamp;
        if (this.maxSensorGap != null && firstTimestamp != null && sensorTimestamp != null && sensorTimestamp - ((long) firstTimestamp) > this.maxSensorGap) {
            this.events.complete(new FrameStatusResult(2, cameraCaptureResult));
            return true;
        }
        // baseTimestamp comes from the first result that passes the gap check, so maxDelay counts
        // from that result, not from the start time.
        if (this.baseTimestamp == null) {
            this.baseTimestamp = new FrameId(stamp);
        }
        FrameId base = this.baseTimestamp;
        if (!(base == null || this.maxDelay == null)) {
            if (stamp - ((long) base.value) > ((long) this.maxDelay.intValue())) {
                this.events.complete(new FrameStatusResult(1, cameraCaptureResult));
                return true;
            }
        }
        // A result the filter rejects leaves events open and returns false.
        if (!((Boolean) this.filter.invoke(cameraCaptureResult)).booleanValue()) {
            return false;
        }
        this.events.complete(new FrameStatusResult(0, cameraCaptureResult));
        return true;
    }

    @Override
    public final void stop() {
        FrameStatusResult event = new FrameStatusResult(3, null);
        this.events.complete(event);
    }

    @Override
    public final void cancel() {
        FrameStatusResult event = new FrameStatusResult(3, null);
        this.events.complete(event);
    }

    @Override
    public final void release(long j) {
        synchronized (this) {
            if (this.startWindow == null) {
                this.startWindow = new StartTime(j);
                return;
            }
        }
    }

    @Override
    public final void reset() {
        FrameStatusResult event = new FrameStatusResult(3, null);
        this.events.complete(event);
    }
}
