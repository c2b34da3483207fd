/*
 * Provider whose getInstance always returns the one ProviderHolderImpl created with it.
 */
package unnamed;

public final class ProviderHolder5 implements ShapeSpec2.Providers.Provider {
    public final ProviderHolderImpl holder = new ProviderHolderImpl();

    @Override
    public final ShapeSpec2.Providers.Provider.Instance getInstance() {
        return holder;
    }
}
