/*
 * Holds a ProviderSource3 so it can be passed where an EmptyMarker27 is expected.
 */
package unnamed;

public final class ProviderWrapper implements EmptyMarker27 {
    public final ProviderSource3 provider;

    public ProviderWrapper(ProviderSource3 provider) {
        this.provider = provider;
    }
}
