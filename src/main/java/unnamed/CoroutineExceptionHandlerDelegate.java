/*
 * A coroutine exception handler that forwards every context operation (fold, get, key, minusKey,
 * plus) to the shared DefaultExceptionHandler.INSTANCE, so it combines and looks up keys like that
 * instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptionHandlerDelegate implements CoroutineExceptionHandler {
    public final DefaultExceptionHandler delegate = DefaultExceptionHandler.INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        // Any instance of this class or of DefaultExceptionHandler compares equal, which agrees
        // with hashCode returning the shared instance's hash.
        return (obj instanceof CoroutineExceptionHandlerDelegate) || (obj instanceof DefaultExceptionHandler);
    }

    @Override
    public final Object fold(Object obj, Combiner function2) {
        return this.delegate.fold(obj, function2);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.delegate.get(key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // The key comes from the delegate, so when contexts are combined this handler and the
        // default one share a key and replace each other.
        return this.delegate.getKey();
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        DefaultExceptionHandler exceptionHandler = this.delegate;
        // The getClass call throws if delegate is null.
        exceptionHandler.getClass();
        // Only waits until no other thread holds the shared handler lock
        synchronized (DefaultExceptionHandler.LOCK) {
        }
    }

    @Override
    public final int hashCode() {
        return DefaultExceptionHandler.INSTANCE.hashCode();
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.delegate.plus(coroutineContext);
    }

}
