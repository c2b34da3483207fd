/*
 * Bridges job completion to a single-value observer. A normal result is delivered as success, or
 * as completion when it is null. A failure is offered to the observer first and falls back to the
 * context's exception handler.
 */
package unnamed;

public final class ResultSubscriber extends ResumableJob {
    public final SingleObserverEmitter observer;

    public ResultSubscriber(kotlin.coroutines.f fVar, SingleObserverEmitter singleObserverEmitter) {
        super(fVar,false,true);
        this.observer = singleObserverEmitter;
    }

    @Override
    public final void onCompletedExceptionally(boolean z, Throwable th) {
        SingleObserverEmitter observer = this.observer;
        boolean z2 = false;
        try {
            // If tryOnError returns false, or itself throws, z2 stays false and th goes to the
            // context handler. In the throwing case, the second throwable is first attached to th
            // as suppressed.
            if (observer.tryOnError(th)) {
                z2 = true;
            }

        } catch (Throwable th2) {
            RecommendationHelpers.addSuppressedException(th, th2);
        }

        if (!z2) {
            DeliveryOption2.handleException(this.context, th);
        }
    }

    @Override
    public final void onCompletedNormally(Object obj) {
        SingleObserverEmitter observer = this.observer;

        try {
            // A null result is never passed to onSuccess; it ends the observer with onComplete
            // instead.
            if (obj == null) {
                observer.onComplete();
            } else {
                observer.onSuccess(obj);
            }
        } catch (Throwable th) {
            // Anything thrown by the observer callbacks is routed to the context handler rather
            // than propagated.
            DeliveryOption2.handleException(this.context, th);
        }
    }
}
