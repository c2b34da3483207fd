/*
 * Two-argument callback that only checks the type and nullness of its arguments, then yields the
 * captured ResultBuilder. Variant 0 returns the builder as is; any other variant wraps it in a new
 * ProviderInstance.
 */
package unnamed;

public final class ProviderLambda implements Combiner {
    public final byte variant;
    public final ResultBuilder provider;

    public ProviderLambda(final ResultBuilder provider, final byte variant) {
        this.variant = variant;
        this.provider = provider;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                ((Scope3)o).getClass();
                ((jdp)o2).getClass();
                return this.provider;
            }
            default: {
                ((Scope3)o).getClass();
                ((jdp)o2).getClass();
                // A fresh wrapper is made on each call, so two invocations return distinct
                // objects.
                return new ProviderInstance(this.provider);
            }
        }
    }
}
