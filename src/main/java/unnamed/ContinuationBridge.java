/*
 * A job that passes its completion result, unwrapped by Objects2.unwrapResult, on to a wrapped
 * Continuation4.
 */
package unnamed;

public class ContinuationBridge extends ResumableJob implements CoroutineFrame {
    public final Continuation4 continuation;
    public ContinuationBridge(Continuation4 continuation, kotlin.coroutines.f context) {
        super(context, true, true);
        this.continuation = continuation;
    }

    @Override
    public void dispatchResume(Object arg) {
        // Resumes through the intercepted continuation with resumeCancellableWith, whereas
        // resumeWith2 calls the continuation's resumeWith directly.
        BackgroundModifier.resumeCancellableWith(ItemMapper2.intercepted(continuation), Objects2.unwrapResult(arg));
    }

    @Override
    public void resumeWith2(Object arg) {
        continuation.resumeWith(Objects2.unwrapResult(arg));
    }

    public void onCancellation() {
    }

    @Override
    public final CoroutineFrame getCallerFrame() {
        // The wrapped continuation is exposed as the caller frame only when it is itself a
        // CoroutineFrame; otherwise the result is null.
        if (!(continuation instanceof CoroutineFrame)) return null; 
        return (CoroutineFrame) continuation;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }
}
