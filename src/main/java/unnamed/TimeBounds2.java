/*
 * Implements the analytics Bounds interface with start and end times copied from the owner's
 * current analytics info when the object is built. The values are fixed at that point, so later
 * changes to the analytics info do not show up here.
 */
package unnamed;

public final class TimeBounds2 implements ShapeSpec2.Providers.Provider2.Analytics.Bounds {
    public final long startMillis;
    public final long endMillis;

    public TimeBounds2(StepHolder stepHolder) {
        // Every link in stepHolder.owner.owner.analytics.info must be non-null, or construction
        // fails with NullPointerException.
        CustomerHolder customerHolder = stepHolder.owner;
        AnalyticsInfo analyticsInfo = customerHolder.owner.analytics.info;
        AnalyticsInfo2 analyticsInfo2 = analyticsInfo.current();
        long start = analyticsInfo2.firstTimestamp;
        this.startMillis = start;


        AnalyticsInfo analyticsInfo3 = customerHolder.owner.analytics.info;
        AnalyticsInfo2 analyticsInfo4 = analyticsInfo3.current();
        long end = analyticsInfo4.lastTimestamp;
        this.endMillis = end;
        long endAgain = customerHolder.owner.analytics.info.current().lastTimestamp;
        AnalyticsInfo analyticsInfo5 = customerHolder.owner.analytics.info;
        AnalyticsInfo2 analyticsInfo6 = analyticsInfo5.current();
        long mark = analyticsInfo6.markTimestamp;
    }


    @Override
    public final long getStartMillis() {
        return this.startMillis;
    }

    @Override
    public final long getEndMillis() {
        return this.endMillis;
    }
}
