/*
 * Reads three timestamps from the timing tracker of a colors provider's owner at construction, and
 * returns them unchanged from the accessors afterwards.
 */
package unnamed;

import timing.snapshot.api.TimingSnapshot;

public final class TimingSnapshot30 implements TimingSnapshot {
    public final long primaryTimestamp;
    public final long secondaryTimestamp;
    public final long tertiaryTimestamp;

    public TimingSnapshot30(ColorsProvider colorsProvider) {
        TimingOwner owner = colorsProvider.owner;
        // primary takes the current state's third mark, secondary the current state's first mark,
        // and tertiary the initial state's first mark. current() is called separately for each
        // read.
        this.primaryTimestamp = owner.tracker.state.current().thirdMark;
        long secondMark = owner.tracker.state.current().secondMark;
        this.secondaryTimestamp = owner.tracker.state.current().firstMark;
        this.tertiaryTimestamp = owner.tracker.state.initial().firstMark;
    }

    @Override
    public final long primaryTimestamp() {
        return this.primaryTimestamp;
    }

    @Override
    public final long secondaryTimestamp() {
        return this.secondaryTimestamp;
    }

    @Override
    public final long tertiaryTimestamp() {
        return this.tertiaryTimestamp;
    }
}
