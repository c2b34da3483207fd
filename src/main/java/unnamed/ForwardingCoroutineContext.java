/*
 * Wraps another coroutine context and forwards lookups, folding, hashing and equality to it. plus
 * and minusKey run the operation on the delegate, then compare by identity the
 * ContinuationInterceptor element before and after it. If this context's interceptor was a
 * DeferredDispatcher that the result no longer holds, that dispatcher's state is set to 0. Each
 * result comes back wrapped in a new ContinuationImpl2 rather than in this type, and every member
 * here is final, so subclasses cannot change this behaviour.
 */
package unnamed;

public abstract class ForwardingCoroutineContext implements kotlin.coroutines.CoroutineContext {
    /**
     * Assigned once in the constructor; every operation reads it.
     */
    public final kotlin.coroutines.CoroutineContext delegate;

    public ForwardingCoroutineContext(kotlin.coroutines.CoroutineContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object other) {
        // MiscUtils3.safeEquals compares the delegate with the other object. hashCode also comes
        // from the delegate, so the two stay consistent.
        return MiscUtils3.safeEquals(this.delegate, other);
    }

    @Override
    public final Object fold(Object initial, Combiner operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return this.delegate.get(key);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        kotlin.coroutines.CoroutineContext result = this.delegate.minusKey(key);
        int configValue = DispatchConfig.value;
        kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
        // get forwards to the delegate, so this is the interceptor held before the removal; an
        // interceptor that is not an AuthCallback counts as null.
        kotlin.coroutines.CoroutineContext.Element element = get(interceptorKey);
        AuthCallback authCallback = element instanceof AuthCallback ? (AuthCallback) element : null;
        kotlin.coroutines.CoroutineContext.Element newElement = result.get(interceptorKey);
        AuthCallback authCallback2 = newElement instanceof AuthCallback ? (AuthCallback) newElement : null;
        // Clear the state of a DeferredDispatcher that the resulting context no longer carries
        if (authCallback instanceof DeferredDispatcher) {
            // This is a reference comparison. minusKey(ContinuationInterceptor.Key) leaves no
            // interceptor, so authCallback2 is null and the state is reset. Removing any other key
            // keeps the same instance and leaves its state alone.
            if (authCallback != authCallback2) {
                DeferredDispatcher deferredDispatcher = (DeferredDispatcher) authCallback;
                deferredDispatcher.state = 0;
            }
        }
        // The result is a ContinuationImpl2, not another ForwardingCoroutineContext.
        return new ContinuationImpl2(result);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        kotlin.coroutines.CoroutineContext result = this.delegate.plus(context);
        int configValue = DispatchConfig.value;
        kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
        // This is read from the delegate before the addition, so it can be compared with whatever
        // interceptor the combined context ends up with.
        kotlin.coroutines.CoroutineContext.Element element = get(interceptorKey);
        AuthCallback authCallback = element instanceof AuthCallback ? (AuthCallback) element : null;
        kotlin.coroutines.CoroutineContext.Element newElement = result.get(interceptorKey);
        AuthCallback authCallback2 = newElement instanceof AuthCallback ? (AuthCallback) newElement : null;
        // Clear the state of a DeferredDispatcher that the resulting context no longer carries
        if (authCallback instanceof DeferredDispatcher) {
            // Adding a context with a different interceptor replaces the old one, so the old
            // DeferredDispatcher is reset. Adding an unrelated element keeps the same instance
            // untouched.
            if (authCallback != authCallback2) {
                DeferredDispatcher deferredDispatcher = (DeferredDispatcher) authCallback;
                deferredDispatcher.state = 0;
            }
        }
        return new ContinuationImpl2(result);
    }

    @Override
    public final String toString() {
        // Prints the delegate inside a fixed "ForwardingCoroutineContext(delegate=...)" wrapper.
        kotlin.coroutines.CoroutineContext delegate = this.delegate;
        StringBuilder sb = new StringBuilder();
        sb.append("ForwardingCoroutineContext(delegate=");
        sb.append(delegate);
        sb.append(')');
        return sb.toString();
    }
}
