/*
 * A coroutine context element whose scale factor is 0.0, shared through INSTANCE. Lookup, removal
 * and combination all delegate to the standard Element default implementations.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class NoScaleContext implements ScaleFactorContextElement {
    public static final NoScaleContext INSTANCE = new NoScaleContext();

    @Override
    public float getScaleFactor() {
        return 0.0f;
    }

    @Override
    public Object fold(Object initial, Combiner operation) {
        // The operation runs once, with this element as the only entry in the context.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
