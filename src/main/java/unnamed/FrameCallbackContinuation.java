/*
 * Adapts a Choreographer frame callback to a continuation. On doFrame the block runs with the
 * frame time, and the continuation resumes with the block's result or with a Result.Failure
 * wrapping anything the block threw.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.Result;

public final class FrameCallbackContinuation implements Choreographer.FrameCallback {
    public final AuthFlowController continuation;
    public final OneArgFunction block;

    public FrameCallbackContinuation(AuthFlowController authFlowController, ChoreographerFrameClock choreographerFrameClock, OneArgFunction function1) {
        this.continuation = authFlowController;
        this.block = function1;
    }

    @Override
    public final void doFrame(long j) {
        Object resumeWith;
        try {
            resumeWith = this.block.invoke(Long.valueOf(j));
        } catch (Throwable jVar) {
            resumeWith = new Result.Failure(jVar);
        }
        this.continuation.resumeWith(resumeWith);
    }
}
