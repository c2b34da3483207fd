/*
 * Coroutine context element that serves as its own key, held as one shared instance. fold passes
 * the accumulator and this element to the combiner. get, minusKey and plus hand this element and
 * their argument to shared helpers in kotlin.coroutines.
 */
package unnamed;

public final class EmptyContext2 implements kotlin.coroutines.CoroutineContext.Element, kotlin.coroutines.CoroutineContext.Key {
    public static final EmptyContext2 INSTANCE = new EmptyContext2();

    @Override
    public final Object fold(Object obj, Combiner combiner) {
        return combiner.invoke(obj, this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.e.a(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Key getKey() {
        // Returning INSTANCE makes this element and its key the same object.
        return INSTANCE;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.e.b(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.e.c(this, context);
    }
}
