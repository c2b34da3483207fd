/*
 * Bundles the objects handed out through ExecutorProvider. A SerialExecutor wraps the given
 * executor, a scope is derived from it, and a further object is derived from that scope. A
 * main-looper Handler and a status listener that refers back to this instance are also held.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CoroutineDispatchers implements ExecutorProvider {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final DispatcherStatusListener statusListener = new DispatcherStatusListener(this);
    public final SerialExecutor dispatcher;
    public final AuthCallback scope;
    public final ev8 stateFlow;

    public CoroutineDispatchers(Executor executor) {
        SerialExecutor serialExecutor = new SerialExecutor(executor);
        this.dispatcher = serialExecutor;
        this.scope = k7g.p(serialExecutor);
        k7g.p(new SerialExecutor(executor));
        this.stateFlow = l19.a(this.scope);
    }

    @Override
    public final AuthCallback asFlow() {
        // Returns the scope built from the serial executor, despite the method name.
        return this.scope;
    }

    @Override
    public final ev8 getScope() {
        // Returns the object derived from the scope in the constructor.
        return this.stateFlow;
    }

    @Override
    public final SerialExecutor getExecutor() {
        return this.dispatcher;
    }
}
