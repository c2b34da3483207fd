/*
 * Coroutine context element that turns event delivery into a suspend call. `handleEvent` wraps the
 * caller's continuation in a cancellable call and registers it with the handler in the buffer for
 * the event source. It then returns the call's result to the suspended caller. The remaining
 * methods use the standard CoroutineContext.Element behaviour.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCollector implements EventHandlerContext {
    public final EventSource source;
    public final CallbackRegistry buffer;

    public SuspendCollector(EventSource eventSource) {
        this.source = eventSource;
        // Each collector owns its own registry, so subscriptions are not shared between
        // collectors.
        this.buffer = new CallbackRegistry((byte) 5);
    }

    @Override
    public Object handleEvent(UnaryFunction handler, Continuation4 continuation4) {
        CancellableCall call = new CancellableCall(1, ContinuationUtils.intercepted(continuation4));
        // Cancellability is set up before the request is registered, so a cancellation that
        // arrives during subscription is still seen.
        call.initCancellability();
        FrameRequest request = new FrameRequest();
        request.continuation = call;
        request.handler = handler;
        EventSource eventSource = source;
        Subscription subscription = buffer.subscribe(request, eventSource);
        // On cancellation, the subscription is disposed so that the buffer no longer holds the
        // request and its continuation.
        call.invokeOnCancellation(new DisposeOnCancel(subscription, (byte) 12));
        Object objectQ = call.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return objectQ;
    }

    @Override
    public Object fold(Object initial, Combiner operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
