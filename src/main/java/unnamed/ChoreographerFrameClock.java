/*
 * Coroutine context element whose handleEvent suspends the caller until a Choreographer frame
 * callback resumes it. It wraps the caller's intercepted continuation in an AuthFlowController,
 * then builds a FrameCallbackContinuation from that controller, this clock and the given function.
 * The callback is then registered in one of two places: the AndroidUiDispatcher's shared per-frame
 * queue, or this Choreographer directly. A matching cancel handler is installed for whichever path
 * is taken.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChoreographerFrameClock implements EventHandlerContext {

    public final Choreographer choreographer;

    public final AndroidUiDispatcher dispatcher;

    public ChoreographerFrameClock(Choreographer choreographer, AndroidUiDispatcher androidUiDispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = androidUiDispatcher;
    }

    @Override
    public final Object fold(Object obj, Combiner operation) {
        return operation.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return kotlin.coroutines.e.a(this, key);
    }

    @Override
    public final Object handleEvent(final Function1 function1, Continuation4 continuation4) {
        final AndroidUiDispatcher androidUiDispatcher = this.dispatcher;
        AuthFlowController authFlowController = new AuthFlowController(1, ConnectionSignals.intercepted(continuation4));
        authFlowController.initiate();
        final FrameCallbackContinuation frameCallbackContinuation = new FrameCallbackContinuation(authFlowController, this, function1);
        // The callback can join the dispatcher's batched frame queue only when the dispatcher
        // drives this same Choreographer. Otherwise it is posted on its own.
        if (!RuntimeIntrinsics.areEqual(androidUiDispatcher.choreographer, this.choreographer)) {
            this.choreographer.postFrameCallback(frameCallbackContinuation);
            authFlowController.onCancel(new DispatchFunction(this, frameCallbackContinuation, (byte) 16));
        } else {
            synchronized (androidUiDispatcher.lock) {
                androidUiDispatcher.currentFrameTasks.add(frameCallbackContinuation);
                // Under the dispatcher's lock, frameRunnable is posted only when no frame callback
                // is pending already. This way every caller queued within one frame shares a
                // single Choreographer post.
                if (!androidUiDispatcher.isFrameCallbackScheduled) {
                    androidUiDispatcher.isFrameCallbackScheduled = true;
                    androidUiDispatcher.choreographer.postFrameCallback(androidUiDispatcher.frameRunnable);
                }
            }
            authFlowController.onCancel(new DispatchFunction(androidUiDispatcher, frameCallbackContinuation, (byte) 15));
        }
        // The value from awaitResult is returned unchanged to the caller.
        Object awaitResult = authFlowController.awaitResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return awaitResult;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return kotlin.coroutines.e.b(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.e.c(this, context);
    }
}
