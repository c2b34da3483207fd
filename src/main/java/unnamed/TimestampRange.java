/*
 * Captures the start and end of the clock's current window once, at construction, through the
 * holder's owner chain, then returns those fixed values on every call.
 */
package unnamed;

public final class TimestampRange implements ShapeSpec2.Providers.Timing.TimestampProvider {

    public final long start;
    public final long end;

    public TimestampRange(ClockHolder expeditionFragmentB) {
        this.start = expeditionFragmentB.owner.timing.clock.currentWindow().start;
        this.end = expeditionFragmentB.owner.timing.clock.currentWindow().end;
    }

    @Override
    public long getEnd() {
        return end;
    }

    @Override
    public long getStart() {
        return start;
    }

}
