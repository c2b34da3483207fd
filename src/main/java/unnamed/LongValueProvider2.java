/*
 * Supplies a long that is read from the config store once, at construction.
 */
package unnamed;

public final class LongValueProvider2 implements ShapeSpec2.Providers.LongValueSource {
    public final long value;

    public LongValueProvider2(AppComponent2 component) {
        // Later changes to the store do not reach this copy.
        this.value = component.configGraph.store.read().value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
