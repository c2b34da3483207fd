package unnamed;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation standing for one slot of the owner's stack of continuations,
 * exposed as a coroutine frame.
 */
public final class ContinuationStackFrame implements Continuation4, CoroutineFrame {

    public final SuspendFrameStack owner;

    /*
     * A negative index denotes that there is no real caller.
     * Integer.MIN_VALUE denotes that the index is not yet initialized.
     */
    public int index;

    public ContinuationStackFrame(SuspendFrameStack owner) {
        this.owner = owner;
        this.index = Integer.MIN_VALUE;
    }

    /**
     * Walks down the owner's stack one slot per call. index is set to owner.top on first use.
     */
    @Override // unnamed.CoroutineFrame
    public final CoroutineFrame getCallerFrame() {
        Continuation4 _caller = ContinuationSentinel.INSTANCE;
        int idx = this.index;
        SuspendFrameStack _owner = this.owner;
        if (idx == Integer.MIN_VALUE) {
            this.index = _owner.top;
            idx = this.index;
        }
        // Below zero, index resets to MIN_VALUE, so the next walk starts from top again, and null
        // is returned.
        boolean ltZero = (idx < 0);
        if (ltZero == true) {
            this.index = Integer.MIN_VALUE;
            _caller = null;
        } else {
            try {
                Continuation4 _callerCont = _owner.frames[idx];
                // A null slot leaves both the sentinel and index unchanged. The result is returned
                // only if it is a CoroutineFrame.
                if (_callerCont != null) {
                    this.index--;
                    _caller = _callerCont;
                }
            } catch (Throwable _e) {
                // An unreadable slot leaves the sentinel in place
            }
        }

        CoroutineFrame frame = null;
        if (_caller instanceof CoroutineFrame) {
            frame = (CoroutineFrame) _caller;
        }

        return frame;
    }

    @Override // unnamed.Continuation4
    public final CoroutineContext getContext() {
        SuspendFrameStack _owner = this.owner;
        SuspendFrameStack currentOwner = _owner;
        int foundGet = _owner.top;
        // Context comes from the nearest non-null slot at or below top that is not this frame. If
        // there is none, "Not started" is thrown.
        while (foundGet > -1) {
            Continuation4 _cont = currentOwner.frames[foundGet];

            if (_cont == null) {
                // Skip empty slots
                foundGet--;
            } else if (_cont == this) {
                // Skip this frame
                foundGet--;
            } else {
                CoroutineContext ctx = _cont.getContext();
                return ctx;
            }
        }

        String noStart = "Not started";
        a440.throwIllegalState(noStart);
        return null;
    }

    @Override // unnamed.Continuation4
    public final void resumeWith(Object result) {
        SuspendFrameStack _owner = this.owner;

        // A failure is forwarded as Result.Failure. On success the value is not passed on; only
        // resumeNext(false) is called.
        Throwable fk = Result.a(result);
        if (fk != null) {
            _owner.resumeWithResult(new Result.Failure(fk));
        } else {
            _owner.resumeNext(false);
        }
    }
}
