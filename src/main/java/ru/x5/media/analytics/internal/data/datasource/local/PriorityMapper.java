/*
 * Turns a task's priority into an integer: a Level yields its getValue result, while any other
 * priority type, or a null priority, yields 0.
 */
package ru.x5.media.analytics.internal.data.datasource.local;

import ru.x5.media.analytics.internal.data.pixel.PixelTask;
import ru.x5.media.analytics.model.AnalyticsEventPriority;

public abstract class PriorityMapper {
    public static final int priorityOf(PixelTask task) {
        AnalyticsEventPriority.Level level;
        AnalyticsEventPriority priority = task.priority;
        if (priority instanceof AnalyticsEventPriority.Level) {
            level = (AnalyticsEventPriority.Level) priority;
        } else {
            level = null;
        }
        if (level != null) {
            return level.getValue();
        }
        return 0;
    }
}
