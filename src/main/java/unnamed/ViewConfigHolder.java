/*
 * Holds one CompositeAdapter2 built at class load, whose state is created only when ConfigFlags
 * reports enabled and is null otherwise.
 */
package unnamed;

public final class ViewConfigHolder implements ConfigProvider {
    public static final CompositeAdapter2 delegate;

    static {
        CompositeAdapter2 adapter = new CompositeAdapter2();
        adapter.state = ConfigFlags.isEnabled() ? adapter.createState() : null;
        delegate = adapter;
    }
}
