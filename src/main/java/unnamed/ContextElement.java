/*
 * Coroutine context element identified by the shared static Key. fold applies the operation to the
 * initial value and this element. get, minusKey and plus delegate to helpers in
 * kotlin.coroutines.e. getKey always returns Key, so every instance answers to the same key.
 */
package unnamed;

public final class ContextElement implements kotlin.coroutines.CoroutineContext.Element {

    public static final CoroutineContextKey Key = new CoroutineContextKey();

    @Override
    public final Object fold(Object initial, Combiner operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.e.a(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.e.b(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.e.c(this, context);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Key getKey() {
        return Key;
    }
}
