/*
 * Holds one event send job: the serialized payload, its creation time, priority, queue id, a
 * baseline id and a completion callback.
 */
package ru.x5.media.analytics.internal.data.pixel;

import ru.x5.media.analytics.model.AnalyticsEventPriority;

import unnamed.ComposeHelpers;
import unnamed.Function1;
import unnamed.InlineHelpers;

/**
 * A single event send job; the payload is held as serialized JSON.
 */
public final class PixelTask {

    public final AnalyticsEventPriority priority;
    public final String payloadJson;
    public final Function1 onComplete;
    public final String queueId;
    public final long createdAtMs;
    public final long baselineId;

    public PixelTask(String payloadJson, long createdAtMs, AnalyticsEventPriority priority,
        String queueId, long baselineId,
        Function1 onComplete) {
        // Only the payload and the priority are null-checked; queueId and onComplete are stored as
        // given.
        payloadJson.getClass();
        priority.getClass();
        this.payloadJson = payloadJson;
        this.createdAtMs = createdAtMs;
        this.priority = priority;
        this.queueId = queueId;
        this.baselineId = baselineId;
        this.onComplete = onComplete;
    }

    /**
     * Lists every field except onComplete.
     */
    @Override
    public final String toString() {
        StringBuilder sb = InlineHelpers.buildLongString(this.createdAtMs, "PixelTask(payloadJson=", this.payloadJson, ", createdAtMs=");
        sb.append(", priority=").append(this.priority).append(", queueId=").append(this.queueId);
        return ComposeHelpers.appendLongAndFinish(sb, this.baselineId, ", baselineId=", ")");
    }
}
