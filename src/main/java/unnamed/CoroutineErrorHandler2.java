/*
 * Handles a coroutine exception according to a TCExceptionHandleStrategy, and also acts as a
 * coroutine context element keyed by ContinuationKey.INSTANCE. For strategy ordinals 0 and 1 it
 * maps the throwable to an optional TCAlertModel and reports it before calling the fallback; for
 * ordinal 2 only the fallback runs. fold passes this element to the given function, and the other
 * context methods delegate to library helpers.
 */
package unnamed;

import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy;

public final class CoroutineErrorHandler2 implements StrategyExceptionHandler {
    public final Function1 fallbackHandler;
    public final ListenerHost errorReporter;
    public final StateDispatchFunction errorMapper;

    public CoroutineErrorHandler2(Function1 function1, ListenerHost listenerHost, StateDispatchFunction stateDispatchFunction) {
        this.fallbackHandler = function1;
        this.errorReporter = listenerHost;
        this.errorMapper = stateDispatchFunction;
    }

    @Override
    public final void handleWithStrategy(Throwable th, TCExceptionHandleStrategy tCExceptionHandleStrategy) {
        // Dereferencing th throws NullPointerException for a null throwable before any handler
        // runs.
        th.getClass();
        int iOrdinal = tCExceptionHandleStrategy.ordinal();
        // Any ordinal other than 0, 1 or 2 goes to CoroutineErrors.throwNoWhenBranchMatched and
        // returns without calling the fallback.
        if (iOrdinal != 0 && iOrdinal != 1) {
            if (iOrdinal != 2) {
                CoroutineErrors.throwNoWhenBranchMatched();
                return;
            }
        } else {
            TCAlertModel tCAlertModel = (TCAlertModel) this.errorMapper.invoke(th);
            // A null mapping result means no alert is reported, but the fallback still runs
            // afterwards.
            if (tCAlertModel != null) {
                this.errorReporter.onEvent(tCAlertModel);
            }
        }
        this.fallbackHandler.invoke(th);
    }

    @Override // kotlin.coroutines.f
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override // kotlin.coroutines.f
    public final kotlin.coroutines.f.a get(kotlin.coroutines.f.b bVar) {
        bVar.getClass();
        return kotlin.coroutines.e.a(this, bVar);
    }

    @Override // kotlin.coroutines.f.a
    public final kotlin.coroutines.f.b getKey() {
        return ContinuationKey.INSTANCE;
    }

    @Override // kotlin.coroutines.f
    public final kotlin.coroutines.f minusKey(kotlin.coroutines.f.b bVar) {
        bVar.getClass();
        return kotlin.coroutines.e.b(this, bVar);
    }

    @Override // kotlin.coroutines.f
    public final kotlin.coroutines.f plus(kotlin.coroutines.f fVar) {
        fVar.getClass();
        return kotlin.coroutines.e.c(this, fVar);
    }
}
