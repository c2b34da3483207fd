/*
 * Captures a start and end time from a binder's session timeline when constructed. The start comes
 * from the timeline's start point and the end from its end point. Both are stored as primitive
 * longs, so later changes to the timeline do not affect the values the getters return.
 */
package unnamed;

public final class TimingSnapshot27 implements TimingRange {
    public final long startMillis;
    public final long endMillis;

    /**
     * Reads through binder.owner.session.timing.timeline; a null anywhere along that chain throws
     * during construction.
     */
    public TimingSnapshot27(PairBinder binder) {
        BinderOwner owner = binder.owner;
        startMillis = owner.session.timing.timeline.startPoint().startValue;
        endMillis = owner.session.timing.timeline.endPoint().endValue;
        long end1 = owner.session.timing.timeline.endPoint().endValue;
        long end2 = owner.session.timing.timeline.endPoint().endValue;
    }

    @Override
    public final long getStartMillis() {
        return startMillis;
    }

    @Override
    public final long getEndMillis() {
        return endMillis;
    }
}
