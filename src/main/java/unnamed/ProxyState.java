/*
 * Stable front object for screen-timing state whose behaviour lives in a replaceable delegate. It
 * starts with a VariantHolder built from the tracker, clock and scheduler. Each transition method
 * forwards to the delegate, stores the returned object as the new delegate and returns this, so
 * callers keep one reference while the state underneath changes. Methods that return NoOpState
 * build a fresh one on each call and leave the delegate alone, and filterSnapshot only reads
 * through the current delegate.
 */
package unnamed;

import com.solteza.observability.core.performance.ScreenWarm;

import java.util.List;

public final class ProxyState implements ProxyStateContract {
    public final ClockSource source;
    /**
     * Current state object; it is replaced on each forwarded transition, so its concrete type can
     * change between calls.
     */
    public ProxyDelegate delegate;

    public ProxyState(ScreenWarmTracker screenWarmTracker, ClockSource clockSource, Scheduler scheduler) {
        this.source = clockSource;
        ScreenWarm screenWarm = ScreenWarm.COLD;
        this.delegate = new VariantHolder(screenWarmTracker, clockSource, scheduler);
    }

    @Override
    public final NoOpState createNoOpResult() {
        return new NoOpState();
    }

    @Override
    public final ProxyStateContract createEmptyResult() {
        this.delegate = this.delegate.createEmptyResult();
        return this;
    }

    @Override
    public final NoOpState createNoOpSnapshot() {
        return new NoOpState();
    }

    @Override
    public final ProxyStateContract buildTimeline(long j, List list) {
        // A null list throws NullPointerException before the delegate is touched.
        list.getClass();
        this.delegate = this.delegate.buildTimeline(j, list);
        return this;
    }

    @Override
    public final ProxyStateContract createEmptyConditional(boolean z) {
        this.delegate = this.delegate.createEmptyConditional(z);
        return this;
    }

    @Override
    public final SpanHandle filterSnapshot(SpanName spanName) {
        spanName.getClass();
        // Returns the delegate's SpanHandle directly and keeps the current delegate.
        return this.delegate.filterSnapshot(spanName);
    }

    @Override
    public final ProxyStateContract snapshotState() {
        this.delegate = this.delegate.snapshotState();
        return this;
    }

    @Override
    public final NoOpState createNoOpState() {
        return new NoOpState();
    }

    @Override
    public final ProxyStateContract createNoOpStart() {
        // Despite the NoOp name, this call replaces the delegate, as createNoOpStop and
        // createNoOpDelayed also do.
        this.delegate = this.delegate.createNoOpStart();
        return this;
    }

    @Override
    public final ProxyStateContract createNoOpStop() {
        this.delegate = this.delegate.createNoOpStop();
        return this;
    }

    @Override
    public final NoOpState createNoOpListener() {
        return new NoOpState();
    }

    @Override
    public final ProxyStateContract createNoOpDelayed(long j) {
        this.delegate = this.delegate.createNoOpDelayed(j);
        return this;
    }

    @Override
    public final NoOpState createNoOpEnd() {
        return new NoOpState();
    }

    @Override
    public final NoOpState createNoOpSync() {
        return new NoOpState();
    }

    @Override
    public final NoOpState onError() {
        return new NoOpState();
    }
}
