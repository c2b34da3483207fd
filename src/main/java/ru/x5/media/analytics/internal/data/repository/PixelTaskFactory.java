/*
 * Combiner that builds a PixelTask from a creation time and a queue id. It takes the priority,
 * baseline id and completion callback from its own fields.
 */
package ru.x5.media.analytics.internal.data.repository;

import java.util.Objects;

import ru.x5.media.analytics.internal.data.pixel.PixelTask;
import ru.x5.media.analytics.internal.producttracker.MappedFunction;
import ru.x5.media.analytics.model.AnalyticsEventPriority;

import unnamed.Combiner;

public final class PixelTaskFactory implements Combiner {
    public final MappedFunction productTracker;
    public final AnalyticsEventPriority priority;
    public final long createdAtMs;

    public PixelTaskFactory(MappedFunction productTracker, AnalyticsEventPriority.None priority, long createdAtMs) {
        this.productTracker = productTracker;
        this.priority = priority;
        this.createdAtMs = createdAtMs;
    }

    @Override
    public final Object invoke(Object createdAt, Object queueId) {
        long created = (Long) createdAt;
        String queue = (String) queueId;
        Objects.requireNonNull(queue);
        // The task gets an empty payload. Its createdAtMs comes from the argument, and its
        // baselineId comes from this factory's createdAtMs field.
        return new PixelTask(
            "",
            created,
            this.priority,
            queue,
            this.createdAtMs,
            this.productTracker
        );
    }
}
