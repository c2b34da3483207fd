/*
 * Sets the presenter field of a ProductReviewListController from a Dagger Provider. injectMembers
 * asks the provider for one presenter and delegates to the static injectPresenter, which assigns
 * the field. The controller has no presenter until injectMembers or injectPresenter has run.
 */
package ru.prinelin.app.presentation.screen.product.reviews;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProductReviewListController_MembersInjector implements MembersInjector<ProductReviewListController> {
    private final Provider<ProductReviewListPresenter> presenterProvider;

    private ProductReviewListController_MembersInjector(Provider<ProductReviewListPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<ProductReviewListController> create(Provider<ProductReviewListPresenter> provider) {
        return new ProductReviewListController_MembersInjector(provider);
    }

    @Override
    public void injectMembers(ProductReviewListController productReviewListController) {
        // Each call asks the provider again, so injecting the same controller twice replaces the
        // presenter it held before.
        injectPresenter(productReviewListController, this.presenterProvider.get());
    }

    @InjectedFieldSignature("ru.prinelin.app.presentation.screen.product.reviews.ProductReviewListController.presenter")
    public static void injectPresenter(ProductReviewListController productReviewListController, ProductReviewListPresenter presenter) {
        // This plain field assignment requires the presenter field to be non-private and non-final
        // within this package.
        productReviewListController.presenter = presenter;
    }
}
