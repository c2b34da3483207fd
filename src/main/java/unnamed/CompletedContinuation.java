/*
 * Continuation with two shared instances told apart by state. State 0 rejects getContext and
 * resumeWith with an IllegalStateException and returns that same message from toString. Any other
 * state returns the empty coroutine context and ignores resumed values.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class CompletedContinuation implements Continuation4 {
    public static final CompletedContinuation completed = new CompletedContinuation((byte) 0);
    public static final CompletedContinuation empty = new CompletedContinuation((byte) 1);
    public final byte state;

    public CompletedContinuation(byte state) {
        this.state = state;
    }

    private final void discardValue(Object obj) {}

    private final void discardResult(Object obj) {}

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        byte state = this.state;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // Only state 0 throws; state 1 and any other byte fall through to default.
        switch (state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return context;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                // A non-zero state drops the resume value without acting on it.
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.state) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
