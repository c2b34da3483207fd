/*
 * Fills the presenter field of a ProductReviewController from a Dagger Provider. create only
 * stores the provider. Each injectMembers call then takes one presenter from it and passes it to
 * the static injectPresenter, which writes the field. Whether two controllers end up sharing a
 * presenter depends on the provider's binding, not on this class.
 */
package ru.prinelin.app.presentation.screen.product.review;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProductReviewController_MembersInjector implements MembersInjector<ProductReviewController> {
    private final Provider<ProductReviewPresenter> presenterProvider;

    private ProductReviewController_MembersInjector(Provider<ProductReviewPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<ProductReviewController> create(Provider<ProductReviewPresenter> provider) {
        return new ProductReviewController_MembersInjector(provider);
    }

    @Override
    public void injectMembers(ProductReviewController productReviewController) {
        // The provider is queried again on every call, so injecting the same controller twice
        // replaces its presenter with whatever the provider returns the second time.
        injectPresenter(productReviewController, this.presenterProvider.get());
    }

    @InjectedFieldSignature("ru.prinelin.app.presentation.screen.product.review.ProductReviewController.presenter")
    public static void injectPresenter(ProductReviewController productReviewController, ProductReviewPresenter presenter) {
        // The field is written directly, so it must stay visible to this package and must not be
        // made private or final.
        productReviewController.presenter = presenter;
    }
}
