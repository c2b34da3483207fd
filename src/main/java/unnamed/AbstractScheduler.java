/*
 * Base scheduler in which every scheduling path goes through the abstract scheduleDelayed.
 * scheduleDirect uses a zero delay. schedulePeriodicallyDirect builds a PeriodicScheduledTask from
 * a start time based on SchedulerClock and hands it to scheduleDelayed. It returns a disposable
 * chain that the task also holds.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.TimeUnit;

public abstract class AbstractScheduler implements ReleasableResource {

    public void scheduleDirect(Runnable run) {
        scheduleDelayed(run, 0L, TimeUnit.NANOSECONDS);
    }
    public final ReleasableResource schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        SequentialDisposable timerDisp = new SequentialDisposable();

        SequentialDisposable mainDisp = new SequentialDisposable();
        // mainDisp holds timerDisp, and both are given to the task, so the caller's handle and the
        // task share one chain.
        mainDisp.lazySet(timerDisp);

        long periodInNanoseconds = unit.toNanos(period);


        long firstNowNanoseconds = SchedulerClock.now(TimeUnit.NANOSECONDS);
        // For example, initialDelay 2 and period 1 in SECONDS give periodInNanoseconds
        // 1_000_000_000 and a first start 2_000_000_000 ns after firstNowNanoseconds.
        long firstStartInNanoseconds = firstNowNanoseconds + unit.toNanos(initialDelay);

        PeriodicScheduledTask periodicScheduledTask = new PeriodicScheduledTask(this, firstStartInNanoseconds, run, firstNowNanoseconds, mainDisp, periodInNanoseconds);

        ReleasableResource releasableResource = scheduleDelayed(periodicScheduledTask, initialDelay, unit);

        // When scheduling returns EmptyDisposable.INSTANCE, that instance is returned directly and
        // the chain is not returned.
        if (releasableResource == EmptyDisposable.INSTANCE) {
            return releasableResource;
        }

        DisposableHelper.c(timerDisp, releasableResource);

        return mainDisp;
    }

    public abstract ReleasableResource scheduleDelayed(Runnable r, long t, TimeUnit tu);

}
