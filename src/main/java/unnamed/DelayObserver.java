/*
 * Forwards each upstream event to the downstream subscriber on a scheduler. onNext and onComplete
 * are scheduled after delayTime in the given unit, while onError is scheduled with zero delay.
 * onSubscribe must run first: it stores the upstream disposable that dispose later uses. dispose
 * cancels both the upstream and the scheduler, and isDisposed reports only the scheduler's state.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;

public final class DelayObserver implements DownstreamSubscriber, Disposable3 {
    public final DownstreamSubscriber downstream;
    public final short delay;
    private final long delayTime;
    public final TimeUnit unit;
    public final AbstractScheduler scheduler;
    public Disposable3 upstream;

    public  DelayObserver(DownstreamSubscriber downstream, long delay, TimeUnit unit, AbstractScheduler scheduler) {
        this.downstream = downstream;
        // Only delayTime, the full long, is used for scheduling; the short field is a narrowed
        // copy.
        this.delay = (short) (int) delay;
        this.delayTime = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    public final void onSubscribe(Disposable3 disposable) {
        // The new disposable is stored and the downstream receives this observer only when
        // validate accepts it against the current upstream.
        if (DisposableHelper.validate((Disposable3) upstream, disposable)) {
            this.upstream = disposable;
            downstream.onSubscribe(this);
        }
    }

    public final boolean isDisposed() {
        return scheduler.isDisposed();
    }

    public final void dispose() {
        // upstream is null until onSubscribe has succeeded, so calling dispose earlier throws.
        upstream.dispose();
        scheduler.dispose();
    }

    public final void onComplete() {
        TaskRunnable4 task     = new TaskRunnable4(this,(byte) 19);
        long     delayValue       = delayTime;
        TimeUnit timeUnit = unit;
        scheduler.scheduleDelayed(task, delayValue, timeUnit);
    }

    public final void onError(Throwable error) {
        TaskDispatcher7 task     = new TaskDispatcher7(this, error, false,(byte) 8);
        TimeUnit  timeUnit = unit;
        // Errors skip the configured delay and are scheduled at 0 in the same unit.
        scheduler.scheduleDelayed(task, 0L, timeUnit);
    }

    public final void onNext(Object value) {
        DispatchRunnable5 task     = new DispatchRunnable5(this, value , false,(byte)  7);
        long      delayValue       = delayTime;
        TimeUnit  timeUnit = unit;
        scheduler.scheduleDelayed(task, delayValue, timeUnit);
    }
}
