/*
 * Wraps a coroutine dispatcher and forwards dispatch, yield dispatch, dispatch-needed checks and
 * limitedParallelism to whichever dispatcher resolveDelegate picks. The choice is made on each
 * call from the volatile e field, read through Unsafe at stateOffset, so a change to e takes
 * effect on the next call.
 */
package unnamed;

public final class DeferredDispatcher extends AuthCallback {
    /**
     * Offset of e, found once in the static initializer. A failed lookup is rethrown and stops the
     * class from initializing.
     */
    public static final long stateOffset;
    public final AuthCallback delegate;

    // Read through Unsafe by its field name; while it is 1 the default dispatcher is used.
    public volatile int e;

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(DeferredDispatcher.class.getDeclaredField("e"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DeferredDispatcher(AuthCallback delegate) {
        this.delegate = delegate;
        // Starts at 1, so resolveDelegate returns DispatcherDefaults.deferredDispatcher. No method
        // in this class changes e afterwards.
        this.e = 1;
    }

    @Override
    public final void dispatch(kotlin.coroutines.f context, Runnable runnable) {
        resolveDelegate().dispatch(context, runnable);
    }

    @Override
    public final void dispatchYield(kotlin.coroutines.f context, Runnable runnable) {
        resolveDelegate().dispatchYield(context, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(kotlin.coroutines.f context) {
        return resolveDelegate().isDispatchNeeded(context);
    }

    @Override
    public final AuthCallback limitedParallelism(int parallelism) {
        return resolveDelegate().limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        // Names delegate even while the default dispatcher is in use.
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }

    public final AuthCallback resolveDelegate() {
        if (UnsafeAccess.UNSAFE.getIntVolatile(this, stateOffset) == 1) {
            return DispatcherDefaults.deferredDispatcher;
        }
        return delegate;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
