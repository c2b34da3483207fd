/*
 * Wraps a coroutine combiner launched on the given context as a Completable source, but only when
 * the context has no entry under CoroutineKeyHolder.INSTANCE; otherwise it passes the context and
 * an error message prefix to an argument-error helper.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CompletableFactory {
    public static final io.reactivex.internal.operators.completable.b toCompletable(CoroutineContext coroutineContext, Combiner combiner) {
        if (coroutineContext.get(CoroutineKeyHolder.INSTANCE) == null) {
            return new io.reactivex.internal.operators.completable.b(new CoroutineLauncher2(coroutineContext, combiner), (byte)0);
        } else {
            MultiInterfaceAdapter.throwIllegalArgumentWithPrefix(coroutineContext, "Completable context cannot contain job in it. Its lifecycle should be managed via Disposable handle. Had ");
            return null;
        }
    }
}
