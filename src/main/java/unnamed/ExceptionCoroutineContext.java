/*
 * CoroutineContext that carries a Throwable alongside a wrapped context. Every context operation
 * goes straight to the wrapped context, so the exception can only be reached through the field.
 * plus and minusKey return whatever the wrapped context returns, not a new instance of this class,
 * so contexts derived from it no longer carry the exception.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionCoroutineContext implements CoroutineContext {
    public final CoroutineContext context;
    public final Throwable exception;

    public ExceptionCoroutineContext(CoroutineContext context, Throwable exception) {
        this.context = context;
        this.exception = exception;
    }

    @Override
    public final Object fold(Object initial, Combiner combiner) {
        return this.context.fold(initial, combiner);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return this.context.plus(other);
    }
}
