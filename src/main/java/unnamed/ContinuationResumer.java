/*
 * Delivers one callback result into an AuthFlowController. Mode 0 forwards the value unchanged as
 * the resume value. Any other mode casts the value to Throwable and resumes with a Result.Failure.
 * In both branches, a controller whose isCompleted returns true is skipped, so a late or repeated
 * result is dropped.
 */
package unnamed;

import kotlin.Result;

public final class ContinuationResumer implements ResultCallback {
    public final byte mode;
    public final AuthFlowController continuation;

    public ContinuationResumer(AuthFlowController authFlowController, byte mode) {
        this.mode = mode;
        this.continuation = authFlowController;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.mode) {
            case 0:
                AuthFlowController authFlowController = this.continuation;
                if (!authFlowController.isCompleted()) {
                    authFlowController.resumeWith(obj);
                    return;
                }
                return;
            default:
                Throwable error = (Throwable) obj;
                AuthFlowController failingController = this.continuation;
                if (!failingController.isCompleted()) {
                    failingController.resumeWith(new Result.Failure(error));
                    return;
                }
                return;
        }
    }
}
