/*
 * Creates one ProviderImpl when constructed and returns that same instance from every getValue
 * call.
 */
package unnamed;

public final class ProviderHolder7 implements ShapeSpec2.Providers.LazyValueProvider5 {
    public final ProviderImpl provider = new ProviderImpl();

    @Override
    public final ShapeSpec2.Providers.LazyValueProvider5.Value getValue() {
        return this.provider;
    }
}
