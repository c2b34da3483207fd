/*
 * Fixed snapshot of four timing points, read once from the owner graph's settings when the object
 * is constructed. The getters return the copied long values, so later changes to the settings are
 * not reflected.
 */
package unnamed;

public final class TimingSnapshot24 implements TimingContract.Section.Timings.Provider {
    public final long endTime;
    public final long pauseTime;
    public final long resumeTime;
    public final long startTime;

    /**
     * Start and resume take the second element of their ranges, while end and pause take the
     * first.
     */
    public TimingSnapshot24(ViewModelBinding viewModelBinding) {
        BindingOwner owner = viewModelBinding.owner;
        this.startTime = owner.graph.settings.startRange().second;
        this.endTime = owner.graph.settings.endRange().first;
        this.pauseTime = owner.graph.settings.pauseRange().first;
        this.resumeTime = owner.graph.settings.resumeRange().second;
    }

    @Override
    public final long getStartTime() {
        return this.startTime;
    }

    @Override
    public final long getEndTime() {
        return this.endTime;
    }

    @Override
    public final long getPauseTime() {
        return this.pauseTime;
    }

    @Override
    public final long getResumeTime() {
        return this.resumeTime;
    }
}
