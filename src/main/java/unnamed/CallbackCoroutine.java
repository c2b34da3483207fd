/*
 * Bridges a coroutine's completion to a single-result emitter. A normal result goes to onSuccess.
 * A failure goes to tryOnError, and it reaches the context's coroutine exception handler only if
 * the emitter declines it or throws.
 */
package unnamed;

public final class CallbackCoroutine extends ResumableJob {
    public final SingleResultEmitter handler;

    public CallbackCoroutine(kotlin.coroutines.f context, SingleResultEmitter handler) {
        super(context, false, true);
        this.handler = handler;
    }

    @Override
    public final void onCompletedExceptionally(boolean handled, Throwable cause) {
        try {
            // A true result means the emitter accepted the error; false falls through to the
            // context's exception handler.
            if (this.handler.tryOnError(cause)) {
                return;
            }
        } catch (Throwable e) {
            // An exception thrown by the emitter is attached to the original cause as a suppressed
            // exception, and that cause is then reported.
            RecommendationHelpers.addSuppressedException(cause, e);
        }

        DeliveryOption2.handleCoroutineException(this.context, cause);
    }

    @Override
    public final void onCompletedNormally(Object result) {
        try {
            this.handler.onSuccess(result);
        } catch (Throwable e) {
            DeliveryOption2.handleCoroutineException(this.context, e);
        }
    }
}
