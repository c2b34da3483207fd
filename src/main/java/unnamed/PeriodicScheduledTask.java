/*
 * Runs an action, then reschedules itself on AbstractScheduler at start plus count times period,
 * using SchedulerClock time. When the clock has left the tolerance window, the grid is rebased on
 * the current time. Once the SequentialDisposable's d() reports true after a run, nothing more is
 * scheduled.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.TimeUnit;

public final class PeriodicScheduledTask implements Runnable, Marker11 {
    public final AbstractScheduler scheduler;
    public final Runnable action;
    public final SequentialDisposable disposable;
    public final long periodNanos;
    public long previousRunTimeNs;
    public long nextRunOffsetNs;
    public long previousRunOffsetNs;

    public PeriodicScheduledTask(AbstractScheduler abstractScheduler, long periodNanos, Runnable runnable, long firstRunTimeNs, SequentialDisposable disposable, long delayNs) {
        this.scheduler = abstractScheduler;
        this.action = runnable;
        this.disposable = disposable;
        // The last constructor argument becomes the period used by run, and the second becomes the
        // grid start kept in nextRunOffsetNs.
        this.periodNanos = delayNs;
        this.previousRunTimeNs = firstRunTimeNs;
        this.nextRunOffsetNs = periodNanos;
    }

    @Override
    public final void run() {
        this.action.run();
        SequentialDisposable sequentialDisposable = this.disposable;
        if (sequentialDisposable.d()) {
            return;
        }
        AbstractScheduler abstractScheduler = this.scheduler;
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        long now = SchedulerClock.now(timeUnit);
        long tolerance = SchedulerClock.tolerance;
        long lastRun = this.previousRunTimeNs;
        long period = this.periodNanos;
        long nextRun;
        // keep the fixed schedule unless the clock drifted outside the tolerance window
        if (now + tolerance >= lastRun && now < lastRun + period + tolerance) {
            long start = this.nextRunOffsetNs;
            // Example: start 1000, period 100 and count 0 give a next run of 1100, and the delay
            // passed below is 1100 minus now.
            nextRun = (++this.previousRunOffsetNs) * period + start;
        } else {
            nextRun = now + period;
            // Rebases the start so that start plus count times period equals now plus period; now
            // 5000, period 100 and count 3 give a start of 4800.
            this.nextRunOffsetNs = nextRun - period * (++this.previousRunOffsetNs);
        }
        this.previousRunTimeNs = now;
        DisposableHelper.c(sequentialDisposable, abstractScheduler.scheduleDelayed(this, nextRun - now, timeUnit));
    }
}
