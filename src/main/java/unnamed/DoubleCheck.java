package unnamed;

import java.util.Objects;

/**
 * A provider that wraps another provider and caches the value it returns, computing it at most once
 * with double-checked locking.
 */
public final class DoubleCheck implements Provider7, DispatcherProvider {
    /**
     * A private sentinel marks "not yet computed", so a null result from the provider is still
     * cached and never recomputed.
     */
    public static final Object UNINITIALIZED = new Object();

    /**
     * Both fields are volatile so that the double-checked read outside the lock sees a fully
     * published value.
     */
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider7 provider;

    public DoubleCheck(Provider7 provider) {
        this.provider = provider;
    }

    /** Returns a {@link DispatcherProvider} that caches the value from the given delegate provider. */
    public static DispatcherProvider lazy(Provider7 provider) {
        // A DoubleCheck is itself a DispatcherProvider, so an input that is already caching is
        // returned unwrapped. A null provider throws NullPointerException.
        if (provider instanceof DispatcherProvider) {
            return (DispatcherProvider) provider;
        }
        return new DoubleCheck(Objects.requireNonNull(provider));
    }

    /** Returns a {@link Provider7} that caches the value from the given provider. */
    public static Provider7 asDoubleCheck(Provider7 provider) {
        if (provider == null) {
            throw new NullPointerException();
        }
        if (provider instanceof DoubleCheck) {
            // Avoids memoizing a value that is already memoized.
            return provider;
        }
        return new DoubleCheck(provider);
    }

    @Override
    public final Object get() {
        // A single volatile read serves the fast path once the value is set.
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // The field is re-read under the lock because another thread may have finished
                // computing while this one waited.
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // provider.get() may call back into this get() on the same thread, since the
                    // lock is reentrant, and set instance. A different result then throws, while
                    // the same object is accepted.
                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency."
                        );
                    }
                    // The value is stored before provider is cleared, so every later call returns
                    // from the fast path and never touches the null provider.
                    instance = result;
                    // Null out the reference to the provider. We are never going to need it again, so we
                    // can make it eligible for GC.
                    provider = null;
                }
            }
        }
        return result;
    }
}
