/*
 * A request node whose callable is built lazily and then reused. Each constructor creates two
 * lazies in PUBLICATION mode, so several threads may compute a value concurrently, but only the
 * first value is kept. getCallable, get, invoke and asAction all read callLazy, and get and invoke
 * call the worker's call method. createNode delegates to newInstance, which builds a new node from
 * this node's descriptor and the given scope.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public class LazyCallNode extends BaseRequest implements CallableSource {
    public final LazyValue callLazy;
    public final LazyValue fallbackLazy;

    public LazyCallNode(ContextHolder5 context, CallableDescriptorExt initialCall, ScopeHolder initialFallback) {
        super(context, initialCall, initialFallback);
        
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        this.callLazy = kotlin.a.b(mode, new SourceLambda(this, (byte) 0));
        this.fallbackLazy = kotlin.a.b(mode, new SourceLambda(this, (byte) 1));
    }

    public LazyCallNode(ContextHolder5 context, String value, String source, Object data) {
        super(context, value, source, data);
        
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        this.callLazy = kotlin.a.b(mode, new SourceLambda(this, (byte) 0));
        this.fallbackLazy = kotlin.a.b(mode, new SourceLambda(this, (byte) 1));
    }

    @Override
    public final WorkerResult getCallable() {
        return (CallWorker) callLazy.getValue();
    }

    public LazyCallNode newInstance(ContextHolder5 context, ScopeHolder initial) {
        return new LazyCallNode(context, getDescriptor(), initial);
    }

    @Override
    public final Object get() {
        return ((CallWorker) callLazy.getValue()).call();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public NodeResult createNode(ContextHolder5 context, ScopeHolder initial) {
        return newInstance(context, initial);
    }

    @Override
    public final CallableSource.Getter asAction() {
        return (CallWorker) callLazy.getValue();
    }
}
