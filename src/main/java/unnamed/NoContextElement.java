/*
 * A singleton coroutine context element that is its own key, so INSTANCE finds itself in any
 * context.
 */
package unnamed;

public final class NoContextElement implements kotlin.coroutines.f.b, kotlin.coroutines.f.a {
    public static final NoContextElement INSTANCE = new NoContextElement();

    @Override
    public final Object fold(Object initial, TwoArgFunction operation) {
        // Applies operation once, because a lone element is a one-entry context.
        return operation.invoke(initial, this);
    }

    @Override
    public final kotlin.coroutines.f.a get(kotlin.coroutines.f.b key) {
        return kotlin.coroutines.e.a(this, key);
    }

    @Override
    public final kotlin.coroutines.f.b getKey() {
        // INSTANCE serves as both the element and its key.
        return this;
    }

    @Override
    public final kotlin.coroutines.f minusKey(kotlin.coroutines.f.b key) {
        return kotlin.coroutines.e.b(this, key);
    }

    @Override
    public final kotlin.coroutines.f plus(kotlin.coroutines.f context) {
        return kotlin.coroutines.e.c(this, context);
    }
}
