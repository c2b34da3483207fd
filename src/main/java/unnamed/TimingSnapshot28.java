/*
 * Copies four timing values from the owner component's timing provider once, at construction, and
 * serves those copies through the Source interface.
 */
package unnamed;

public final class TimingSnapshot28 implements TimingReport.Data.Values.Source {
    /**
     * startTime and duration both come from startStats(), endTime from endStats() and interval
     * from intervalStats(); the getters never read the provider again.
     */
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final long interval;

    public TimingSnapshot28(ScreenContentProvider screenContentProvider) {
        AppComponent2 component = screenContentProvider.owner;
        this.startTime = component.timingModule.provider.startStats().startTime;
        this.endTime = component.timingModule.provider.endStats().endTime;
        this.duration = component.timingModule.provider.startStats().duration;
        this.interval = component.timingModule.provider.intervalStats().interval;
        long downTime = component.timingModule.provider.downStats().downTime;
    }

    @Override
    public long startTime() {
        return this.startTime;
    }

    @Override
    public long interval() {
        return this.interval;
    }

    @Override
    public long endTime() {
        return this.endTime;
    }

    @Override
    public long duration() {
        return this.duration;
    }
}
