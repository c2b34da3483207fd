/*
 * Chooses the Throwable that createException reports from the state returned by deferred.h0(): a
 * CancellingState's root cause comes first, then a CompletedExceptionally cause, and otherwise
 * parent.I0().
 */
package unnamed;

public final class AwaitContinuation extends AuthFlowController {
    public final kotlinx.coroutines.e deferred;

    public AwaitContinuation(Continuation4 uCont, kotlinx.coroutines.e deferred) {
        super(1, uCont);
        this.deferred = deferred;
    }

    @Override
    public final Throwable createException(kotlinx.coroutines.e parent) {
        Object state = this.deferred.h0();
        // A CancellingState whose root cause is null falls through to the later checks instead of
        // returning null.
        if (state instanceof CancellingState) {
            Throwable rootCause = ((CancellingState) state).getRootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) state).cause;
        }
        return parent.I0();
    }

    @Override
    public final String getName() {
        return "AwaitContinuation";
    }
}
