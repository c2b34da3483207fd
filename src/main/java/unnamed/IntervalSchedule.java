/*
 * Immutable holder for a timestamped interval schedule: a capacity plus four slot lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IntervalSchedule {
    public final int capacity;
    public final List morningSlots;
    public final List eveningSlots;
    public final List expressSlots;
    public final List blockedSlots;
    public final long timestamp;

    public IntervalSchedule(long timestamp, int capacity, ArrayList morningSlots, List eveningSlots, List expressSlots, List blockedSlots) {
        this.timestamp = timestamp;
        this.capacity = capacity;
        // Each list is wrapped, not copied, so callers cannot modify it through this object, but
        // later changes to the passed list still show through; a null list makes unmodifiableList
        // throw.
        this.morningSlots = Collections.unmodifiableList(morningSlots);
        this.eveningSlots = Collections.unmodifiableList(eveningSlots);
        this.expressSlots = Collections.unmodifiableList(expressSlots);
        this.blockedSlots = Collections.unmodifiableList(blockedSlots);
    }
}
