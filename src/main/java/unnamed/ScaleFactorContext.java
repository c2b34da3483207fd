/*
 * Reports a fixed scale factor of 1.0f. fold passes the initial value and this object to the
 * operation once, and get, minusKey and plus forward to kotlin.coroutines.e helpers.
 */
package unnamed;

public final class ScaleFactorContext implements ScaleFactor {

    @Override
    public final Object fold(Object initial, Combiner operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final kotlin.coroutines.f.a get(kotlin.coroutines.f.b key) {
        return kotlin.coroutines.e.a(this, key);
    }

    @Override
    public final float getScaleFactor() {
        return 1.0f;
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
