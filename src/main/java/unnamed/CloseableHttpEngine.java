/*
 * Base for a Ktor client engine that can be closed only once. The static initializer resolves the
 * Unsafe offset of the closed flag and an atomic updater for the client reference count. close()
 * flips that flag by compare-and-swap, then cancels the job found in the coroutine context.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

public abstract class CloseableHttpEngine implements io.ktor.client.engine.a {
    /**
     * Unsafe offset of closed, used by the compare-and-swap in close().
     */
    public static final long closedOffset;
    public static final AtomicIntegerFieldUpdater clientRefCountUpdater;
    @qsm
    private volatile int closed = 0;
    @qsm
    public volatile int clientRefCount$internal = 0;
    public final LazySerializer coroutineContextLazy = kotlin.a.a(new HttpClientContextProvider(this, (byte) 0));
    public final LazySerializer dispatcherLazy = kotlin.a.a(new HttpClientContextProvider(this, (byte) 1));

    static {
        try {
            closedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(CloseableHttpEngine.class.getDeclaredField("closed"));
            clientRefCountUpdater = AtomicIntegerFieldUpdater.newUpdater(CloseableHttpEngine.class, "clientRefCount$internal");
        } catch (Throwable throwable) {
            // Any reflection failure is rethrown unchanged, so class initialization fails with
            // that throwable.
            throw rethrow(throwable);
        }
    }

    @Override
    public void close() {
        // Only the first call flips the closed flag and stops the job.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, closedOffset, 0, 1)) {
            CoroutineContext.Element element = getCoroutineContext().get(CoroutineKeyHolder.INSTANCE);
            CancelableJob job;
            // When the context holds no CancelableJob under this key, close only marks the engine
            // closed.
            if (element instanceof CancelableJob) {
                job = (CancelableJob) element;
            } else {
                job = null;
            }
            if (job != null) {
                job.cancel();
                return;
            }
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return (CoroutineContext) dispatcherLazy.getValue();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
