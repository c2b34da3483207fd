/*
 * Stands in for the main coroutine dispatcher by forwarding every dispatch, yield, delay and
 * timeout call to a delegate that is looked up again on each call. resolveDelegate prefers a
 * delegate stored in the shared MainStateHolder and otherwise falls back to a lazily built one
 * from the constructor's factory. Delay and timeout calls go to
 * MainDispatcherLoader.mainDispatcher when the resolved delegate cannot schedule delays.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import sun.misc.Unsafe;

public final class MainDispatcherProxy extends BaseDispatcher implements DelayedScheduler {
    public final LazySerializer mainDelegate;
    public final MainStateHolder mainState;

    public MainDispatcherProxy(SwitchLambda4 factory) {
        // The factory's result is read through mainDelegate.getValue() only when no delegate is
        // installed in mainState.
        this.mainDelegate = kotlin.a.a(factory);
        this.mainState = new MainStateHolder();
    }

    @Override
    public final void scheduleResumeAfterDelay(long delayMillis, AuthFlowController continuation) {
        AuthCallback delegate = this.resolveDelegate();
        DelayedScheduler scheduler;
        // A delegate that does not implement DelayedScheduler sends the delay to the loader's main
        // dispatcher instead.
        if (delegate instanceof DelayedScheduler) {
            scheduler = (DelayedScheduler) delegate;
        } else {
            scheduler = null;
        }
        (scheduler == null ? MainDispatcherLoader.mainDispatcher : scheduler).scheduleResumeAfterDelay(delayMillis, continuation);
    }

    @Override
    public final Resettable2 invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        AuthCallback delegate = this.resolveDelegate();
        DelayedScheduler scheduler;
        if (delegate instanceof DelayedScheduler) {
            scheduler = (DelayedScheduler) delegate;
        } else {
            scheduler = null;
        }
        // Same fallback as scheduleResumeAfterDelay; the returned handle comes from whichever
        // scheduler was chosen.
        return (scheduler == null ? MainDispatcherLoader.mainDispatcher : scheduler).invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.resolveDelegate().dispatch(context, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        this.resolveDelegate().dispatchYield(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return this.resolveDelegate().isDispatchNeeded(context);
    }

    @Override
    public final BaseDispatcher getImmediate() {
        // Returns the delegate's immediate dispatcher when it exists and reports one, otherwise
        // this proxy itself.
        AuthCallback delegate = this.resolveDelegate();
        BaseDispatcher immediate;
        if (delegate instanceof BaseDispatcher) {
            immediate = (BaseDispatcher) delegate;
        } else {
            immediate = null;
        }
        if (immediate != null) {
            BaseDispatcher delegateImmediate = immediate.getImmediate();
            if (delegateImmediate != null) {
                return delegateImmediate;
            }
        }
        return this;
    }

    public final AuthCallback resolveDelegate() {
        // Stores a stack trace of this read in the shared state and raises a reader counter for
        // the duration of the delegate read; the counter is lowered right after.
        Throwable readerStack = new Throwable("reader location");
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        MainStateHolder state = this.mainState;
        unsafe.putObjectVolatile(state, MainStateHolder.LOCATION_OFFSET, readerStack);
        AtomicIntegerFieldUpdater updater = MainStateHolder.COUNTER_UPDATER;
        updater.incrementAndGet(state);
        Throwable writerStack = (Throwable) unsafe.getObjectVolatile(state, MainStateHolder.READER_OFFSET);
        // A stack present at READER_OFFSET means the read overlapped a set, so an
        // IllegalStateException carrying it is stored at ERROR_OFFSET rather than thrown.
        if (writerStack != null) {
            IllegalStateException concurrentException = new IllegalStateException("Dispatchers.Main is used concurrently with setting it", writerStack);
            unsafe.putObjectVolatile(state, MainStateHolder.ERROR_OFFSET, concurrentException);
        }
        Object objectVolatile = unsafe.getObjectVolatile(state, MainStateHolder.DELEGATE_OFFSET);
        updater.decrementAndGet(state);
        AuthCallback delegate = (AuthCallback) objectVolatile;
        // No installed delegate: use the lazy one built from the constructor's factory.
        if (delegate == null) {
            return (AuthCallback) this.mainDelegate.getValue();
        }
        return delegate;
    }
}
