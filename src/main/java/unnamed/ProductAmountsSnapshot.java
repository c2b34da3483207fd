/*
 * Captures four long limits from the products URL provider once, at construction, and returns them
 * unchanged through first to fourth.
 */
package unnamed;

public final class ProductAmountsSnapshot implements SettingsSpec.Section.Group.LongValues {
    public final long firstValue;
    public final long fourthValue;
    public final long secondValue;
    public final long thirdValue;

    /**
     * getLimits is called again for each field, so if the provider's limits change during
     * construction, the stored values can come from different results.
     */
    public ProductAmountsSnapshot(TimingSource timingSource) {
        AppComponent appComponent = timingSource.component;
        this.firstValue = appComponent.urlProviders.productsUrlProvider.getLimits().firstLimit;
        long baseLimit = appComponent.urlProviders.productsUrlProvider.getLimits().baseLimit;
        this.secondValue = appComponent.urlProviders.productsUrlProvider.getLimits().secondLimit;
        this.thirdValue = appComponent.urlProviders.productsUrlProvider.getLimits().thirdLimit;
        this.fourthValue = appComponent.urlProviders.productsUrlProvider.getLimits().fourthLimit;
    }

    @Override
    public final long first() {
        return this.firstValue;
    }

    @Override
    public final long fourth() {
        return this.fourthValue;
    }

    @Override
    public final long second() {
        return this.secondValue;
    }

    @Override
    public final long third() {
        return this.thirdValue;
    }
}
