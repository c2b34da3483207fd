/*
 * Reads a long from the binding's session store state once, at construction, and returns that same
 * value from every get() call.
 */
package unnamed;

public final class CachedLongProvider implements FeatureApi.Dependencies.Providers.LongValueSource {
    public final long value;

    public CachedLongProvider(LocationSessionBinding binding) {
        this.value = binding.session.store.state.current().value;
    }

    @Override
    public long get() {
        return this.value;
    }
}
