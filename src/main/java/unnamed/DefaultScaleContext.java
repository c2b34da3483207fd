/*
 * Coroutine context element that reports a fixed scale factor of 1.0, so any value multiplied by
 * it is unchanged, and INSTANCE is the shared object. fold hands the accumulator and this element
 * to the operation once. plus, get and minusKey defer to helpers in kotlin.coroutines.e.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultScaleContext implements ScaleFactorContextElement {
    public static final DefaultScaleContext INSTANCE = new DefaultScaleContext();

    @Override
    public final float getScaleFactor() {
        return 1.0f;
    }

    @Override
    public final Object fold(Object initial, TwoArgFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.e.c(this, context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return kotlin.coroutines.e.a(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return kotlin.coroutines.e.b(this, key);
    }
}
