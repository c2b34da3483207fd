/*
 * Produces the title on each call by invoking the adapter's payload as an endpoint supplier, so
 * nothing is cached.
 */
package unnamed;

public final class LazyStringProvider implements TitleProvider {
    public final MultiCallbackAdapter2 provider;

    public LazyStringProvider(MultiCallbackAdapter2 provider) {
        this.provider = provider;
    }

    @Override
    public final String getTitle() {
        return (String) ((EndpointSupplier) this.provider.payload).invoke();
    }
}
