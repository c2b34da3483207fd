/*
 * Fills a ProductCardController's presenter field from a Provider, so Dagger can supply that
 * dependency after the controller has been built some other way.
 */
package ru.prinelin.app.presentation.screen.product.card;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ProductCardController_MembersInjector implements MembersInjector<ProductCardController> {
    /**
     * Queried once per injectMembers call; whether repeated calls return the same presenter
     * depends on how this provider is bound.
     */
    private final Provider<ProductCardPresenter> presenterProvider;

    private ProductCardController_MembersInjector(Provider<ProductCardPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ProductCardController> create(
            Provider<ProductCardPresenter> presenterProvider) {
        return new ProductCardController_MembersInjector(presenterProvider);
    }

    @InjectedFieldSignature("ru.prinelin.app.presentation.screen.product.card.ProductCardController.presenter")
    public static void injectPresenter(ProductCardController instance,
            ProductCardPresenter presenter) {
        // Assigned directly, so ProductCardController.presenter must stay visible within this
        // package.
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(ProductCardController instance) {
        injectPresenter(instance, presenterProvider.get());
    }
}
