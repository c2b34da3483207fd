/*
 * A continuation with an empty context; resuming it clears the continuation field and keeps the
 * result in the public result field.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SuspendResultHolder implements Continuation4 {
    public Object result;
    public ComposableFunction3 frame;

    public Continuation4 continuation;

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        this.continuation = null;
        this.result = result;
    }
}
