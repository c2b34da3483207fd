package ru.x5.media.stories.internal.domain.model;

import ru.x5.media.stories.internal.presentation.StoriesHelpers;

import unnamed.MiscUtils3;
import unnamed.ResourceUtils;
import unnamed.ToStringHelpers;

/** Ссылка на пиксель трекинга. */
public final class PixelRef {
    public final String url;
    public final int priority;
    public final String queueId;

    /**
     * The parameter order is priority, url, queueId, which differs from the field and toString
     * order. Callers must pass priority first.
     */
    public PixelRef(int priority, String url, String queueId) {
        this.url = url;
        this.priority = priority;
        this.queueId = queueId;
    }

    @Override
    public final boolean equals(Object other) {
        // url must be non-null because it is dereferenced. queueId may be null, and two nulls
        // count as equal.
        if (this == other) return true;
        if (!(other instanceof PixelRef)) return false;
        PixelRef that = (PixelRef) other;
        return this.url.equals(that.url)
                && this.priority == that.priority
                && MiscUtils3.areEqual(this.queueId, that.queueId);
    }

    @Override
    public final int hashCode() {
        int h = url.hashCode();
        h = h*31;
        h = StoriesHelpers.hashCombine(priority, h);
        // A null queueId adds nothing, which matches the null handling in equals.
        if (queueId != null) {
            h += queueId.hashCode();
        }
        return h;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendTwoStringsToString(ResourceUtils.buildInt(priority, "PixelRef(url=", url, ", priority=", ", queueId="),
                queueId, ")");
    }
}
