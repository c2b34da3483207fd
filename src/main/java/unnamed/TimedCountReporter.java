/*
 * On dispose, reports a pair of observer counts through a Combiner, but at most once per flag
 * holder and only after a minimum time has passed since startTimeMillis.
 */
package unnamed;

public final class TimedCountReporter implements Disposer {
    public final Combiner onCountChanged;
    public final MutableHolder firedFlag;
    public final long startTimeMillis;
    public final ListenerRegistry5 selection;

    public TimedCountReporter(long startTimeMillis, Combiner combiner, ListenerRegistry5 selection, MutableHolder mutableHolder) {
        this.startTimeMillis = startTimeMillis;
        this.onCountChanged = combiner;
        this.selection = selection;
        this.firedFlag = mutableHolder;
    }

    @Override
    public final void dispose() {
        // Reports only when the flag is still false and the time elapsed since startTimeMillis is
        // at least ReportTiming.minDuration in milliseconds; an earlier dispose reports nothing
        // and leaves the flag false, so a later dispose can still report.
        if (!((Boolean) this.firedFlag.getValue()).booleanValue() && TimeSource2.INSTANCE.now().getMillis() - this.startTimeMillis >= DurationUtils.toMillis(com.solteza.catalog.product.ReportTiming.minDuration)) {
            // The flag is set before the combiner runs, so a dispose reached again from inside
            // that callback does not report twice.
            this.firedFlag.setValue(Boolean.valueOf(true));
            Combiner combiner = this.onCountChanged;
            Integer shownCount = Integer.valueOf(this.selection.observers.size());
            // With 3 observers and 2 pending observers, the combiner receives (3, 5).
            Integer totalCount = Integer.valueOf(this.selection.pendingObservers.size() + this.selection.observers.size());
            combiner.invoke(shownCount, totalCount);
        }
    }
}
