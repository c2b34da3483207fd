/*
 * Delivers a stored result to a listener when run. A success result passes its value to onSuccess
 * and an error result passes its error to onError. Any other type reaches the no-branch-matched
 * failure instead.
 */
package unnamed;

public final class CallbackResultHandler implements TaskRunner2 {
    public final MarkerContract callback;
    public final HasConfig result;

    public CallbackResultHandler(MarkerContract callback, HasConfig result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void execute() {
        HasConfig result = this.result;
        boolean isSuccess = result instanceof SuccessResult2;
        ResultListener listener = this.callback;

        if (isSuccess) {
            listener.onSuccess(((SuccessResult2) result).value);
            return;
        }
        if (result instanceof ErrorResult8) {
            listener.onError(((ErrorResult8) result).error);
            return;
        }
        BranchErrors.throwNoWhenBranchMatched();
    }
}
