/*
 * Builds a coroutine scope tied to an executor. The scope takes the parent scope's context and
 * adds a new job and an exception handler created from this object's ExecutorScopeCallback. The
 * executor is also kept wrapped in b, alongside an initially empty ThreadLocal.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorScope {
    public final CoroutineScopeHolder coroutineScope;
    public final Executor mResolver;
    public final ThreadLocal mResolverContent;
    public final androidx.camera.core.impl.utils.executor.b mResolverIml;
    public final ExecutorScopeCallback runnable;
    public final CoroutineScopeHolder parentCoroutineScope;

    public ExecutorScope(CoroutineScopeHolder parentCoroutineScope, Executor resolver, ContextElement mExceptionHandler) {
        // Rejects a null executor with NullPointerException before any field is set.
        resolver.getClass();
        this.parentCoroutineScope = parentCoroutineScope;
        this.mResolver = resolver;
        new Handler(Looper.getMainLooper());
        this.mResolverIml = new androidx.camera.core.impl.utils.executor.b(resolver);
        this.mResolverContent = new ThreadLocal<>();
        this.runnable = new ExecutorScopeCallback(this, (byte) 1);
        ContextElement executionExceptionHandler = ExceptionHandlers.create(this.runnable);
        this.coroutineScope = ScopeFactory.create(parentCoroutineScope.context.plus(ViewHolderLookup.newJob()).plus(executionExceptionHandler));
    }
}
