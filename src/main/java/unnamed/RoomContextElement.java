/*
 * Coroutine context element that carries an androidx.room.coroutines.b value, and every instance
 * reports the same static Key. fold applies the function to the accumulator and this element. get,
 * minusKey and plus delegate to kotlin.coroutines.e helpers, with this element as the first
 * argument.
 */
package unnamed;

public final class RoomContextElement implements kotlin.coroutines.CoroutineContext.Element {
    public static final RoomContextKey Key = new RoomContextKey();
    public final androidx.room.coroutines.b roomContext;

    public RoomContextElement(androidx.room.coroutines.b bVar) {
        this.roomContext = bVar;
    }

    @Override
    public final Object fold(Object obj, d3f function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key bVar) {
        return kotlin.coroutines.e.a(this, bVar);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Key getKey() {
        return Key;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key bVar) {
        return kotlin.coroutines.e.b(this, bVar);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext fVar) {
        return kotlin.coroutines.e.c(this, fVar);
    }
}
