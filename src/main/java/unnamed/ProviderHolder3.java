/*
 * Returns the same DefaultProviderValue on every call, created once per holder.
 */
package unnamed;

public final class ProviderHolder3 implements NavigationApi.Section.Provider {
    public final DefaultProviderValue store = new DefaultProviderValue();

    @Override
    public final NavigationApi.Section.Provider.Value provide() {
        return this.store;
    }
}
