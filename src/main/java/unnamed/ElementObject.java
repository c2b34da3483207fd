/*
 * Stateless coroutine context element identified by the static KEY. fold applies the operation to
 * this single element, and get, minusKey and plus forward to kotlin.coroutines.e.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ElementObject implements CoroutineContext.Element {

    /**
     * getKey returns this one shared instance, so every ElementObject carries the same key.
     */
    public static final CoroutineElementMarker2 KEY = new CoroutineElementMarker2();

    @Override
    public final Object fold(Object obj, Combiner operation) {
        return operation.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return kotlin.coroutines.e.a(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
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
