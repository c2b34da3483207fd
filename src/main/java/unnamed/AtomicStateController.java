/*
 * Forwards each player callback to an immutable PlayerState kept in an AtomicValueHolder, and
 * replaces that state with the one the callback returns. Each mutating method reads the current
 * value and asks it for its successor. It installs the successor with compareAndSet and loops
 * until no other thread has swapped the value in between. createTrack only reads the current
 * state. start also schedules a follow-up action once its transition is installed. The constructor
 * seeds the holder with a ProxyState built from the client, clock and main scheduler, so it must
 * run before any callback.
 */
package unnamed;

import java.util.List;

public final class AtomicStateController implements PlayerListener {
    public final DelayScheduler scheduler;
    public final short delay;
    public final AtomicValueHolder state;

    public AtomicStateController(ScreenWarmTracker5 client, Clock3 clock, DelayScheduler delayScheduler, Scheduler mainScheduler) {
        // Calling getClass on a null argument throws NullPointerException, so a missing main
        // scheduler fails here before anything is built.
        mainScheduler.getClass();
        // The provider may yield null; in that case the DisposeAction below is not registered.
        DefaultSettings settings = (DefaultSettings) DefaultSettings.provider.getValue();
        this.scheduler = delayScheduler;
        this.delay = 3000;
        ProxyState proxyState = new ProxyState(client, clock, mainScheduler);
        this.state = new AtomicValueHolder(proxyState);
        if (settings != null) {
            settings.addListener(new DisposeAction(this, (byte) 0));
        }
    }

    @Override
    public final void prepare() {
        AtomicValueHolder holder = this.state;
        // The successor is recomputed from the freshly read value on every retry, so a transition
        // computed from a stale state is never installed over a newer one.
        while (true) {
            Object value = holder.getValue();
            if (holder.compareAndSet(value, ((PlayerState) value).prepare())) {
                return;
            }
        }
    }

    @Override
    public final void start() {
        AtomicValueHolder holder = this.state;
        while (true) {
            Object value = holder.getValue();
            if (holder.compareAndSet(value, ((PlayerState) value).start())) {
                break;
            }
        }
        // The short delay of 3000 is widened to long for the scheduler, and the callback is queued
        // only after the started state is in place.
        long delayValue = this.delay;
        this.scheduler.schedule(delayValue, new LambdaDispatcher5(this, (byte) 27));
    }

    @Override
    public final void stop() {
        AtomicValueHolder holder = this.state;
        while (true) {
            Object value = holder.getValue();
            if (holder.compareAndSet(value, ((PlayerState) value).stop())) {
                return;
            }
        }
    }

    @Override
    public final void onMetadata(long j, List metadata) {
        metadata.getClass();
        AtomicValueHolder holder = this.state;
        while (true) {
            Object value = holder.getValue();
            if (holder.compareAndSet(value, ((PlayerState) value).onMetadata(j, metadata))) {
                return;
            }
        }
    }

    @Override
    public final void setMuted(boolean z) {
        AtomicValueHolder holder = this.state;
        while (true) {
            Object value = holder.getValue();
            if (holder.compareAndSet(value, ((PlayerState) value).setMuted(z))) {
                return;
            }
        }
    }

    @Override
    public final Track createTrack(SpanName spanName) {
        spanName.getClass();
        // No compareAndSet here: the track comes from whichever state is current at the moment of
        // the call.
        return ((PlayerState) this.state.getValue()).createTrack(spanName);
    }

    @Override
    public final void release() {
        AtomicValueHolder holder = this.state;
        while (true) {
            Object value = holder.getValue();
            if (holder.compareAndSet(value, ((PlayerState) value).release())) {
                return;
            }
        }
    }

    @Override
    public final void pause() {
        AtomicValueHolder holder = this.state;
        while (true) {
            Object value = holder.getValue();
            if (holder.compareAndSet(value, ((PlayerState) value).pause())) {
                return;
            }
        }
    }

    @Override
    public final void resume() {
        AtomicValueHolder holder = this.state;
        while (true) {
            Object value = holder.getValue();
            if (holder.compareAndSet(value, ((PlayerState) value).resume())) {
                return;
            }
        }
    }

    @Override
    public final void seekToStart() {
        AtomicValueHolder holder = this.state;
        while (true) {
            Object value = holder.getValue();
            if (holder.compareAndSet(value, ((PlayerState) value).seekToStart())) {
                return;
            }
        }
    }

    @Override
    public final void onComplete() {
        AtomicValueHolder holder = this.state;
        while (true) {
            Object value = holder.getValue();
            if (holder.compareAndSet(value, ((PlayerState) value).onComplete())) {
                return;
            }
        }
    }

    @Override
    public final void onProgress(long j, boolean z) {
        PlayerState current;
        PlayerState next;
        Object value;
        AtomicValueHolder holder = this.state;
        do {
            value = holder.getValue();
            current = (PlayerState) value;
            // When z is true, j is ignored and onProgressComplete picks the next state; for
            // example onProgress(500, false) hands 500 to the state's onProgress instead.
            if (z) {
                next = current.onProgressComplete();
            } else {
                next = current.onProgress(j);
            }
        } while (!holder.compareAndSet(value, next));
    }

    @Override
    public final void onError() {
        AtomicValueHolder holder = this.state;
        while (true) {
            Object value = holder.getValue();
            if (holder.compareAndSet(value, ((PlayerState) value).onError())) {
                return;
            }
        }
    }
}
