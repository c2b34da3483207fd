/*
 * Holds a content item with fixed start and end times, plus a mutable current value that starts at
 * zero.
 */
package unnamed;

public final class TimedSlot {
    public final SlotContent content;
    public final long startTime;
    public final long endTime;
    public long current;

    public TimedSlot(SlotContent content, long startTime, long endTime) {
        this.content = content;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
