/*
 * Captures the store's current value once, at construction, and returns that same snapshot from
 * value() regardless of later store changes.
 */
package unnamed;

public final class LongValueProvider implements ShapeSpec2.Providers.Sources.LongValue {
    public final long value;

    public LongValueProvider(ProviderContext context) {
        this.value = context.owner.state.store.current().value;
    }

    @Override
    public final long value() {
        return this.value;
    }
}
