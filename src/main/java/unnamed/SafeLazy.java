/*
 * Lazily computes a value once through the supplied provider, caches it, and returns the cached
 * value on each later get.
 */
package unnamed;

public final class SafeLazy implements ValueProvider {
    /**
     * A private sentinel object is used instead of null, so a provider that returns null still
     * counts as initialised.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value;
    public volatile ValueProvider initializer;

    public SafeLazy(ValueProvider call) {
        this.value = UNINITIALIZED;
        this.initializer = call;
    }

    // Double-checked initialization; the initializer is released after the first call.
    @Override
    public final Object get() {
        // The volatile field is read once into a local, so the already-initialised path costs only
        // one volatile read.
        Object current = this.value;
        if (current == SafeLazy.UNINITIALIZED) {
            Object result;
            synchronized (this) {
                // The value is read again under the lock because another thread may have finished
                // initialising between the first check and taking the lock.
                result = this.value;
                if (result == SafeLazy.UNINITIALIZED) {
                    // If the provider throws, value stays UNINITIALIZED and the initializer is
                    // kept, so the next get tries again.
                    result = this.initializer.get();
                    this.value = result;
                    this.initializer = null;
                }
            }
            return result;
        }
        return current;
    }
}
