/*
 * Takes four values from the settings store's current entry once, at construction, and serves them
 * through the limits-source interface. Later store changes are not seen.
 */
package unnamed;

public final class ShapeSpecHolder implements ShapeSpec2.Settings.Limits.Source {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public ShapeSpecHolder(CartComponentRegistry registry) {
        AppComponent4 component = registry.appComponent;
        // Both a and b read the current value field, so start() and value() return the same number
        // read at construction.
        this.a = component.settings.store.current().value;
        long b = component.settings.store.current().value;
        this.b = component.settings.store.current().value;
        this.c = component.settings.store.current().limit;
        this.d = component.settings.store.current().interval;
    }

    @Override
    public final long start() {
        return a;
    }

    @Override
    public final long value() {
        return b;
    }

    @Override
    public final long limit() {
        return c;
    }

    @Override
    public final long interval() {
        return d;
    }
}
