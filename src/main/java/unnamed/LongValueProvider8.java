/*
 * Reads the clock's current epoch second once at construction, and get returns that same fixed
 * value on every call.
 */
package unnamed;

public final class LongValueProvider8 implements ShapeSpec2.Providers.Timestamps.ValueProvider {
    public final long value;

    public LongValueProvider8(ProviderScope providerScope) {
        this.value = providerScope.component.clockModule.clock.now().epochSecond;
    }

    @Override
    public final long get() {
        return this.value;
    }
}
