/*
 * Wraps a MutableHolder so it can also be handed out as a StateHolder with a fixed
 * CoroutineContext. Reads and writes go straight to the wrapped holder, which keeps the only copy
 * of the value.
 */
package unnamed;

public final class ContextualMutableState implements StateHolder, MutableHolder {
    public final kotlin.coroutines.CoroutineContext context;
    public final MutableHolder mv;

    public ContextualMutableState(MutableHolder mutableState, kotlin.coroutines.CoroutineContext coroutineContext) {
        this.mv = mutableState;
        this.context = coroutineContext;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public Object getValue() {
        return this.mv.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.mv.setValue(value);
    }
}
