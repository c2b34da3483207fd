package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class TimedImmutableList {
    public final ImmutableList items;
    public final long startTime;
    public final long duration;
    public final long endTime;

    /**
     * endTime is computed once here. Example: startTime 1000 with duration 500 gives endTime 1500.
     */
    public TimedImmutableList(List list, long startTime, long duration) {
        this.items = ImmutableList.q(list);
        this.startTime = startTime;
        this.duration = duration;
        // -9223372036854775807L marks an unset time; the end stays unset if either part is unset
        if (startTime != -9223372036854775807L && duration != -9223372036854775807L) {
            this.endTime = startTime + duration;
        } else {
            this.endTime = -9223372036854775807L;
        }
    }
}
