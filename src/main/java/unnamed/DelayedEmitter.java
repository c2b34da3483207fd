/*
 * Observable operator that subscribes its source through an io.reactivex e observer, built from
 * the wrapped downstream, the stored delay and a scheduler worker.
 */
package unnamed;

public final class DelayedEmitter extends TimedTaskBase {
    public final short delaySeconds;

    public final SchedulerClock scheduler;

    public DelayedEmitter(ObservableStream source, long delaySeconds, SchedulerClock scheduler) {
        super(source);
        // Narrowing keeps only the low 16 bits, so 40000 becomes -25536.
        this.delaySeconds = (short) (int) delaySeconds;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ReactiveObserver downstream) {
        io.reactivex.internal.operators.observable.e delayedObserver = new io.reactivex.internal.operators.observable.e(new WrappedObserver(downstream), this.delaySeconds, this.scheduler.worker());
        this.source.subscribe(delayedObserver);
    }
}
