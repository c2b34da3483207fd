package unnamed;

/**
 * Holds {@link ThreadScopedExecutor} instances scoped to the current thread.
 */
public abstract class ThreadScopedHolder {

    public static final ThreadLocal<ThreadScopedExecutor> threadLocal = new ThreadLocal<>();

    /**
     * Returns the {@link ThreadScopedExecutor} for the current thread, creating it on first use.
     */
    public static ThreadScopedExecutor getInstance() {
        ThreadScopedExecutor executor = threadLocal.get();
        if (executor == null) {
            // The executor is bound to the thread that first asks for it. Nothing here removes it,
            // so it stays for that thread's lifetime.
            executor = new ThreadBackedExecutor(Thread.currentThread());
            threadLocal.set(executor);
        }
        return executor;
    }
}
