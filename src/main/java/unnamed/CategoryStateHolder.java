/*
 * Exposes one FixedSizeProvider, created once per holder, through the Source provider contract.
 */
package unnamed;

public final class CategoryStateHolder implements NavigationApi.Providers.Source {
    public final FixedSizeProvider provider = new FixedSizeProvider();

    @Override
    public NavigationApi.Providers.Source.Provider provider() {
        return this.provider;
    }
}
