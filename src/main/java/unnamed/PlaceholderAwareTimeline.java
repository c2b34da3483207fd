/*
 * A timeline wrapper that hides one period uid and one window tag behind shared markers. Queries
 * pass through to the wrapped timeline. Any period uid equal to placeholderUid comes back as the
 * static PLACEHOLDER_UID, and getIndexOfPeriod maps that marker back before asking the delegate. A
 * window whose tag equals windowUid comes back with TimelineWindow.UNSET.
 */
package unnamed;

import java.util.Objects;

public final class PlaceholderAwareTimeline extends ForwardingTimeline {
    /**
     * A new Object that is compared by identity, so no other value can match it.
     */
    public static final Object PLACEHOLDER_UID;
    public final Object placeholderUid;
    public final Object windowUid;

    static {
        Object identity = new Object();
        PLACEHOLDER_UID = identity;
    }

    public PlaceholderAwareTimeline(TimelineBase timeline, Object originalUid, Object substituteUid) {
        super(timeline);
        this.windowUid = originalUid;
        this.placeholderUid = substituteUid;
    }


    @Override
    public int getIndexOfPeriod(Object periodUid) {
        Object mappedUid;
        // When placeholderUid is null, the marker is passed on to the delegate unchanged.
        if (PLACEHOLDER_UID == periodUid && this.placeholderUid != null) {
            mappedUid = this.placeholderUid;
        } else {
            mappedUid = periodUid;
        }

        int indexOfPeriod = this.delegate.getIndexOfPeriod(mappedUid);
        int result = indexOfPeriod;
        return result;
    }


    @Override
    public Period2 getPeriod(int periodIndex, Period2 outPeriod, boolean setIds) {
        this.delegate.getPeriod(periodIndex, outPeriod, setIds);
        // The uid is swapped only when setIds is true, whereas getUidOfPeriod always swaps it.
        // With a null placeholderUid, a null uid is what matches.
        if (Objects.equals(outPeriod.uid, this.placeholderUid) && setIds) {
            outPeriod.uid = PlaceholderAwareTimeline.PLACEHOLDER_UID;
        }
        return outPeriod;
    }


    @Override
    public Object getUidOfPeriod(int periodIndex) {
        Object currentUid = this.delegate.getUidOfPeriod(periodIndex);
        Object replacementUid;
        if (Objects.equals(currentUid, this.placeholderUid)) {
            replacementUid = PLACEHOLDER_UID;
        } else {
            replacementUid = currentUid;
        }
        return replacementUid;
    }


    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow outWindow, long placeholderDurationUs) {
        this.delegate.getWindow(windowIndex, outWindow, placeholderDurationUs);
        if (Objects.equals(outWindow.tag, this.windowUid)) {
            outWindow.tag = TimelineWindow.UNSET;
        }
        return outWindow;
    }

}
