/*
 * Assigns a ProductReviewForPointsPresenter to the presenter field of a
 * ProductReviewForPointsController. The provider passed to create is held unchanged. Each
 * injectMembers call fetches one presenter from it and routes it through injectPresenter, and a
 * component can also call that static directly when it already has a presenter.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProductReviewForPointsController_MembersInjector implements MembersInjector<ProductReviewForPointsController> {
  private final Provider<ProductReviewForPointsPresenter> presenterProvider;

  private ProductReviewForPointsController_MembersInjector(
      Provider<ProductReviewForPointsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductReviewForPointsController> create(
      Provider<ProductReviewForPointsPresenter> presenterProvider) {
    return new ProductReviewForPointsController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProductReviewForPointsController instance) {
    // The presenter is obtained at injection time, so all of its constructor dependencies,
    // including the product id and rating, must be resolvable when the controller is injected.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.reviewforpoints.review.ProductReviewForPointsController.presenter")
  public static void injectPresenter(ProductReviewForPointsController instance,
      ProductReviewForPointsPresenter presenter) {
    instance.presenter = presenter;
  }
}
