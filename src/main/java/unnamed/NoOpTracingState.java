/*
 * Implements TracingState with operations that record nothing. begin returns null, and every other
 * method returns this same instance, so any chain of calls stays on one object and leaves no
 * trace.
 */
package unnamed;

import java.util.List;

public final class NoOpTracingState implements TracingState {
    @Override
    public Continuation2 begin(SpanName name) {
        // Callers get null instead of a continuation and must cope with that.
        return null;
    }

    @Override
    public TracingState flush() {
        return this;
    }

    @Override
    public TracingState update(long timestampNanos, List attributes) {
        return this;
    }

    @Override
    public TracingState pause() {
        return this;
    }

    @Override
    public TracingState resume() {
        return this;
    }

    @Override
    public TracingState delay(long nanos) {
        return this;
    }

    @Override
    public TracingState setEnabled(boolean enabled) {
        return this;
    }

    /**
     * The covariant return type lets callers keep the concrete no-op type while chaining.
     */
    @Override
    public NoOpTracingState abort() {
        return this;
    }

    @Override
    public NoOpTracingState finish() {
        return this;
    }

    @Override
    public NoOpTracingState close() {
        return this;
    }

    @Override
    public NoOpTracingState cancel() {
        return this;
    }

    @Override
    public NoOpTracingState stop() {
        return this;
    }

    @Override
    public TracingState reset() {
        return this;
    }

    @Override
    public NoOpTracingState onError() {
        return this;
    }

    @Override
    public NoOpTracingState clear() {
        return this;
    }
}
