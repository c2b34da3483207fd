package unnamed;

import android.util.Pair;

public abstract class TimelineBase {
    public static final EmptyTimeline EMPTY = new EmptyTimeline();

    static {
        KeyStrings.fromInt(0);
        KeyStrings.fromInt(1);
        KeyStrings.fromInt(2);
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    public int getIndexOfPeriod(Object obj) {
        return obj == PlaceholderAwareTimeline.PLACEHOLDER_UID ? 0 : -1;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    public final int getNextWindowIndex(int i, Period2 period2, TimelineWindow timelineWindow, int repeatMode, boolean shuffleModeEnabled) {
        int windowIndex = getPeriod(i, period2, false).windowIndex;
        if (getWindow(windowIndex, timelineWindow, 0L).lastPeriodIndex != i) {
            return i + 1;
        }
        int nextWindowIndex = getNextIndex(windowIndex, repeatMode, shuffleModeEnabled);
        if (nextWindowIndex == -1) {
            return -1;
        }
        return getWindow(nextWindowIndex, timelineWindow, 0L).firstPeriodIndex;
    }

    public int getNextIndex(int i, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 0) {
            if (i == getLastWindowIndex(shuffleModeEnabled)) {
                return -1;
            }
            return i + 1;
        }
        if (repeatMode != 1) {
            if (repeatMode == 2) {
                return i == getLastWindowIndex(shuffleModeEnabled) ? getFirstWindowIndex(shuffleModeEnabled) : i + 1;
            }
            Failures.unexpected();
            return 0;
        }
        return i;
    }

    public Period2 getPeriod(int i, Period2 period2, boolean setIds) {
        Integer id = setIds ? Integer.valueOf(0) : null;
        Object uid = setIds ? PlaceholderAwareTimeline.PLACEHOLDER_UID : null;
        hv adPlaybackState = hv.c;
        period2.set(id, uid, 0, -9223372036854775807L, 0L, true);
        return period2;
    }

    public Period2 getPeriodByUid(Object obj, Period2 period2) {
        return getPeriod(getIndexOfPeriod(obj), period2, true);
    }

    public int getPeriodCount() {
        return 1;
    }

    public int getPreviousIndex(int i, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 0) {
            if (i == getFirstWindowIndex(shuffleModeEnabled)) {
                return -1;
            }
            return i - 1;
        }
        if (repeatMode != 1) {
            if (repeatMode == 2) {
                return i == getFirstWindowIndex(shuffleModeEnabled) ? getLastWindowIndex(shuffleModeEnabled) : i - 1;
            }
            Failures.unexpected();
            return 0;
        }
        return i;
    }

    public Object getUidOfPeriod(int i) {
        return PlaceholderAwareTimeline.PLACEHOLDER_UID;
    }

    public TimelineWindow getWindow(int i, TimelineWindow timelineWindow, long defaultPositionProjectionUs) {
        throw new IndexOutOfBoundsException();
    }

    public final void getWindowByIndex(int i, TimelineWindow timelineWindow) {
        getWindow(i, timelineWindow, 0L);
    }

    public int getWindowCount() {
        return 1;
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineBase)) {
            return false;
        }
        TimelineBase timelineBase = (TimelineBase) obj;
        if (timelineBase.getWindowCount() != getWindowCount() || timelineBase.getPeriodCount() != getPeriodCount()) {
            return false;
        }
        TimelineWindow timelineWindow = new TimelineWindow();
        Period2 period2 = new Period2();
        TimelineWindow otherWindow = new TimelineWindow();
        Period2 otherPeriod = new Period2();
        for (int i = 0; i < getWindowCount(); i++) {
            if (!getWindow(i, timelineWindow, 0L).equals(timelineBase.getWindow(i, otherWindow, 0L))) {
                return false;
            }
        }
        for (int periodIndex = 0; periodIndex < getPeriodCount(); periodIndex++) {
            if (!getPeriod(periodIndex, period2, true).equals(timelineBase.getPeriod(periodIndex, otherPeriod, true))) {
                return false;
            }
        }
        int firstWindowIndex = getFirstWindowIndex(true);
        if (firstWindowIndex != timelineBase.getFirstWindowIndex(true)) {
            return false;
        }
        int lastWindowIndex = getLastWindowIndex(true);
        if (lastWindowIndex != timelineBase.getLastWindowIndex(true)) {
            return false;
        }
        while (firstWindowIndex != lastWindowIndex) {
            int nextIndex = getNextIndex(firstWindowIndex, 0, true);
            if (nextIndex != timelineBase.getNextIndex(firstWindowIndex, 0, true)) {
                return false;
            }
            firstWindowIndex = nextIndex;
        }
        return true;
    }

    @Override
    public int hashCode() {
        TimelineWindow timelineWindow = new TimelineWindow();
        Period2 period2 = new Period2();
        int windowCount = getWindowCount() + 217;
        for (int i = 0; i < getWindowCount(); i++) {
            windowCount = (windowCount * 31) + getWindow(i, timelineWindow, 0L).hashCode();
        }
        int periodCount = getPeriodCount() + (windowCount * 31);
        for (int periodIndex = 0; periodIndex < getPeriodCount(); periodIndex++) {
            periodCount = (periodCount * 31) + getPeriod(periodIndex, period2, true).hashCode();
        }
        for (int firstWindowIndex = getFirstWindowIndex(true); firstWindowIndex != -1; firstWindowIndex = getNextIndex(firstWindowIndex, 0, true)) {
            periodCount = (periodCount * 31) + firstWindowIndex;
        }
        return periodCount;
    }

    public final Pair getPositionInWindow(TimelineWindow timelineWindow, Period2 period2, int i, long windowPositionUs) {
        Pair pairPeriodPositionUs = getPeriodPositionUs(timelineWindow, period2, i, windowPositionUs, 0L);
        pairPeriodPositionUs.getClass();
        return pairPeriodPositionUs;
    }

    public final Pair getPeriodPositionUs(TimelineWindow timelineWindow, Period2 period2, int i, long windowPositionUs, long defaultPositionProjectionUs) {
        IndexChecks.checkElementIndex(i, getWindowCount());
        getWindow(i, timelineWindow, defaultPositionProjectionUs);
        if (windowPositionUs == -9223372036854775807L) {
            windowPositionUs = timelineWindow.defaultPositionUs;
            if (windowPositionUs == -9223372036854775807L) {
                return null;
            }
        }
        int periodIndex = timelineWindow.firstPeriodIndex;
        getPeriod(periodIndex, period2, false);
        while (periodIndex < timelineWindow.lastPeriodIndex && period2.positionInWindowUs != windowPositionUs) {
            int nextPeriodIndex = periodIndex + 1;
            if (getPeriod(nextPeriodIndex, period2, false).positionInWindowUs > windowPositionUs) {
                break;
            }
            periodIndex = nextPeriodIndex;
        }
        getPeriod(periodIndex, period2, true);
        long positionInPeriodUs = windowPositionUs - period2.positionInWindowUs;
        long durationUs = period2.durationUs;
        if (durationUs != -9223372036854775807L) {
            positionInPeriodUs = Math.min(positionInPeriodUs, durationUs - 1);
        }
        long clampedPositionUs = Math.max(0L, positionInPeriodUs);
        Object obj = period2.uid;
        obj.getClass();
        return Pair.create(obj, Long.valueOf(clampedPositionUs));
    }
}
